package app.prefs2;

import app.activity.EventBroadcaster;

/**
 * The Wi-Fi dialogs' click and show events (named clear* in the code that calls them): each reports
 * one event to the analytics bus, under its own name.
 */
public final class CacheActions {
    public static final CacheActions INSTANCE = new CacheActions();

    private CacheActions() {
    }

    private static void report(String event) {
        EventBroadcaster.dispatch("wifi_" + event);
    }

    public static void clearVideos() { report("clearVideos"); }
    public static void clearHistory() { report("clearHistory"); }
    public static void clearImages() { report("clearImages"); }
    public static void clearDrafts() { report("clearDrafts"); }
    public static void clearLogs() { report("clearLogs"); }
    public static void clearTemp() { report("clearTemp"); }
    public static void clearThumbnails() { report("clearThumbnails"); }
    public static void clearSearch() { report("clearSearch"); }
    public static void clearOffline() { report("clearOffline"); }
    public static void clearConnectionCache() { report("clearConnectionCache"); }
}
