package lib.base.framework.core.data.remote;

/** Stand-in for the vendor base library's record of one stored entry (the library is not served). */
public final class LogEntry {
    private final String key;
    private final String value;

    public LogEntry(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
