/*
 * Shows a red-packet reward dialog that is reachable through an ARouter path. When the activity is
 * created, the dialog reads its amount, money and count from the fragment arguments and then fills
 * the bound views. It starts a money animation whose states are observed on the view lifecycle,
 * and it configures a progress view with the same money and count. The close and confirm buttons
 * both set result code -2 and dismiss the dialog. Stopping the fragment halts the progress
 * animation, and destroying its view clears the cache map.
 */
package com.mc.cpyr.lib_common.dialog.vest;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.HashMap;

import app.common.lib.ui.databinding.RedPacketAwardBinding;
import app.award.dialog.BaseBindingDialogFragment;
import app.anim.util.ViewAnimator;
import app.device.SpanStyler;
import app.animation.lifecycle.AnimationState;
import app.animation.lifecycle.AnimationStateFactory;
import app.animation.lifecycle.AnimationType;
import app.animation.lifecycle.LifecycleAnimator;
import app.anim.callback.state.ProgressTracker;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import app.base.context.AppContextHolder;
import app.base.lib.common.util.system.ScreenUtils;
import ui.support.utils.DimensionUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.MutableLiveData;

@Route(path = "/libcommon/cornucopia/fm/red_packet_award/dialog")
public final class RedPacketDialog extends BaseBindingDialogFragment<RedPacketAwardBinding> {
    /**
     * May be null; clearViews checks for that before clearing.
     */
    public HashMap cache2;
    /**
     * The three values stay 0 unless readArguments finds arguments, so with no arguments
     * showAmount shows its fixed zero text.
     */
    public float amount;
    public float money;
    public int maxCount;

    // The decoded values are discarded; these calls only run the decoders.
    static {
        StringDecoder.decode(new byte[]{}, 173);
        StringDecoder2.decode(new byte[]{}, 94);
        StringDecoder.decode(new byte[]{}, 67);
        StringDecoder.decode(new byte[]{}, 36);
    }

    /**
     * Relies on readArguments having run first, because every step reads the fields that it fills.
     */
    public final void initViews() {
        showAmount(this.amount);
        setupMoneyAnimation(this.money);
        setCount(this.maxCount);
        initConfirmButton();
        // The close view sets the same result code as the confirm button.
        getBinding().closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                RedPacketDialog.this.setResultCode(-2);
                RedPacketDialog.this.dismissAllowingStateLoss();
            }
        });
        ViewAnimator.animateView$default(getBinding().confirmButton, this, 0.0f, 0.0f, 0L, 14, null);
        getBinding().moneyProgressView.setMMoney(this.money);
        getBinding().moneyProgressView.setMMax(this.maxCount);
    }

    public final void setCount(int i) {
        // Appends a decoded suffix to the count, so for example 5 becomes "5" followed by that
        // suffix.
        String str = i + StringDecoder2.decode(new byte[]{}, 49);
        getBinding().countView.setText(str);
    }

    public final void showAmount(float f) {
        // An exact zero skips formatting and shows fixed text.
        if (f == 0.0f) {
            getBinding().amountView.setText(StringDecoder2.decode(new byte[]{}, 74));
            return;
        }
        String formatProgress = ProgressTracker.companion.getInstance().formatProgress(f);
        // The formatted amount is passed to SpanStyler both as part of the whole text and as the
        // part to style, along with 15 and a parsed colour.
        getBinding().amountView.setText(SpanStyler.INSTANCE.styleSubstring(StringDecoder2.decode(new byte[]{}, 242) + formatProgress, formatProgress, 15, Color.parseColor(StringDecoder.decode(new byte[]{}, 159))));
    }

    public final void initConfirmButton() {
        getBinding().confirmButton.setText(StringDecoder.decode(new byte[]{}, 90));
        getBinding().confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                RedPacketDialog.this.setResultCode(-2);
                // dismissAllowingStateLoss does not throw if the fragment's state was already
                // saved.
                RedPacketDialog.this.dismissAllowingStateLoss();
            }
        });
    }

    public final void setupMoneyAnimation(float f) {
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Shows the animated money text whenever the animation state is ready.
        final class BindStateObserver extends Lambda implements Function1 {
            public BindStateObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                bind((MutableLiveData) o);
                return Unit.INSTANCE;
            }

            public final void bind(MutableLiveData<AnimationState> stateData) {
                // Observing with the view lifecycle owner stops updates once the dialog's view is
                // destroyed.
                stateData.observe(RedPacketDialog.this.getViewLifecycleOwner(), new Observer<AnimationState>() {
                    @Override
                    public final void onChanged(AnimationState state) {
                        // States that are not ready leave the text unchanged.
                        if (state.isReady()) {
                            // Appending "" turns the value into a String, and the whole text is
                            // styled with 53, the colour and the flag false.
                            RedPacketDialog.this.getBinding().animatedMoneyView.setText(SpanStyler.INSTANCE.styleSubstringWithFlag(state.getValueText() + "", state.getValueText(), 53, Color.parseColor(StringDecoder.decode(new byte[]{}, 86)), false));
                        }
                    }
                });
            }
        }
        LifecycleAnimator animator = new AnimationStateFactory().createState(viewLifecycleOwner, AnimationType.MONEY, new BindStateObserver());
        AppCompatTextView appCompatTextView = getBinding().animatedMoneyView;
        // Passes 1000L, 66.01f and the money value to the animator for this text view.
        animator.startViewAnimation(appCompatTextView, 1000L, 66.01f, f);
    }

    public final void readArguments() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.amount = arguments.getFloat(StringDecoder2.decode(new byte[]{}, 54));
            this.money = arguments.getFloat(StringDecoder.decode(new byte[]{}, 174));
            this.maxCount = arguments.getInt(StringDecoder2.decode(new byte[]{}, 54));
        }
    }

    @Override
    public void clearViews() {
        HashMap hashMap = this.cache2;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public int getStyle() {
        // For example, if dpToPx returns 222 px for 74 dp on a 1080 px wide screen, the result is
        // 858.
        return ScreenUtils.Companion.getWidth() - DimensionUtils.dpToPx(AppContextHolder.AppContext.getContext(), 74);
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // The arguments must be read before initViews uses the fields.
        readArguments();
        initViews();
        placeholder();
    }

    public final void placeholder() {
    }

    @Override
    public Drawable getBackgroundDrawable() {
        // A colour of 0 has zero alpha, so the background is fully transparent.
        return new ColorDrawable(0);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViews();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Runs on every stop, so the progress animation does not keep running while the dialog is
        // not visible.
        getBinding().moneyProgressView.stopAnimation();
    }

    @Override
    public RedPacketAwardBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Passing false leaves attaching the view to the fragment machinery.
        RedPacketAwardBinding inflate = RedPacketAwardBinding.inflate(layoutInflater, viewGroup, false);
        return inflate;
    }

    public static final class Companion {}
}
