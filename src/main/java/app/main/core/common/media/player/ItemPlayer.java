package app.main.core.common.media.player;

/** A media player bound to one list item; closed when the item leaves the list. */
public interface ItemPlayer {
    void close();
}
