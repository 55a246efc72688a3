package app.ads.request.util;

/** Puts the injected parts into a feed page. */
public final class HomeFragmentInjector {
    private HomeFragmentInjector() {
    }

    /** The view-model factory, and the navigator it was made with. */
    public static void injectCallback(HomeFragment feed, HomeFragment.ViewModelFactory factory) {
        feed.viewModelFactory = factory;
        feed.presenter = factory.presenter;
    }

    public static void injectListener(HomeFragment feed, AdListener listener) {
        feed.setListener(listener);
    }
}
