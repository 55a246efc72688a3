package dp.sdk.internal.core.module.manager;

/**
 * Stand-in for the content SDK's draw-video ad manager (not served): no draw ad ever loads here, so
 * there is no ad for an id to show, hide, resume or refresh, and every ad reports not loaded, not
 * shown and not playing.
 */
public final class DrawAdManager {

    private static final DrawAdManager INSTANCE = new DrawAdManager();

    private DrawAdManager() {
    }

    public static DrawAdManager getInstance() {
        return INSTANCE;
    }

    public void show(long adId) {
    }

    public void hide(long adId) {
    }

    public void resume(long adId) {
    }

    public void refresh(long adId) {
    }

    public boolean isPlaying(long adId) {
        return false;
    }

    public boolean isShown(long adId) {
        return false;
    }

    public boolean isLoaded(long adId) {
        return false;
    }
}
