package app.ads.request.util;

import android.util.Log;

/** Stand-in (ads are not rebuilt): told that an ad page of a tab has no ad. */
public class AdLoadCallback {
    public void onNoAd(String adSlot) {
        Log.w("AdPage", "no ad for " + adSlot);
    }
}
