package app.ad.splash;

import android.app.Activity;
import android.view.View;

/** Stand-in for the vimedia ad SDK's ad host (the SDK is not served): the activity that takes an ad's view. */
public interface SplashHost {
    void addAdView(View adView, String adType);

    Activity getActivity();
}
