package app.ads.request.util;

/** Injects a feed page's dependencies when its state asks for them. */
public interface StateListener {
    void onStateChanged(HomeFragment feed);
}
