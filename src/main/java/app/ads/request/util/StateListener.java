package app.ads.request.util;

/** Injects a feed page's dependencies when its state asks for them. */
public interface StateListener extends AdTaskProvider {
    void onStateChanged(HomeFragment feed);

    /** As a tab page's provider: injects the page. */
    @Override
    default void provide(HomeFragment page) {
        onStateChanged(page);
    }
}
