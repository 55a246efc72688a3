package app.ads.request.util;

/** The content server the page's host names. */
public final class BaseUrlProvider implements javax.inject.Provider<String> {
    public final PageItem host;

    public BaseUrlProvider(PageItem host) {
        this.host = host;
    }

    public static BaseUrlProvider create(PageItem host) {
        return new BaseUrlProvider(host);
    }

    @Override
    public String get() {
        return HostProvider.resolveHost(host).getBaseUrl();
    }
}
