/*
 * Sends app events to TJManager, each with base parameters from ReportBuilder.buildParams(false).
 * The Application context is fetched through ApplicationProvider when the first event is sent.
 */
package app.analytics.tj;

import android.content.Context;

import com.vimedia.tj.TJManager;

import java.util.HashMap;
import java.util.Map;

import app.device.report.ReportBuilder;
import app.activity.EventBroadcaster.EventListener;
import app.strings.StringDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class TjEventTracker implements EventListener {
    /**
     * Resolved on the first getValue, so the Application need not exist when the tracker is built.
     */
    public final Lazy contextLazy$delegate = LazyKt.lazy(ApplicationProvider.instance);

    static {
        StringDecoder.decode(new byte[]{}, 223);
    }

    private final Context getContext(){
        return (Context) contextLazy$delegate.getValue();
    }

    @Override
    public void trackEventWithParams(String eventID, Map<String, String> paramsMap) {
        HashMap<String, String> param = ReportBuilder.buildParams(false);
        // Caller entries go in after the base parameters, so a key in both takes the caller's
        // value. A null paramsMap would throw here.
        if(!paramsMap.isEmpty()) {
            param.putAll(paramsMap);
        }
        TJManager.getInstance().event(getContext(), eventID, param);
    }

    @Override
    public void trackEvent(String eventID) {
        HashMap<String, String> param = ReportBuilder.buildParams(false);
        TJManager.getInstance().event(getContext(), eventID, param);
    }

    public static final class Companion {}
}
