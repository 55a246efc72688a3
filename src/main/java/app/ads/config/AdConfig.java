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

    public void setSdkType(String sdkType) {
        this.sdkType = sdkType;
    }

    /**
     * Whether the section names the Toutiao news SDK, whose page comes from an ARouter provider
     * (com.tz.gg.thrid.ttnews.ToutiaoNews). That SDK is not served and no provider is registered,
     * so no section names it: the app's own news page serves every SDK type.
     */
    public boolean isSdkTypeA() {
        return false;
    }

    /**
     * Whether the section names a content SDK (any type but A): its pages are the SDK's content
     * channels; a section that names none shows the app's own message feed.
     */
    public boolean isSdkTypeB() {
        return sdkType != null && !sdkType.isEmpty() && !isSdkTypeA();
    }

    /** Whether the tab host's tabs are the content SDK's channel list (else one page of its own). */
    public boolean isRemote() {
        return isSdkTypeB();
    }
}
