package base.ads.sdk.core.api;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import base.ads.sdk.callback.ResultListener;
import base.ads.sdk.core.api.model.AdResult;
import base.ads.sdk.core.api.model.entity.AdInfo;
import base.ads.sdk.core.api.model.entity.AdStatus;

/**
 * Stand-in for the `base.ads.sdk` ad SDK (vendor unknown, not served; ads are not rebuilt). It loads no ad:
 * a full-screen ad is reported FAILED; an ad asked for in a container puts the plain placeholder view
 * there and is reported FAILED too (never a success).
 */
public final class AdManager {
    public static final Companion Companion = new Companion();
    private static final AdManager INSTANCE = new AdManager();

    public void showAd(String slotId, Context context, Activity activity, ResultListener<AdResult<AdInfo>> listener) {
        listener.onResult(new AdResult<>(AdStatus.FAILED, new AdInfo(slotId)));
    }

    public void showAdInContainer(String slotId, ViewGroup container, Activity activity,
                                  ResultListener<AdResult<AdInfo>> listener) {
        TextView placeholder = new TextView(activity);
        placeholder.setText("Ad");
        placeholder.setGravity(Gravity.CENTER);
        placeholder.setBackgroundColor(Color.rgb(255, 193, 7));
        container.addView(placeholder);
        listener.onResult(new AdResult<>(AdStatus.FAILED, new AdInfo(slotId)));
    }

    public static final class Companion {
        public AdManager getInstance() {
            return INSTANCE;
        }
    }
}
