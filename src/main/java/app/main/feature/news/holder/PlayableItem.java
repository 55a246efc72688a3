package app.main.feature.news.holder;

import app.main.core.common.media.player.ItemPlayer;

/** A news list item that may hold a running player (video items); null when none is running. */
public interface PlayableItem {
    ItemPlayer getPlayer();
}
