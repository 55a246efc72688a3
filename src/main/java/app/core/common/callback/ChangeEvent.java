package app.core.common.callback;

/** A settings change: the name of the setting that changed. */
public final class ChangeEvent {
    public final String key;

    public ChangeEvent(String key) {
        this.key = key;
    }
}
