package app.background.tasks;

/**
 * Turns a key from the config (a menu item's or an ad flow's source) into the route path it names:
 * the key trimmed, as an absolute path (the router's paths start with '/'); blank keys name none.
 */
public final class Translator {

    private Translator() {
    }

    public static String translate(String key) {
        if (key == null) {
            return null;
        }
        String path = key.trim();
        if (path.isEmpty()) {
            return null;
        }
        return path.startsWith("/") ? path : "/" + path;
    }
}
