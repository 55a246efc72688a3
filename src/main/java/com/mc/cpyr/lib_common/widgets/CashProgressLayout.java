/*
 * Shows an animated cash progress display: a data-bound layout with two progress bars and a label
 * that tracks the current value. Setting the money amount truncates it to an int, stores it as
 * progress, and runs a one-second animation from zero to that value. Each animation frame writes
 * the progress field and moves the label over the matching point across the two bars. Values up to
 * 30 map onto the first bar and the rest onto the second. The binding is inflated in the
 * constructor and given this view, and the mode comes from an XML attribute.
 */
package com.mc.cpyr.lib_common.widgets;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import app.module.common.base.LoaderParams;
import app.module.common.base.databinding.CashProgressBinding;
import app.module.common.base.LayoutRes;
import app.anim.callback.state.ProgressTracker;

import androidx.databinding.ObservableField;
import androidx.databinding.DataBindingUtil;

public final class CashProgressLayout extends RelativeLayout {

    /**
     * Set once by inflateBinding during construction; positionLabel and calculateOffset
     * dereference it with no null check.
     */
    public CashProgressBinding binding;
    /**
     * Holds the latest animation so that a new start can end it and cancelAnimation can cancel it;
     * it is null after cancelAnimation.
     */
    public ValueAnimator animator;
    public float money;
    public int max = 100;

    public ObservableField<Integer> progress = new ObservableField<>(0);
    public ObservableField<String> sMax = new ObservableField<>();
    public ObservableField<Integer> maxProgress = new ObservableField<>(0);
    public ObservableField<Integer> mode = new ObservableField<>(0);

    static {
        StringDecoder2.decode(new byte[]{}, 141);
    }

    public final ObservableField<Integer> getMProgress() {
        return this.progress;
    }

    public final void setMProgress(ObservableField<Integer> progress) {
        this.progress = progress;
    }

    public final ObservableField<String> getSMAX() {
        return this.sMax;
    }

    public final void setSMAX(ObservableField<String> sMax) {
        this.sMax = sMax;
    }

    public final int getMMax() {
        return this.max;
    }

    /**
     * The text is built from i minus the money value at call time, so money must be set first: i =
     * 100 with money 40 formats 60. maxProgress receives i - 30, for example 70.
     */
    public final void setMMax(int i) {
        this.sMax.set(StringDecoder.decode(new byte[]{}, 163) + ProgressTracker.companion.getInstance().formatProgress(i - this.money) + StringDecoder2.decode(new byte[]{}, 88));
        this.maxProgress.set(i - 30);
    }

    public final ObservableField<Integer> getMMaxProgress() {
        return this.maxProgress;
    }

    public final void setMMaxProgress(ObservableField<Integer> maxProgress) {
        this.maxProgress = maxProgress;
    }

    public final ObservableField<Integer> getMMode() {
        return this.mode;
    }

    public final void setMMode(ObservableField<Integer> mode) {
        this.mode = mode;
    }

    public final float getMMoney() {
        return this.money;
    }

    /**
     * The cast truncates toward zero, so 45.7 becomes 45. Progress is set to that value at once,
     * then the animation runs it up again from zero.
     */
    public final void setMMoney(float f) {
        this.money = f;
        this.progress.set((int) this.money);
        startAnimation((int) this.money);
    }

    public CashProgressLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CashProgressLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout is inflated first, so the mode read below lands in a field that the binding
        // already observes.
        inflateBinding();
        TypedArray typedArrayObtainStyledAttributes = null;
        // Any exception while reading attributes is printed and swallowed, which leaves mode at 0.
        // The TypedArray is recycled on both the normal and the throwing path.
        try {
            try {
                typedArrayObtainStyledAttributes = context.obtainStyledAttributes(attrs, LoaderParams.CashProgressLayout);
                this.mode.set(Integer.valueOf(typedArrayObtainStyledAttributes.getInt(LoaderParams.CashProgressLayout_mode, 0)));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Throwable th) {
            if (typedArrayObtainStyledAttributes != null) {
                typedArrayObtainStyledAttributes.recycle();
            }
            throw th;
        }
        if (typedArrayObtainStyledAttributes != null) {
            typedArrayObtainStyledAttributes.recycle();
        }
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }

    public final void inflateBinding() {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), LayoutRes.libcommon_layout_cash_progress, this, true);
        CashProgressBinding cashProgressBinding = (CashProgressBinding) binding;
        this.binding = cashProgressBinding;
        cashProgressBinding.setView(this);
    }

    public final void startAnimation(int i) {
        ValueAnimator animator = this.animator;
        if (animator != null) {
            // end() jumps the old animation to its final value and fires one last update before it
            // is replaced.
            animator.end();
        }
        // A zero or negative value starts nothing, so progress keeps the value that setMMoney
        // wrote.
        if (i <= 0) {
            return;
        }
        this.animator = ValueAnimator.ofInt(0, i);
        ValueAnimator animator2 = this.animator;
        if (animator2 == null) {
            return;
        }
        animator2.setDuration(1000L);
        animator2.setInterpolator(new DecelerateInterpolator());
        animator2.setRepeatCount(0);
        // Each frame writes the animated int into progress and moves the label to match.
        animator2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public final void onAnimationUpdate(ValueAnimator valueAnimator) {
                Object animatedValue = valueAnimator.getAnimatedValue();
                if (animatedValue != null) {
                    int iIntValue = ((Integer) animatedValue).intValue();
                    getMProgress().set(Integer.valueOf(iIntValue));
                    CashProgressLayout.updateLabel(CashProgressLayout.this, iIntValue);
                } else {
                    throw new NullPointerException(StringDecoder2.decode(new byte[]{}, 238));
                }
            }
        });
        animator2.start();
    }

    /**
     * Static entry point used by the update listener; it only forwards to positionLabel.
     */
    public static final void updateLabel(CashProgressLayout cashProgressLayout, int i) {
        cashProgressLayout.positionLabel(i);
    }

    // Centres the label horizontally over the position of the given value.
    public final void positionLabel(int i) {
        int[] iArr = new int[2];
        CashProgressBinding cashProgressBinding = this.binding;
        cashProgressBinding.progressBar.getLocationInWindow(iArr);
        // The bar's window x plus the value offset, minus half the label width. For example, a bar
        // at x 20, an offset of 150 and a label 60 wide give a start margin of 140.
        int iCalculateOffset = iArr[0] + calculateOffset(i);
        CashProgressBinding cashProgressBinding2 = this.binding;
        int width = iCalculateOffset - (cashProgressBinding2.label.getWidth() / 2);
        CashProgressBinding cashProgressBinding3 = this.binding;
        ViewGroup.LayoutParams layoutParams = cashProgressBinding3.label.getLayoutParams();
        // Only ConstraintLayout parameters receive the margin; with any other type the label stays
        // where it is.
        if (layoutParams != null && (layoutParams instanceof ConstraintLayout.LayoutParams)) {
            ((ConstraintLayout.LayoutParams) layoutParams).setMarginStart(width);
            CashProgressBinding cashProgressBinding4 = this.binding;
            cashProgressBinding4.label.setLayoutParams(layoutParams);
        }
    }

    // Pixel offset of a value: values up to 30 lie on the first bar, higher ones continue on the second bar.
    public final int calculateOffset(int value) {
        if (value <= 30) {
            CashProgressBinding cashProgressBinding = this.binding;
            float width = cashProgressBinding.progressBar.getWidth();
            CashProgressBinding cashProgressBinding2 = this.binding;
            // Float division keeps the scale exact before the result is truncated. For example,
            // width 300, max 30 and value 15 give 150.
            return (int) ((width / cashProgressBinding2.progressBar.getMax()) * value);
        }
        CashProgressBinding cashProgressBinding3 = this.binding;
        int width2 = cashProgressBinding3.progressBar.getWidth();
        CashProgressBinding cashProgressBinding4 = this.binding;
        float width3 = cashProgressBinding4.secondProgressBar.getWidth();
        CashProgressBinding cashProgressBinding5 = this.binding;
        // The first bar's full width is added to the scaled excess over 30. For example, value 50
        // with a first bar 300 wide and a second bar 400 wide with max 70 gives (int)(400 / 70 *
        // 20) = 114, plus 300, which is 414.
        return ((int) ((width3 / cashProgressBinding5.secondProgressBar.getMax()) * (value - 30))) + width2;
    }

    public final void cancelAnimation() {
        ValueAnimator animator = this.animator;
        if (animator != null) {
            // cancel() stops at the current frame and leaves progress and the label where they
            // were.
            animator.cancel();
        }
        // Cleared so that the next startAnimation has no old animator to end.
        this.animator = null;
    }

    /** The money-task dialog's name for {@link #cancelAnimation}. */
    public final void stop() {
        cancelAnimation();
    }

    /** The red-packet dialog's name for {@link #cancelAnimation}. */
    public final void stopAnimation() {
        cancelAnimation();
    }

    public static final class Companion {}
}
