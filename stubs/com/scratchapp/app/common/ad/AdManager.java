package com.scratchapp.app.common.ad;

import androidx.fragment.app.FragmentManager;

import com.adsdk.core.ads.api.reward.state.AdState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the scratch module's ad facade (ads are not rebuilt): a rewarded video is never
 * available, so every request answers "no ad" ({@link AdState#FAILED}) and no reward is granted.
 */
public final class AdManager {
    public static final AdManager INSTANCE = new AdManager();

    private AdManager() {
    }

    public final void showRewardVideo(String position, FragmentManager manager, Function1<? super AdState, Unit> callback) {
        callback.invoke(AdState.FAILED);
    }
}
