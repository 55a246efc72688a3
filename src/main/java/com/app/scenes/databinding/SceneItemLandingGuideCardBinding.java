package com.app.scenes.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.main.R;

/** Binding of the layout scenes_item_landing_guide_card (written in the shape data binding generates). */
public class SceneItemLandingGuideCardBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sIncludes = null;
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.cards_view, 2);
        sViewsWithIds.put(R.id.action_button, 3);
    }

    public final android.widget.LinearLayout rootView;
    public final android.widget.TextView titleView;
    public final androidx.recyclerview.widget.RecyclerView cardsView;
    public final android.widget.Button actionButton;
    public long mDirtyFlags = -1;

    public SceneItemLandingGuideCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public SceneItemLandingGuideCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.titleView = (android.widget.TextView) bindings[1];
        this.cardsView = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.actionButton = (android.widget.Button) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    public static SceneItemLandingGuideCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.scenes_item_landing_guide_card, parent, attachToParent);
    }

    public static SceneItemLandingGuideCardBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
