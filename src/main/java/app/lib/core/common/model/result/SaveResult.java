package app.lib.core.common.model.result;

/** What a key-value write kept: the key, the value and whether it was written. */
public final class SaveResult {
    private final String key;
    private final String value;
    private final boolean saved;

    public SaveResult(String key, String value, boolean saved) {
        this.key = key;
        this.value = value;
        this.saved = saved;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public boolean isSaved() {
        return saved;
    }
}
