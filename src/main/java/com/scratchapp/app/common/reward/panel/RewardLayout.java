package com.scratchapp.app.common.reward.panel;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import app.ui.withdraw.WithdrawHeaderLayout;

/** The scratch page's money header: the app's {@link WithdrawHeaderLayout}; money flies to its icon. */
public final class RewardLayout extends FrameLayout implements RewardView {
    private final WithdrawHeaderLayout header;

    public RewardLayout(Context context) {
        super(context);
        header = new WithdrawHeaderLayout(context, null, 0);
        addView(header);
    }

    @Override
    public View getTargetView() {
        return header.getIconView();
    }

    @Override
    public View getIconView() {
        return header.getIconView();
    }

    @Override
    public void setTxColor(int color) {
        header.setTxColor(color);
    }

    @Override
    public void setImageBackgroundColor(int color) {
        header.setImageBackgroundColor(color);
    }

    @Override
    public void setGo2CornucopiaBackground(int color) {
        header.setGo2CornucopiaBackground(color);
    }

    @Override
    public void setGo2CornucopiaClickListener(View.OnClickListener listener) {
        header.setGo2CornucopiaClickListener(listener);
    }

    @Override
    public void setMoney(String money) {
        header.setMoney(money);
    }

    @Override
    public void setWithdrawClickListener(View.OnClickListener listener) {
        header.setWithdrawClickListener(listener);
    }
}
