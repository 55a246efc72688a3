package com.scratchapp.app.common.reward.panel;

import android.content.Context;
import android.view.ViewGroup;

/** Puts the money header ({@link RewardView}) into a page's container. */
public final class RewardPanel {
    private RewardLayout rewardView;

    public final RewardView getRewardView() {
        return rewardView;
    }

    public final void attach(Context context, ViewGroup container) {
        if (rewardView == null) {
            rewardView = new RewardLayout(context);
        }
        container.addView(rewardView);
    }
}
