package app.events;

/** A configuration pushed to the app: its JSON and the time it was sent. */
public final class ConfigEvent {
    private final String content;
    private final long timestamp;

    public ConfigEvent(String content, long timestamp) {
        this.content = content;
        this.timestamp = timestamp;
    }

    public String getContent() {
        return content;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
