package app.ads.request.util;

/** Gives a tab's page (the feed page) what it shows: its dependencies, or an ad source's. */
public interface AdTaskProvider {
    void provide(HomeFragment page);
}
