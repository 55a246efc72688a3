/*
 * A layout widget that shows a title and a gold amount in one configured text color and animates
 * the amount when gold is added. The constructor inflates the layout, reads tv_color and applies
 * that color to both text views through ImageBindingAdapter. setGoldNum hands the amount to
 * animateGold. animateGold reads the running total from ProgressTracker and animates the gold text
 * from that total upward when the view tree has a lifecycle owner. It then adds the amount to the
 * tracker in either case.
 */
package com.mc.cpyr.lib_common.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.lib.base.R;

import app.anim.callback.state.ProgressTracker;

import app.animation.lifecycle.AnimationState;
import app.animation.lifecycle.AnimationStateFactory;
import app.animation.lifecycle.AnimationType;
import app.animation.lifecycle.LifecycleAnimator;

import app.services.ImageBindingAdapter;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import app.base.log.ErrorReporter;

public final class MySelfGoldView extends ConstraintLayout {
    /**
     * setColor only stores this value, and the text views are colored once in the constructor, so
     * a later change does not recolor them.
     */
    public int color;

    public AppCompatTextView myselfGold;

    public AppCompatTextView myselfTitle;

    private ErrorReporter.Reporter getLog() {
        ErrorReporter.Reporter create = ErrorReporter.create(MySelfGoldView.class.getSimpleName());
        return create;
    }

    public final int getColor() {
        return this.color;
    }

    public final AppCompatTextView getMyselfGold() {
        return this.myselfGold;
    }

    public final AppCompatTextView getMyselfTitle() {
        return this.myselfTitle;
    }

    // Animates the gold text from the tracked total to the new one, then adds the amount to the tracker.
    public final void animateGold(float valueAdd) {
        // This is null when the view has no lifecycle owner in its tree. In that case no animation
        // runs and the gold text keeps its old value, but the tracker is still increased below.
        LifecycleOwner lifecycleOwner = ViewTreeLifecycleOwner.get(this);
        if (lifecycleOwner != null) {
            LifecycleAnimator animator = new AnimationStateFactory().createState(lifecycleOwner, AnimationType.VALUE, new Function1<MutableLiveData<AnimationState>, Unit>() {
                @Override
                public Unit invoke(MutableLiveData<AnimationState> it) {
                    // Binding the observer to the owner's lifecycle stops the text updates once
                    // that owner is destroyed.
                    it.observe(lifecycleOwner, new Observer<AnimationState>() {

                        @Override
                        public final void onChanged(final AnimationState animationState) {
                            if (animationState.isActive()) {
                                // Only active states update the text, and concatenation turns the
                                // label into a string.
                                MySelfGoldView.this.getMyselfGold().setText(animationState.getLabel() + "");
                            }
                        }
                    });
                    return Unit.INSTANCE;
                }
            });
            // The total is read before addProgress runs, so the animation starts from the old
            // total. With a total of 50 and valueAdd 20, the text moves from 50 to 70 over one
            // second and the tracker ends at 70.
            float progress = ProgressTracker.companion.getInstance().getProgress();
            animator.startViewAnimation(this.myselfGold, 1000L, progress, progress + valueAdd);
        }
        // This runs whether or not an animation started, so the total takes in every amount passed
        // in.
        ProgressTracker.companion.getInstance().addProgress(valueAdd);
    }

    public final void setColor(int i) {
        this.color = i;
    }

    public final void setGoldNum(float valueAdd) {
        // The argument is an amount to add, not a total to display.
        animateGold(valueAdd);
    }

    public final void setMyselfGold(AppCompatTextView appCompatTextView) {
        this.myselfGold = appCompatTextView;
    }

    public final void setMyselfTitle(AppCompatTextView appCompatTextView) {
        this.myselfTitle = appCompatTextView;
    }

    // Default-argument constructor: bit 2 drops the attribute set, bit 4 the style attribute.
    public MySelfGoldView(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    public MySelfGoldView(Context context, AttributeSet attributeSet) {
        // Mask 4 keeps attributeSet and makes the delegating constructor use 0 for the style
        // attribute.
        this(context, attributeSet, 0, 4, null);
    }

    public MySelfGoldView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        View inflate = View.inflate(context, R.layout.libcommon_view_myself_gold, this);
        View findViewById = inflate.findViewById(R.id.myself_tv);
        this.myselfTitle = (AppCompatTextView) findViewById;
        View findViewById2 = inflate.findViewById(R.id.myself_gold_tv);
        this.myselfGold = (AppCompatTextView) findViewById2;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.MySelfGoldView);
        // Color 0 is used when tv_color is not set, and that same value is then applied to both
        // text views.
        this.color = obtainStyledAttributes.getColor(R.styleable.MySelfGoldView_tv_color, 0);
        obtainStyledAttributes.recycle();
        ImageBindingAdapter.setColor(this.myselfTitle, this.color);
        ImageBindingAdapter.setColor(this.myselfGold, this.color);
    }
}
