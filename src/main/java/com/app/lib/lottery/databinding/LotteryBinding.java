package com.app.lib.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.lottery.ui.core.binding.LotteryDialBinding;
import app.lottery.ui.core.binding.LotteryLayoutBinding;
import app.main.R;
import app.progress.viewmodel.ProgressViewModel;

/** Binding of the lottery dial page, layout lottery_fragment_dial (its include {@code dial} is the wheel). */
public abstract class LotteryBinding extends ViewDataBinding {
    public final RelativeLayout rootLayout;
    public final FrameLayout headerContainer;
    public final LotteryLayoutBinding dial;
    public final AppCompatImageView animImage;
    public ProgressViewModel mViewModel;

    protected LotteryBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout rootLayout,
                             FrameLayout headerContainer, LotteryLayoutBinding dial, AppCompatImageView animImage) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.headerContainer = headerContainer;
        this.dial = dial;
        this.animImage = animImage;
    }

    public abstract void setViewModel(ProgressViewModel viewModel);

    public ProgressViewModel getViewModel() {
        return mViewModel;
    }

    public static LotteryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.lottery_fragment_dial, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new LotteryDialBinding(null, root);
    }
}
