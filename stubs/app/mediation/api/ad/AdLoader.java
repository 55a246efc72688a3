package app.mediation.api.ad;

import app.ad.splash.AdError;
import app.ad.splash.AdInfo;

/**
 * Stand-in for the ad mediation SDK's loader API (not served; ads are not rebuilt): only the
 * listener a load reports to (ad/manager/callback/TimedSession implements it).
 */
public interface AdLoader {
    interface AdLifecycleListener {
        /** The load was attached to the SDK; error when it could not be. */
        void onAttach(AdError error);

        /** An ad of the load failed. */
        void onError(AdInfo ad, AdError error);

        /** The loaded ad started (was shown). */
        void onStart();

        /** The load ended; ad is the loaded ad, or null. */
        void onStop(AdInfo ad);

        /** The load was cancelled. */
        void onCancel();
    }
}
