package com.scratchapp.app.common.reward.panel;

import android.view.View;

import app.ui.withdraw.WithdrawHeaderView;

/** The money header of the scratch page: the app's withdraw header, plus the view won money flies to. */
public interface RewardView extends WithdrawHeaderView {
    View getTargetView();
}
