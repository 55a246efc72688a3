/*
 * Turns user actions into analytics calls on the shared EventBroadcaster and holds no state of its
 * own. Login and page views call onEvent with a one-entry ArrayMap of parameters. Back, exit,
 * share, retry and the text-size guide send a bare event name to onDismiss, and the tip-guide
 * click uses dispatch with the guide id as its label. Most event names and parameter keys come
 * from StringDecoder or StringDecryptor at call time, chosen by an index, so an event must keep
 * its index; the three guide events use literal names.
 */
package app.cache.store;

import android.content.Context;

import app.activity.EventBroadcaster;
import app.base.context.AppContextHolder;
import app.strings.StringDecoder;
import app.shared.text.codec.impl.StringDecryptor;
import androidx.collection.ArrayMap;

public final class AnalyticsReporter {

    static public final AnalyticsReporter INSTANCE = new AnalyticsReporter();

    private final Context getContext() {
        return AppContextHolder.INSTANCE.getContext();
    }

    public final void reportLogin(String method) {
        ArrayMap<String, String> param = new ArrayMap<>();
        param.put(StringDecoder.decode(new byte[]{}, 188), method);
        EventBroadcaster.INSTANCE.onEvent(StringDecoder.decode(new byte[]{}, 134), param);
        // The map is emptied only after onEvent returns; each call builds its own map, so none is
        // reused.
        param.clear();
    }

    public final void reportBack() {
        EventBroadcaster.INSTANCE.onDismiss(StringDecryptor.decode(new byte[]{}, 121));
    }

    public final void reportExit() {
        EventBroadcaster.INSTANCE.onDismiss(StringDecoder.decode(new byte[]{}, 168));
    }

    public final void reportPageView(String page) {
        ArrayMap<String, String> param = new ArrayMap<>();
        param.put(StringDecoder.decode(new byte[]{}, 41), page);
        EventBroadcaster.INSTANCE.onEvent(StringDecoder.decode(new byte[]{}, 167), param);
        param.clear();
    }

    public final void reportShare() {
        EventBroadcaster.INSTANCE.onDismiss(StringDecoder.decode(new byte[]{}, 204));
    }

    public final void reportRetry() {
        EventBroadcaster.INSTANCE.onDismiss(StringDecryptor.decode(new byte[]{}, 195));
    }

    /** The text-size guide was shown. */
    public final void reportShow() {
        EventBroadcaster.INSTANCE.onDismiss("guide_show");
    }

    /** The text-size guide's target was tapped. */
    public final void reportClick() {
        EventBroadcaster.INSTANCE.onDismiss("guide_click");
    }

    /** The tip guide's target was tapped; the label is the guide's id. */
    public final void reportGuideClick(String guideId) {
        EventBroadcaster.INSTANCE.dispatch("guide_tip_click", guideId);
    }

}
