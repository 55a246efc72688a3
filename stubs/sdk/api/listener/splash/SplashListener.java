package sdk.api.listener.splash;

import app.ad.splash.AdError;
import app.ad.splash.AdInfo;

/** Stand-in for the ad SDK's splash listener API (the SDK is not served): the callback a splash or preload job gets. */
public interface SplashListener {

    /** The life of one ad request as the SDK reports it. */
    interface Callback {
        void onCreate(AdError error);

        void onStart(AdInfo info);

        void onStateChanged(AdInfo info, AdError error);

        void onStop(AdInfo info);

        void onDestroy(AdInfo info);

        void onPause(AdInfo info);
    }
}
