package com.app.scenes.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.main.R;

/** Binding of the layout scenes_fragment_network_test (written in the shape data binding generates). */
public class ScenesFragmentNetworkTestBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"scenes_layout_toolbar"}, new int[] {4}, new int[] {R.layout.scenes_layout_toolbar});
        sViewsWithIds.put(R.id.lottie_view, 1);
        sViewsWithIds.put(R.id.tv_network_name, 2);
        sViewsWithIds.put(R.id.tv_speed, 3);
    }

    public final android.widget.LinearLayout rootView;
    public final com.airbnb.lottie.LottieAnimationView lottieView;
    public final android.widget.TextView tvNetworkName;
    public final android.widget.TextView tvSpeed;
    public final app.core.scenes.databinding.ScenesLayoutToolbarBinding includeToolbar;
    public long mDirtyFlags = -1;

    public ScenesFragmentNetworkTestBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ScenesFragmentNetworkTestBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.lottieView = (com.airbnb.lottie.LottieAnimationView) bindings[1];
        this.tvNetworkName = (android.widget.TextView) bindings[2];
        this.tvSpeed = (android.widget.TextView) bindings[3];
        this.includeToolbar = (app.core.scenes.databinding.ScenesLayoutToolbarBinding) bindings[4];
        setContainedBinding(this.includeToolbar);
        setRootTag(root);
        invalidateAll();
    }

    public static ScenesFragmentNetworkTestBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.scenes_fragment_network_test, parent, attachToParent);
    }

    public static ScenesFragmentNetworkTestBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return includeToolbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolbar);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
