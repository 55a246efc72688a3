package app.anim.callback.state;

/** Marks the progress controllers {@link ProgressTracker} drives. */
public interface Marker {
}
