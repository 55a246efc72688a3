package com.app.lock.main.res.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.app.lock.model.progress.ProgressViewModel;

import app.R;

/**
 * Binding of the progress_fragment layout (the lock screen's progress page), in the shape of the generated
 * bindings; it binds its own views (mapBindings), so it needs no entry in a mapper.
 */
public class ProgressFragmentBinding extends ViewDataBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_text, 1);
        sViewsWithIds.put(R.id.progress_animation, 2);
        sViewsWithIds.put(R.id.progress_text, 3);
        sViewsWithIds.put(R.id.settings_button, 4);
        sViewsWithIds.put(R.id.container, 5);
    }

    @NonNull
    public final TextView titleText;
    @NonNull
    public final LottieAnimationView progressAnimation;
    @NonNull
    public final TextView progressText;
    @NonNull
    public final ImageView settingsButton;
    @NonNull
    public final FrameLayout container;
    @Nullable
    public ProgressViewModel mViewModel;

    public ProgressFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ProgressFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.titleText = (TextView) bindings[1];
        this.progressAnimation = (LottieAnimationView) bindings[2];
        this.progressText = (TextView) bindings[3];
        this.settingsButton = (ImageView) bindings[4];
        this.container = (FrameLayout) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ProgressFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.progress_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ProgressFragmentBinding(DataBindingUtil.getDefaultComponent(), root);
    }

    public void setViewModel(@Nullable ProgressViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Nullable
    public ProgressViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
