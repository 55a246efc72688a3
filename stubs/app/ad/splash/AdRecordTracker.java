package app.ad.splash;

import android.util.Log;

/** Stand-in for the vimedia ad SDK's event recorder (the SDK is not served): logs the record. */
public final class AdRecordTracker {
    public void record(String sid, String event) {
        Log.d("AdRecordTracker", sid + " " + event);
    }
}
