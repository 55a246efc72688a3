package com.app.modules.phrase.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.module.lib.common.R;

/** Binding of the layout phrase_fragment_phrase (written in the shape data binding generates). */
public class PhraseFragmentBinding extends ViewDataBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.header_container, 1);
        sViewsWithIds.put(R.id.count_text, 2);
        sViewsWithIds.put(R.id.highlight_count_text, 3);
        sViewsWithIds.put(R.id.phrase_list, 4);
        sViewsWithIds.put(R.id.cornucopia_list, 5);
        sViewsWithIds.put(R.id.start_button, 6);
        sViewsWithIds.put(R.id.ad_container, 7);
        sViewsWithIds.put(R.id.tip_layout, 8);
        sViewsWithIds.put(R.id.tip_image, 9);
    }

    public final ConstraintLayout rootLayout;
    public final FrameLayout headerContainer;
    public final TextView countText;
    public final TextView highlightCountText;
    public final RecyclerView phraseList;
    public final RecyclerView cornucopiaList;
    public final TextView startButton;
    public final FrameLayout adContainer;
    public final RelativeLayout tipLayout;
    public final ImageView tipImage;
    public long mDirtyFlags = -1;

    public PhraseFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public PhraseFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headerContainer = (FrameLayout) bindings[1];
        this.countText = (TextView) bindings[2];
        this.highlightCountText = (TextView) bindings[3];
        this.phraseList = (RecyclerView) bindings[4];
        this.cornucopiaList = (RecyclerView) bindings[5];
        this.startButton = (TextView) bindings[6];
        this.adContainer = (FrameLayout) bindings[7];
        this.tipLayout = (RelativeLayout) bindings[8];
        this.tipImage = (ImageView) bindings[9];
        setRootTag(root);
        invalidateAll();
    }

    public static PhraseFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.phrase_fragment_phrase, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new PhraseFragmentBinding(null, root);
    }

    public static PhraseFragmentBinding bind(View view) {
        return new PhraseFragmentBinding(null, view);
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
            return mDirtyFlags != 0;
        }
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
