package app.events.ads.lifecycle.model.factory;

/** Event ids that the news/ad SDK pages' lifecycle reports through {@code app.activity.EventBroadcaster}. */
public final class AdEvents {
    private AdEvents() {
    }

    public static String appCreated() {
        return "sdk_page_create";
    }

    public static String appActivated() {
        return "sdk_page_active";
    }

    public static String appPaused() {
        return "sdk_page_pause";
    }

    public static String viewBound() {
        return "sdk_view_bind";
    }

    public static String viewUnbound() {
        return "sdk_view_unbind";
    }
}
