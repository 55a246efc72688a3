package app.ads.config;

/**
 * The config's news section ("msgCfg") as the ARouter-provided news SDK reads it: its font level,
 * app id, first-ad position and the SDK type; the SDK's own keys (app key, video and message
 * channels) are not in the section and read empty.
 */
public final class AdConfigView {
    public final AdConfig config;

    public AdConfigView(AdConfig config) {
        this.config = config;
    }

    public int getNewsFont() {
        return config.getNewsFont();
    }

    public String getAppId() {
        return config.getAppId();
    }

    public int getNewsFirstAd() {
        return config.getNewsFirstAd();
    }

    public String getSdkType() {
        return config.getSdkType();
    }

    public String getAppkey() {
        return "";
    }

    public String getVideoBase() {
        return "";
    }

    public String getVideoBack() {
        return "";
    }

    public String getRelatedMsg() {
        return "";
    }

    public String getListMsg() {
        return "";
    }

    @Override
    public String toString() {
        return "AdConfigView(" + config.getSdkType() + ", " + config.getAppId() + ")";
    }
}
