/*
 * Receives the outcome of showing an ad in a container and reports it back to the callback's draw
 * object. A FAILED status is returned as 0 and SUCCESS as 1, each with the stored type and slot
 * id. Every result, whatever its status, is logged through the callback's logger first.
 */
package app.webad;

import android.widget.FrameLayout;

import base.ads.sdk.callback.ResultListener;
import base.ads.sdk.core.api.model.AdResult;
import base.ads.sdk.core.api.model.entity.AdInfo;
import base.ads.sdk.core.api.model.entity.AdStatus;
import base.common.lib.config.ad.AdDefaults;

public final class WebDrawActivity$WebDrawCallback$ResultCallback<T>
        implements ResultListener<AdResult<AdInfo>> {
    /**
     * Position type looked up for the slot, or the empty string when the slot has no configured
     * position or type.
     */
    public final String type;
    public final String slotId;
    public final WebDrawActivity.WebDrawCallback callback;

    public WebDrawActivity$WebDrawCallback$ResultCallback(String type,
                                                          String slotId,
                                                          WebDrawActivity.WebDrawCallback callback,
                                                          FrameLayout container) {
        this.type = type;
        this.slotId = slotId;
        this.callback = callback;
    }

    @Override
    public final void onResult(AdResult<AdInfo> it) {
        callback.getHost().debug(AdDefaults.INSTANCE.showLogPrefix() + ":" + it);
        AdStatus status = it.getStatus();
        // Statuses other than FAILED and SUCCESS send nothing back to the draw.
        switch (status) {
            case FAILED:
                callback.getDraw().returnAdResult(type, 0, slotId);
                break;
            case SUCCESS:
                callback.getDraw().returnAdResult(type, 1, slotId);
                break;
            default:
                break;
        }
    }
}
