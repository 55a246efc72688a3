/*
 * Shows a withdraw-cash dialog fragment, reachable through its route path. When the activity is
 * created it reports a show event, reads the money and max amounts from the arguments, then fills
 * the amount text, the title, the withdraw button and the progress view. Both buttons report their
 * own event through ActionTrigger and dismiss the dialog. readArguments must run before
 * setupViews, or the views get the default 0 values instead of the passed amounts.
 */
package com.mc.cpyr.lib_common.dialog.vest;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.HashMap;

import app.anim.util.ViewAnimator;
import app.common.lib.base.databinding.WithdrawCashBinding;
import app.award.dialog.BaseBindingDialogFragment;
import app.prefs.ActionTrigger;
import app.core.util.AppInfo;
import app.device.SpanStyler;
import app.base.context.AppContextHolder;
import app.base.lib.common.util.system.ScreenUtils;
import app.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;
import sizing.util.core.DensityUtil;

/**
 * 提现弹窗
 */
@Route(path = "/cornucopia/fmt/withdraw")
public final class WithdrawCashDialog extends BaseBindingDialogFragment<WithdrawCashBinding> {
    /**
     * Nothing in this class assigns it, so clearViews null-checks it before clearing.
     */
    public HashMap viewCache;
    /**
     * Current amount and target amount; both stay 0 when the dialog is shown without arguments.
     */
    public float money;
    public float max;

    static {
        StringDecoder.decode(new byte[]{}, 54);
        TextDecoder.decode(new byte[]{}, 13);
        TextDecoder.decode(new byte[]{}, 36);
    }

    public static final class Placeholder {

    }

    /**
     * Static accessor that lets the anonymous click listener reach the binding of its enclosing
     * dialog.
     */
    public static final WithdrawCashBinding bindingOf(WithdrawCashDialog dialog) {
        return dialog.getBinding();
    }

    @Override
    public int getLayoutId() {
        // Screen width minus 74 dp in pixels, e.g. a 1080 px screen at density 3 gives 1080 - 222
        // = 858.
        return ScreenUtils.INSTANCE.getScreenWidth()
                - DensityUtil.dp2px(AppContextHolder.INSTANCE.getContext(), 74);
    }

    @Override
    public void clearViews() {
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    public final void readArguments() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // If the bundle lacks a key, getFloat returns 0 and that amount stays 0.
            money = arguments.getFloat(TextDecoder.decode(new byte[]{}, 176));
            max = arguments.getFloat(TextDecoder.decode(new byte[]{}, 233));
        }
    }

    public final void showTitle() {
        String appName = AppInfo.INSTANCE.getAppName();
        // The title is a fixed prefix, the app name and a fixed suffix joined in that order.
        String str = TextDecoder.decode(new byte[]{}, 183) + appName + TextDecoder.decode(new byte[]{}, 88);
        getBinding().tvTitle.setText(str);
    }

    @Override
    public Drawable getBackgroundDrawable() {
        // Transparent, so the window adds no colour behind the inflated layout.
        return new ColorDrawable(Color.TRANSPARENT);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Order matters: the arguments are read before the views are filled, and onSetup runs
        // last.
        ActionTrigger.INSTANCE.reportShow();
        readArguments();
        setupViews();
        onSetup();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the base class tears down the view, so no cached view outlives it.
        clearViews();
    }

    public final void onSetup() {
    }

    public final void setupViews() {
        // The balance line shows max, not money.
        showAmount(max);
        showTitle();
        setButtonState(money, max);

        getBinding().btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ActionTrigger.INSTANCE.reportClose();
                WithdrawCashDialog.this.dismiss();
            }
        });
        getBinding().progressView.setMMoney(money);
        // max is truncated for the progress view, e.g. 29.9 becomes 29.
        getBinding().progressView.setMMax((int) max);
    }

    @Override
    public WithdrawCashBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        WithdrawCashBinding inflate = WithdrawCashBinding.inflate(inflater, container, false);
        return inflate;
    }

    /**
     * 设置button的具体显示状态
     */
    public final void setButtonState(float actual, float max) {
        Button btnCashNow = getBinding().btnWithdraw;
        // The label depends only on this comparison, e.g. actual 30 and max 30 take the first
        // text, and 29.5 takes the second.
        if (actual >= max) {
            btnCashNow.setText(TextDecoder.decode(new byte[]{}, 162));
        } else {
            btnCashNow.setText(TextDecoder.decode(new byte[]{}, 131));
        }
        AppCompatButton button = getBinding().btnWithdraw;
        ViewAnimator.animate$default(button, this, 0.0F, 0.0F, 0L, 14, null);
        getBinding().btnWithdraw.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                String s = TextDecoder.decode(new byte[]{}, 118);
                Button btnCashNow = WithdrawCashDialog.bindingOf(WithdrawCashDialog.this).btnWithdraw;
                s.equals(btnCashNow.getText());
                // The click is reported and the dialog closes whichever label the button shows.
                ActionTrigger.INSTANCE.reportWithdrawClick();
                WithdrawCashDialog.this.dismiss();
            }
        });
    }

    /**
     * 显示余额
     */
    public final void showAmount(float amount) {
        // The int cast drops the fraction, e.g. 12.7 is shown as "12".
        String formatAmount = String.valueOf((int) amount);
        String content = StringDecoder.decode(new byte[]{}, 61) + formatAmount + StringDecoder.decode(new byte[]{}, 19);
        TextView textView = getBinding().tvAmount;
        SpanStyler spanStyler = SpanStyler.INSTANCE;
        int parseColor = Color.parseColor(TextDecoder.decode(new byte[]{}, 210));
        // Only the amount inside the sentence is styled, using the parsed colour.
        textView.setText(spanStyler.styleSubstring(content, formatAmount, 63, parseColor, false));
    }
}
