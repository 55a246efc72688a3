package app.feature.ad.flow.report.event;

import java.util.LinkedHashMap;
import java.util.Map;

import app.common.core.res.text.AdStrings;
import app.feature.ad.track.AdTracker;

/** Reports whether a scene's ad was ready when the scene asked for it. */
public final class AdSceneReporter {

    private AdSceneReporter() {
    }

    public static void report(String sceneName, String readyFlag, String adId, String type, String state) {
        AdStrings strings = AdStrings.INSTANCE;
        Map<String, String> params = new LinkedHashMap<>();
        params.put(strings.getSceneKey(), sceneName);
        params.put(strings.getReadyKey(), readyFlag);
        params.put(strings.getAdIdKey(), adId);
        params.put(strings.getAdTypeKey(), type);
        params.put(strings.getStateKey(), state);
        AdTracker.track(strings.getSceneReadyEvent(), params);
    }
}
