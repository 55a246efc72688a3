package app.base.lib.kit.core.ui;

/** A page that hosts fragments and can be closed by them. */
public interface BaseHost {
    /** Closes the host page. */
    void finishHost();
}
