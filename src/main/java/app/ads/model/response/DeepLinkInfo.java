/*
 * Holds an ad's deep-link scheme, target URL and fallback URL as public fields with direct
 * accessors; AdItem keeps one instance through setDeepLink and getDeepLink. Each field starts as
 * null, and nothing here validates the URLs or checks that the scheme matches them.
 */
package app.ads.model.response;

/**
 * 广告 DeepLink 配置。
 */
public class DeepLinkInfo {

    /** DeepLink Scheme。*/
    public String scheme;

    /** 跳转目标地址。*/
    public String url;

    /** 降级跳转地址。*/
    public String fallbackUrl;

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    public void setFallbackUrl(String fallbackUrl) {
        this.fallbackUrl = fallbackUrl;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setTitle(String title) {
    }

    public String getScheme() {
        return scheme;
    }

    public String getFallbackUrl() {
        // Returned as stored, and null when no fallback was set.
        return fallbackUrl;
    }

    public String getUrl() {
        return url;
    }

    public void setTracking(boolean tracking) {
    }

    public void setPackageName(String packageName) {
    }

    public void setPriority(int priority) {
    }

    public void setEnabled(boolean enabled) {
    }

    public void setTimeoutMs(long timeoutMs) {
    }
}
