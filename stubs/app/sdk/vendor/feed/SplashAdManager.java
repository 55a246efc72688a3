package app.sdk.vendor.feed;

import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

import ad.logging.ActionTarget;
import ad.logging.ActivityViewHost;
import ad.manager.callback.ScopeTracer;
import app.ad.splash.AdInfo;
import app.ad.splash.LoaderParams;
import com.vimedia.ad.nat.NativeData;

/**
 * Stand-in for the vimedia SDK's native/feed ad manager (the SDK is not served; ads are not
 * rebuilt). It has no native data (the SDK loads no native ads here). An ad the SDK shows itself
 * ({@link #track}) is a plain placeholder view set into the host, reported SHOWN to the
 * position's callback.
 */
public final class SplashAdManager {
    private static final SplashAdManager INSTANCE = new SplashAdManager();

    private final Map<String, ScopeTracer> callbacks = new HashMap<>();

    public static SplashAdManager getInstance() {
        return INSTANCE;
    }

    public NativeData getNativeData(AdInfo ad) {
        return LoaderParams.getInstance().getNativeData(ad);
    }

    public void register(String position, ScopeTracer callback) {
        callbacks.put(position, callback);
    }

    public void track(String position, AdInfo ad, ActivityViewHost host, ScopeTracer callback) {
        register(position, callback);
        ad.setPositionName(position);
        TextView placeholder = new TextView(host.getContext());
        placeholder.setText("Ad");
        placeholder.setGravity(Gravity.CENTER);
        placeholder.setBackgroundColor(Color.rgb(255, 193, 7));
        host.setContent(placeholder, position);
        callback.post(ActionTarget.SHOWN, position);
    }
}
