/*
 * Floating lottery wheel container that inflates its layout when attached and unbinds it when
 * detached; it keeps no other state.
 */
package com.vellafen.module.wifi.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import app.common.util.text.codec.StringDecoder2;
import app.module.wifi.core.databinding.WheelBinding;

/**
 * 抽奖转盘
 */
public final class FloatLotteryWheelView extends FrameLayout {

    public WheelBinding binding;

    static {
        StringDecoder2.decode(new byte[]{}, 138);
    }

    public FloatLotteryWheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FloatLotteryWheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Removes the previous copy before inflating, so each attach leaves one wheel layout and a
        // fresh binding.
        removeAllViews();
        binding = WheelBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        binding.unbind();
    }

    public static final class Companion {
    }
}
