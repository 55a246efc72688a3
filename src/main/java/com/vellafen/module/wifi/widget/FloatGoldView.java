/*
 * Floating coin widget that inflates its layout on attach and runs a ten-minute countdown measured
 * from the timestamp of a cache record chosen by the index attribute. The record is fetched lazily
 * on the first refreshTimer, and the countdown child is started with the remaining seconds. On
 * detach the countdown is cancelled, so its per-second subscription does not outlive the view.
 */
package com.vellafen.module.wifi.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;

import java.util.Date;

import app.common.util.text.codec.StringDecoder2;
import app.module.common.context.ContextExtensions;
import app.ui.toast.animation.AnimatorUtils;
import app.module.wifi.core.Styleable;
import app.module.wifi.core.data.cache.CachePresets;
import app.module.wifi.core.databinding.FloatGoldBinding;
import app.model.parcel.CacheRecord;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * 金币浮窗
 */
public final class FloatGoldView extends FrameLayout {

    public FloatGoldBinding binding;

    /**
     * Lazy, so the lookup runs on first use, after the constructor has read index; the lambda
     * reads the field at that point and sees the attribute value rather than 0.
     */
    public final Lazy<CacheRecord> mFloatEntity;

    public int index;

    static {
        StringDecoder2.decode(new byte[]{}, 134);
    }

    public FloatGoldView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FloatGoldView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mFloatEntity = LazyKt.lazy(() -> CachePresets.getInstance().dequeue(index, 0));
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, Styleable.FloatGoldView);
        index = obtainStyledAttributes.getInteger(Styleable.FloatGoldView_index, 0);
        obtainStyledAttributes.recycle();
    }

    private CacheRecord getMFloatEntity() {
        return mFloatEntity.getValue();
    }

    public final void refreshTimer() {
        // 剩余秒数：十分钟减去自记录时间起已过去的时间
        long timeDiff = (600000 - (new Date().getTime() - getMFloatEntity().getTimestamp())) / 1000;
        binding.countdownView.startCountdown(timeDiff);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Clears the previously inflated layout so that reattaching does not stack a second copy;
        // binding is replaced on each attach.
        removeAllViews();
        binding = FloatGoldBinding.inflate(LayoutInflater.from(getContext()), this, true);
        ComponentActivity activity = ContextExtensions.unwrapHost(getContext());
        if (activity != null) {
            Lifecycle lifecycle = activity.getLifecycle();
            AnimatorUtils.anim(this, lifecycle);
        }
        binding.countdownView.initData(index, 0);
        refreshTimer();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the countdown's interval so it no longer updates a detached view.
        binding.countdownView.cancelCountdown();
        binding.unbind();
    }

    public static final class Companion {
    }
}
