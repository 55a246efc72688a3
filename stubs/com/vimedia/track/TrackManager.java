package com.vimedia.track;

import android.util.Log;

import java.util.Map;

/** Stand-in for the vimedia tracking SDK (not served): logs each event. */
public final class TrackManager {
    private static final TrackManager INSTANCE = new TrackManager();

    public static TrackManager getInstance() {
        return INSTANCE;
    }

    public void event(String eventId, Map<String, String> params) {
        Log.d("TrackManager", eventId + " " + params);
    }
}
