package app.text.mapping;

/**
 * The page kinds a deep link names in its second path segment; each kind's key is the segment.
 */
public enum TextReplacement {
    ;

    private final String key;

    TextReplacement(String key) {
        this.key = key;
    }

    public final String getKey() {
        return key;
    }
}
