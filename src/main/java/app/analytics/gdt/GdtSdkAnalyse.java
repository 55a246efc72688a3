/*
 * Registered with ARouter under a route path, this SdkAnalyse adds a TjEventTracker to the shared
 * EventBroadcaster on init, then calls onDismiss with a decoded string.
 */
package app.analytics.gdt;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.tz.gg.thrid.a.sdk.SdkAnalyse;

import app.activity.EventBroadcaster;
import app.analytics.tj.TjEventTracker;
import app.common.util.text.codec.StringDecoder2;

@Route(
    path = "/platform/analysegdt/gdt"
)
public final class GdtSdkAnalyse implements SdkAnalyse {
    @Override
    public void init(Context context) {
        EventBroadcaster.INSTANCE.addListener(new TjEventTracker());
        // This runs after addListener, so the tracker is already registered when onDismiss is
        // called.
        EventBroadcaster.INSTANCE.onDismiss(StringDecoder2.decode(new byte[]{}, 122));
    }
}
