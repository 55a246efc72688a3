package app.ad.splash;

import android.app.Application;

import com.vimedia.ad.nat.NativeData;

/**
 * Stand-in for the vimedia ad SDK's runtime (the SDK is not served): the application it was
 * started with, and its banner and message-ad switches. It loads no native ads, so no ad has
 * native data.
 */
public final class LoaderParams {
    private static final LoaderParams INSTANCE = new LoaderParams();

    private Application application;
    private boolean bannerHidden;
    private boolean msgAdShown;

    public static LoaderParams getInstance() {
        return INSTANCE;
    }

    public void setApplication(Application application) {
        this.application = application;
    }

    public Application getApplication() {
        return application;
    }

    public NativeData getNativeData(AdInfo ad) {
        return null;
    }

    public boolean isMsgAdEnabled() {
        return false;
    }

    public void hideBanner() {
        bannerHidden = true;
    }

    public void restoreBanner() {
        bannerHidden = false;
    }

    public boolean isBannerHidden() {
        return bannerHidden;
    }

    public void showMsgAd() {
        msgAdShown = true;
    }

    public void hideMsgAd() {
        msgAdShown = false;
    }
}
