/*
 * Wraps an AdConfig and returns its app ID, turning null into an empty string so callers never get
 * null.
 */
package app.ads.config;

public final class SafeStringSource {
    public final AdConfig source;

    public SafeStringSource(AdConfig adConfig) {
        this.source = adConfig;
    }

    public final String getOrEmpty() {
        String appId = this.source.getAppId();
        return appId == null ? "" : appId;
    }
}
