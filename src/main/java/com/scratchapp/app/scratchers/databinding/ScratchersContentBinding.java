package com.scratchapp.app.scratchers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.mc.cpyr.lib_common.widgets.marqueeview.MarqueeView;
import com.scratchapp.app.feature.viewmodel.ScratchersViewModel;

import app.main.R;

/** Binding of the layout scratch_layout_scratchers, the card area (in the shape data binding generates). */
public class ScratchersContentBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.marquee_view, 1);
        sViewsWithIds.put(R.id.lottie_view, 2);
        sViewsWithIds.put(R.id.hint_image, 3);
        sViewsWithIds.put(R.id.scratch_button, 4);
        sViewsWithIds.put(R.id.auto_scratch_switch, 5);
    }

    public final ConstraintLayout guideContainer;
    public final MarqueeView marqueeView;
    public final LottieAnimationView lottieView;
    public final AppCompatImageView hintImage;
    public final AppCompatImageButton scratchButton;
    public final SwitchCompat autoScratchSwitch;
    public ScratchersViewModel mViewModel;

    public ScratchersContentBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 6, null, sViewsWithIds));
    }

    private ScratchersContentBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        guideContainer = (ConstraintLayout) root;
        marqueeView = (MarqueeView) bindings[1];
        lottieView = (LottieAnimationView) bindings[2];
        hintImage = (AppCompatImageView) bindings[3];
        scratchButton = (AppCompatImageButton) bindings[4];
        autoScratchSwitch = (SwitchCompat) bindings[5];
        setRootTag(root);
    }

    public void setViewModel(ScratchersViewModel viewModel) {
        mViewModel = viewModel;
    }

    public ScratchersViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void executeBindings() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
