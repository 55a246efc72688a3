/*
 * Shows a cash task dialog whose amount, progress text and progress view come from two floats read
 * from the fragment arguments. onActivityCreated reads the arguments before building the views, so
 * money and maxMoney are set before any text is formatted. The action button opens a page through
 * PageLoader with the child fragment manager. The page's result comes back through a callback into
 * handleEvent, which closes the dialog, reports an error or signals a reward.
 */
package com.mc.cpyr.lib_common.dialog.vest;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;

import app.meta.member.ItemKind;
import app.base.context.AppContextHolder;
import app.ui.util.ScreenUtils2;
import app.ui.res.StringRes;
import app.anim.util.ViewAnimator;
import app.common.core.lib.databinding.DialogMoneyTaskBinding;
import app.award.dialog.BaseBindingDialogFragment;
import app.ui.pager.loader.PageLoader;
import app.prefs.ActionTrigger;
import app.core.util.ActionDispatcher;
import app.core.util.EventReporter;
import app.device.SpanStyler;
import app.core.util.UrlPrefixer;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import ui.popup.util.DensityUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * 现金任务进度弹窗。
 */
@Route(path = "/libcommon/cornucopia/fm/video/dialog")
public final class MoneyTaskDialog extends BaseBindingDialogFragment<DialogMoneyTaskBinding> {
    private static final String KEY_CURRENT_MONEY = StringDecoder.decode(new byte[]{}, 68);
    private static final String KEY_MAX_TIME = StringDecoder2.decode(new byte[]{}, 253);
    private static final String KEY_TAG = StringDecoder.decode(new byte[]{}, 82);

    /**
     * Cleared by clearViews when the view is destroyed; it may stay null, which clearViews
     * tolerates.
     */
    public HashMap viewCache;

    /**
     * Both amounts stay 0 unless readArguments finds a Bundle; Bundle.getFloat also yields 0 for a
     * missing key.
     */
    public float money;

    public float maxMoney;

    public MoneyTaskDialog() {
    }

    public final void setAmountText(float amount) {
        // The formatted amount is the whole text, so the styled substring spans all of it.
        String format = String.format(Locale.getDefault(), StringDecoder2.decode(new byte[]{}, 12), Arrays.copyOf(new Object[]{Float.valueOf(amount)}, 1));
        TextView textView = this.getBinding().amountText;
        String text = format + "";
        SpanStyler spanStyler = SpanStyler.INSTANCE;
        int colorAmount = Color.parseColor(StringDecoder.decode(new byte[]{}, 126));
        textView.setText(spanStyler.styleSubstring(text, format, 63, colorAmount, false));
    }

    public final void setupButton() {
        this.getBinding().actionButton.setText(UrlPrefixer.instance.resolveUrl(StringDecoder2.decode(new byte[]{}, 119)));
        this.getBinding().actionButton.setOnClickListener((View.OnClickListener) (new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                ActionTrigger.INSTANCE.onActionClick();
                PageLoader pageLoader = PageLoader.INSTANCE;
                String pageKey = StringDecoder.decode(new byte[]{}, 29);
                FragmentManager fragmentManager = MoneyTaskDialog.this.getChildFragmentManager();

                // 将页面返回的结果交给弹窗处理
                final class ResultCallback extends Lambda implements Function1 {
                    public ResultCallback() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object p1) {
                        // p1 must be an ItemKind; any other type fails the cast with
                        // ClassCastException.
                        this.handleResult((ItemKind) p1);
                        return Unit.INSTANCE;
                    }

                    public final void handleResult(ItemKind kind) {
                        MoneyTaskDialog.this.handleEvent(kind);
                    }
                }
                // Results delivered to ResultCallback reach handleEvent, which may dismiss this
                // dialog.
                pageLoader.loadPage(pageKey, fragmentManager, new ResultCallback());
            }
        }));
    }

    public final void setupEmptyState() {
    }

    public final void showProgress(float current, float maxTime) {
        // Remaining time is maxTime minus current, clamped at 0: current 3 and maxTime 10 give 7,
        // while current 12 gives 0.
        String format = String.format(Locale.getDefault(), StringDecoder2.decode(new byte[]{}, 141), Arrays.copyOf(new Object[]{Float.valueOf(maxTime >= current ? maxTime - current : 0.0F)}, 1));
        // The cast truncates, so maxTime 10.9 shows as 10.
        String maxText = String.valueOf((int) maxTime);
        String text = StringDecoder.decode(new byte[]{}, 31) + format
                + StringDecoder2.decode(new byte[]{}, 148) + maxText + "";
        this.getBinding().progressText.setText(SpanStyler.INSTANCE.highlightColor(text, new String[]{format, maxText},
                Color.parseColor(StringDecoder.decode(new byte[]{}, 87))));
    }

    @Override
    public void clearViews() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public int getStyle() {
        // Returns the screen width less the dp2px value of 74, computed with the app-wide context
        // rather than this fragment's.
        return ScreenUtils2.INSTANCE.getScreenWidth() - DensityUtils.dp2px(AppContextHolder.AppContext.getContext(), 74);
    }

    @Override
    public Drawable getBackgroundDrawable() {
        // Color 0 is fully transparent, so only the layout's own background shows.
        return new ColorDrawable(0);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // readArguments must run before initViews; in the reverse order, the texts and progress
        // view would be built from 0.
        this.readArguments();
        this.initViews();
        this.setupEmptyState();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViews();
    }

    @Override
    public void onStop() {
        super.onStop();
        this.getBinding().progressView.stop();
    }

    public final void readArguments() {
        Bundle args = this.getArguments();
        if (args != null) {
            money = args.getFloat(StringDecoder.decode(new byte[]{}, 168));
            maxMoney = args.getFloat(StringDecoder2.decode(new byte[]{}, 163));
        }
    }

    public final void initViews() {
        ActionTrigger.INSTANCE.onShow();
        float currentMoney = this.money;
        this.setAmountText(currentMoney);
        currentMoney = this.money;
        this.showProgress(currentMoney, this.maxMoney);
        this.setupButton();
        this.getBinding().closeButton.setOnClickListener((View.OnClickListener) (new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Close reports to ActionTrigger first and then dismisses, so the close is
                // recorded before the view goes away.
                ActionTrigger.INSTANCE.onClose();
                MoneyTaskDialog.this.dismiss();
            }
        }));
        AppCompatButton actionButton = this.getBinding().actionButton;
        LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
        // 按钮动画使用默认参数
        ViewAnimator.startScaleAnimation(actionButton, lifecycleOwner, 0.0F, 0.0F, 0L, 14, (Object) null);
        this.getBinding().progressView.setMMoney(this.money);
        // maxMoney is truncated to an int here, so 9.9 becomes 9, while money keeps its fraction.
        this.getBinding().progressView.setMMax((int) this.maxMoney);
    }

    /**
     * 处理页面回调返回的结果。
     */
    public final void handleEvent(ItemKind kind) {
        // A null kind makes this switch throw NullPointerException; kinds other than the three
        // listed are ignored.
        switch (kind) {
            case CLOSED:
                // Sets result code -2 before dismissing; dismissAllowingStateLoss lets this run
                // even after the state has been saved.
                setResultCode(-2);
                dismissAllowingStateLoss();
                break;
            case FAILED:
                // A failure leaves the dialog open and shows the award error text, with the close
                // button passed as the view to report against.
                EventReporter reporter = EventReporter.instance;
                String message = this.getString(StringRes.get_award_err);
                EventReporter.report(reporter, message, this.getBinding().closeButton, false, 4, (Object) null);
                break;
            case REWARD:
                ActionTrigger.INSTANCE.onRewardSuccess();
                // Hands the shared EventHandler singleton to ActionDispatcher.withSubMode, so no
                // new function object is made per reward.
                ActionDispatcher.INSTANCE.withSubMode(EventHandler.INSTANCE);
                break;
            default:
                break;
        }

    }

    @Override
    public DialogMoneyTaskBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflates without attaching to container, leaving attachment to the caller.
        DialogMoneyTaskBinding binding = DialogMoneyTaskBinding.inflate(inflater, container, false);
        return binding;
    }

    public static final class Companion {
    }
}
