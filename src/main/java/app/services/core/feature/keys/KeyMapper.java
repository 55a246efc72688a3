package app.services.core.feature.keys;

/** Maps a task key from the online config to the key its screen is opened under. */
public final class KeyMapper {
    private KeyMapper() {
    }

    /** The config gives screen keys as they are; a missing key maps to the empty key (no screen). */
    public static String map(String key) {
        return key == null ? "" : key.trim();
    }
}
