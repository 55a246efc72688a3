package app.ad.splash;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the vimedia ad SDK's show/click statistics (the SDK is not served): counts per ad type. */
public final class AdStatsManager {
    private static final AdStatsManager INSTANCE = new AdStatsManager();
    private final Map<String, Integer> shows = new HashMap<>();
    private final Map<String, Integer> clicks = new HashMap<>();

    public static AdStatsManager getInstance() {
        return INSTANCE;
    }

    public synchronized void onAdShow(String type) {
        shows.merge(type, 1, Integer::sum);
    }

    public synchronized void onAdClick(String type) {
        clicks.merge(type, 1, Integer::sum);
    }

    public synchronized int getShows(String type) {
        return shows.getOrDefault(type, 0);
    }

    public void reportMultiClick(HashMap<String, String> params) {
        Log.d("AdStatsManager", "multi click " + params);
    }
}
