package app.anim.tag;

/**
 * Marker interface.
 */
public interface Themed {
}
