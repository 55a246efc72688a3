/*
 * Shows a reward card that displays an award amount and a progress title, and hosts a banner ad.
 * The confirm button reports the action, sets result code -3 and dismisses. In mode 1 the close
 * button instead requests a rewarded ad, while in mode 2 it reports the close and dismisses like
 * confirm. onActivityCreated reads amount and mode from the arguments and takes the rate from the
 * ProgressTracker singleton. It then wires the listeners and renders tipText, the price views and
 * the title through updatePrice, refreshPrice and setTitle. When the rewarded ad's handler takes
 * its first case, it switches mode to 2, adds amount times rate to the tracker and re-renders.
 */
package com.mc.cpyr.lib_common.dialog.vest;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.HashMap;

import app.strings.StringDecoder;
import core.text.protect.runtime.decode.AdParams;
import app.core.util.LottieOverlayHelper;
import app.core.util.AnimPhase;
import app.core.util.EventReporter;
import app.device.SpanStyler;
import core.app.feature.common.helper.TipPopup;
import app.core.util.UrlPrefixer;
import app.prefs.ActionTrigger;
import app.anim.callback.state.ProgressTracker;
import app.ui.pager.loader.PageLoader;
import core.app.feature.common.databinding.CardAwardBinding;
import app.award.dialog.BaseBindingDialogFragment;
import core.app.feature.common.dialog.mapping.SwitchMaps;
import app.ui.res.StringRes;
import app.meta.member.ItemKind;
import app.activity.EventBroadcaster;
import app.strings.StringTable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * <p>名称：com.mc.cpyr.lib_common.dialog.vest
 * 说明：奖励弹框
 */
@Route(path = "/libcommon/cornucopia/fm/award")
public final class AwardDialog extends BaseBindingDialogFragment<CardAwardBinding> {
    /**
     * Multiplier applied to amount. It is overwritten in onActivityCreated with ProgressTracker's
     * step count before any price is rendered, so the default 1 only shows if the tracker is never
     * read.
     */
    public int rate = 1; // 额外广告倍率
    /**
     * Read from the arguments with a fallback of 1. The reward-ad handler sets it to 2, after
     * which the close button dismisses instead of requesting another ad.
     */
    public int mode = 1; // 模式类型: [1:弹框模式, 2:额外奖励模式]
    /**
     * Stays 0 when the arguments lack its key, because the current value is passed as the
     * fallback.
     */
    public float amount; // 本次奖励金额
    /**
     * Built by DefaultStateFactory on the first getLottie call, so each dialog keeps a single
     * overlay helper.
     */
    public final Lazy stateLazy = LazyKt.lazy(DefaultStateFactory.INSTANCE);
    public HashMap viewCache;

    static {
        // The decoded values are discarded.
        StringDecoder.decode(new byte[]{}, 71);
        AdParams.decode(new byte[]{}, 182);
        StringDecoder.decode(new byte[]{}, 146);
    }

    /**
     * Called from onDestroyView after the superclass teardown. It does nothing while the map is
     * null.
     */
    @Override
    public void clearViews() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Writes a fixed label from StringDecoder followed by the given text into titleText. It runs
     * at creation and again after a reward ad adds progress.
     */
    public final void setTitle(String str) {
        TextView textView = getBinding().titleText;
        Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 145));
        textView.setText(StringDecoder.decode(new byte[]{}, 57) + str + "");
    }

    @Override
    public CardAwardBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, AdParams.decode(new byte[]{}, 194));
        // Passing false means the inflated root is not attached to container here.
        CardAwardBinding binding = CardAwardBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, StringDecoder.decode(new byte[]{}, 249));
        return binding;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Arguments are optional. Without them, amount stays 0 and mode stays 1.
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.amount = arguments.getFloat(AdParams.decode(new byte[]{}, 137), this.amount);
            this.mode = arguments.getInt(StringDecoder.decode(new byte[]{}, 77), 1);
        }
        // Mode 1 reports the show directly. Any other mode lets PanelActionHandler pick a report
        // from the current animation phase.
        if (1 == this.mode) {
            ActionTrigger.INSTANCE.reportAwardShow();
        } else {
            EventReporter.INSTANCE.withCurrentPhase(PanelActionHandler.INSTANCE);
        }
        ProgressTracker.Companion companion = ProgressTracker.companion;
        // This must run before refreshPrice below, which multiplies amount by rate.
        this.rate = companion.getInstance().getStepCount();
        View view = getBinding().contentView;
        Intrinsics.checkNotNullExpressionValue(view, AdParams.decode(new byte[]{}, 56));
        // Waits for a layout pass so the close button has a real width. The listener removes
        // itself first, so the overlay is placed once, not on every relayout.
        view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                       int oldLeft, int oldTop, int oldRight, int oldBottom) {
                Intrinsics.checkParameterIsNotNull(v, StringDecoder.decode(new byte[]{}, 89));
                v.removeOnLayoutChangeListener(this);
                ImageView imageView = AwardDialog.access$getBinding(AwardDialog.this).closeButton;
                Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decode(new byte[]{}, 106));
                int halfWidth = imageView.getWidth() / 2;
                FragmentActivity activity = AwardDialog.this.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, StringDecoder.decode(new byte[]{}, 217));
                // Example: a close button 48 px wide on a screen where 40 dip is 120 px gives 24 -
                // 120 = -96 as offsetX.
                int offsetX = halfWidth - org.jetbrains.anko.DimensionsKt.dip(activity, 40);
                FragmentActivity activity2 = AwardDialog.this.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity2, AdParams.decode(new byte[]{}, 67));
                int offsetY = org.jetbrains.anko.DimensionsKt.dip(activity2, 10);
                LottieOverlayHelper lottie = AwardDialog.access$getLottie(AwardDialog.this);
                ConstraintLayout layout = AwardDialog.access$getBinding(AwardDialog.this).contentView;
                Intrinsics.checkNotNullExpressionValue(layout, StringDecoder.decode(new byte[]{}, 34));
                AppCompatImageView button = AwardDialog.access$getBinding(AwardDialog.this).closeButton;
                Intrinsics.checkNotNullExpressionValue(button, StringDecoder.decode(new byte[]{}, 75));
                // Anchors the Lottie overlay inside contentView at the close button, shifted by
                // offsetX and offsetY.
                LottieOverlayHelper.showAt$default(lottie, layout, button, offsetX, offsetY, 0.0F, 16, null);
            }
        });
        // Reports the confirm through the phase handler, then dismisses. dismissAllowingStateLoss
        // does not fail if the activity has already saved its state.
        getBinding().confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clicked) {
                // EventReporter invokes this with an AnimPhase. In mode 1 it sends a plain confirm
                // report. Otherwise SwitchMaps.animPhaseOnConfirm maps the phase ordinal to cases
                // 1 to 4, and any other mapped value does nothing.
                final class ConfirmPhaseHandler extends Lambda implements Function1 {
                    public ConfirmPhaseHandler() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object obj) {
                        handlePhase((AnimPhase) obj);
                        return Unit.INSTANCE;
                    }

                    public final void handlePhase(AnimPhase animPhase) {
                        Intrinsics.checkNotNullParameter(animPhase, AdParams.decode(new byte[]{}, 146));
                        // Mode is read through the accessor each time the handler runs, so it
                        // reflects the current value, including 2 after the reward-ad switch.
                        if (1 == AwardDialog.access$getMode$p(AwardDialog.this)) {
                            ActionTrigger.INSTANCE.reportAwardConfirm();
                        } else {
                            switch (SwitchMaps.animPhaseOnConfirm[animPhase.ordinal()]) {
                                case 1:
                                    EventBroadcaster.INSTANCE.onDismiss(StringTable.INSTANCE.confirmedEventName());
                                    break;
                                case 2:
                                    ActionTrigger.INSTANCE.reportConfirmedInSecondPhase();
                                    break;
                                case 3:
                                    ActionTrigger.INSTANCE.reportConfirmedInThirdPhase();
                                    break;
                                case 4:
                                    ActionTrigger.INSTANCE.reportConfirmedInFourthPhase();
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                }
                EventReporter.INSTANCE.withCurrentPhase(new ConfirmPhaseHandler());
                // Uses the same code as the mode 2 close path, so callers cannot tell confirm from
                // close by the result code alone.
                AwardDialog.this.setResultCode(-3);
                AwardDialog.this.dismissAllowingStateLoss();
            }
        });
        // In mode 2 the tip shows a fixed label with its drawables removed. Other modes show text
        // resolved through UrlPrefixer.
        updatePrice(2 == this.mode, companion.getInstance().formatProgress(this.amount * 2));
        // false selects the pre-ad amount: amount times rate in mode 1, the plain amount in any
        // other mode.
        refreshPrice(false);
        setTitle(companion.getInstance().formatCurrentProgress());
        // Mode 2 treats close as a dismissal. In every other mode close requests a rewarded ad and
        // the dialog stays open until the user acts again.
        getBinding().closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clicked) {
                if (2 == AwardDialog.access$getMode$p(AwardDialog.this)) {
                    EventReporter.INSTANCE.withCurrentPhase(CloseActionHandler.INSTANCE);
                    AwardDialog.this.setResultCode(-3);
                    AwardDialog.this.dismissAllowingStateLoss();
                    return;
                }
                ActionTrigger.INSTANCE.reportExtraAwardClick();
                PageLoader pageLoader = PageLoader.INSTANCE;
                String adKey = AdParams.decode(new byte[]{}, 19);
                FragmentManager childFragmentManager = AwardDialog.this.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, AdParams.decode(new byte[]{}, 5));
                // Receives the ItemKind outcome of the rewarded ad. SwitchMaps.itemKindOnReward
                // maps case 1 to crediting the extra award and case 2 to an error tip, and other
                // values are ignored.
                final class RewardResultHandler extends Lambda implements Function1 {
                    public RewardResultHandler() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object obj) {
                        handleResult((ItemKind) obj);
                        return Unit.INSTANCE;
                    }

                    public final void handleResult(ItemKind itemKind) {
                        Intrinsics.checkNotNullParameter(itemKind, AdParams.decode(new byte[]{}, 44));
                        switch (SwitchMaps.itemKindOnReward[itemKind.ordinal()]) {
                            case 1: {
                                // Setting mode 2 first makes the following refreshPrice hide
                                // priceGroup and choose the mode 2 label, and makes the next close
                                // tap dismiss.
                                AwardDialog.access$setMode$p(AwardDialog.this, 2);
                                AwardDialog.access$updatePrice(AwardDialog.this, true, "");
                                // Example: amount 0.5 with rate 3 gives a total of 1.5, which is
                                // added to the tracker below.
                                float total = AwardDialog.access$getAmount$p(AwardDialog.this)
                                        * AwardDialog.access$getRate$p(AwardDialog.this);
                                // true forces amountText to show amount times rate, even though
                                // mode is now 2, where false would show the plain amount.
                                AwardDialog.access$refreshPrice(AwardDialog.this, true);
                                AwardDialog dialog = AwardDialog.this;
                                ProgressTracker.Companion trackerCompanion = ProgressTracker.companion;
                                // Progress is added before formatCurrentProgress is read, so the
                                // title shows the new total.
                                trackerCompanion.getInstance().addProgress(total);
                                AwardDialog.access$setTitle(dialog, trackerCompanion.getInstance().formatCurrentProgress());
                                break;
                            }
                            case 2: {
                                TipPopup tipPopup = TipPopup.INSTANCE;
                                String message = AwardDialog.this.getString(StringRes.get_award_err);
                                Intrinsics.checkNotNullExpressionValue(message, StringDecoder.decode(new byte[]{}, 236));
                                // Anchors the error tip to the close button. Mode is unchanged, so
                                // the close button can request the ad again.
                                TipPopup.show$default(tipPopup, message,
                                        AwardDialog.access$getBinding(AwardDialog.this).closeButton, false, 4, null);
                                break;
                            }
                            default:
                                break;
                        }
                    }
                }
                // Uses the child fragment manager, so whatever the loader shows is scoped to this
                // dialog fragment.
                pageLoader.loadRewardAd(adKey, childFragmentManager, new RewardResultHandler());
            }
        });
        PageLoader pageLoader = PageLoader.INSTANCE;
        String bannerKey = StringDecoder.decode(new byte[]{}, 67);
        FrameLayout frameLayout = getBinding().bannerContainer;
        Intrinsics.checkNotNullExpressionValue(frameLayout, AdParams.decode(new byte[]{}, 235));
        // ResultCallback only checks its argument for null, so the banner's outcome does not
        // change the dialog.
        PageLoader.showBanner$default(pageLoader, bannerKey, frameLayout, this, null, ResultCallback.INSTANCE, 8, null);
    }

    @Override
    public void onDestroyView() {
        // Runs before super.onDestroyView, so the binding is used while the view still exists.
        getBinding().confirmButton.release();
        super.onDestroyView();
        clearViews();
    }

    /**
     * When z is true, tipText gets a fixed label and all compound drawables are cleared. When
     * false, tipText gets text resolved through UrlPrefixer and keeps its drawables.
     */
    public final void updatePrice(boolean z, String formatProgress) {
        if (z) {
            TextView textView = getBinding().tipText;
            Intrinsics.checkNotNullExpressionValue(textView, AdParams.decode(new byte[]{}, 9));
            textView.setText(StringDecoder.decode(new byte[]{}, 217));
            getBinding().tipText.setCompoundDrawables(null, null, null, null);
            return;
        }
        TextView textView2 = getBinding().tipText;
        Intrinsics.checkNotNullExpressionValue(textView2, StringDecoder.decode(new byte[]{}, 241));
        textView2.setText(UrlPrefixer.instance.resolveUrl(AdParams.decode(new byte[]{}, 62)));
    }

    /**
     * Example with amount 2 and rate 3: in mode 1 amountText shows formatProgress(6) for either z.
     * In mode 2 it shows formatProgress(2) when z is false and formatProgress(6) when z is true.
     * amountText joins a mode-specific label, the formatted amount and the character 元, and
     * SpanStyler styles the amount part with 39 and a parsed color.
     */
    public final void refreshPrice(boolean z) {
        String formatProgress;
        if (1 == this.mode) {
            formatProgress = ProgressTracker.companion.getInstance().formatProgress(this.amount * ((float) this.rate));
        } else {
            formatProgress = ProgressTracker.companion.getInstance().formatProgress(this.amount);
        }
        String str = formatProgress;
        String formatProgress2 = z ? ProgressTracker.companion.getInstance().formatProgress(this.amount * ((float) this.rate)) : str;
        View view = getBinding().priceGroup;
        Intrinsics.checkNotNullExpressionValue(view, AdParams.decode(new byte[]{}, 155));
        // 0 is View.VISIBLE and 8 is View.GONE, so the price group takes space only in mode 1.
        view.setVisibility(1 == this.mode ? 0 : 8);
        TextView textView = getBinding().baseAmountText;
        Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 235));
        // Prints the raw float with Java's default formatting, such as 2.0, unlike the formatted
        // amount in amountText.
        textView.setText(AdParams.decode(new byte[]{}, 36) + this.amount + "");
        String str2 = 1 == this.mode ? AdParams.decode(new byte[]{}, 94) : AdParams.decode(new byte[]{}, 187);
        TextView textView2 = getBinding().amountText;
        Intrinsics.checkNotNullExpressionValue(textView2, StringDecoder.decode(new byte[]{}, 201));
        textView2.setText(SpanStyler.INSTANCE.styleSubstring(str2 + formatProgress2 + '\u5143', formatProgress2, 39, Color.parseColor(AdParams.decode(new byte[]{}, 232)), false));
    }

    /**
     * The first call runs DefaultStateFactory, and later calls return the same helper.
     */
    public final LottieOverlayHelper getLottie() {
        return (LottieOverlayHelper) this.stateLazy.getValue();
    }

    /**
     * Static bridges that let the anonymous listeners and local handler classes read and write
     * mode, amount and rate and call the view helpers.
     */
    public static final /* synthetic */ CardAwardBinding access$getBinding(AwardDialog awardDialog) {
        return awardDialog.getBinding();
    }

    public static final /* synthetic */ LottieOverlayHelper access$getLottie(AwardDialog awardDialog) {
        return awardDialog.getLottie();
    }

    public static final /* synthetic */ int access$getMode$p(AwardDialog awardDialog) {
        return awardDialog.mode;
    }

    public static final /* synthetic */ int access$getRate$p(AwardDialog awardDialog) {
        return awardDialog.rate;
    }

    public static final /* synthetic */ void access$updatePrice(AwardDialog awardDialog, boolean z, String str) {
        awardDialog.updatePrice(z, str);
    }

    public static final /* synthetic */ float access$getAmount$p(AwardDialog awardDialog) {
        return awardDialog.amount;
    }

    public static final /* synthetic */ void access$setTitle(AwardDialog awardDialog, String str) {
        awardDialog.setTitle(str);
    }

    public static final /* synthetic */ void access$setMode$p(AwardDialog awardDialog, int mode) {
        awardDialog.mode = mode;
    }

    public static final /* synthetic */ void access$refreshPrice(AwardDialog awardDialog, boolean z) {
        awardDialog.refreshPrice(z);
    }

    public static final class Companion {
    }
}
