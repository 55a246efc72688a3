package app.ads.config;

/** The config's "msgCfg" section: which news/content SDK to use and how. */
public final class AdConfig {
    private String sdkType;
    private String appId;
    private boolean useNewsAd;
    private int newsFirstAd;
    private int newsAdInterval;
    private int newsFont;

    public String getSdkType() {
        return sdkType;
    }

    public String getAppId() {
        return appId;
    }

    public boolean isUseNewsAd() {
        return useNewsAd;
    }

    public int getNewsFirstAd() {
        return newsFirstAd;
    }

    public int getNewsAdInterval() {
        return newsAdInterval;
    }

    public int getNewsFont() {
        return newsFont;
    }
}
