package com.scratchapp.app.scratchers.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.main.R;

/** Binding of the layout scratch_fragment_scratchers, the scratch page (its include {@code content} is the card area). */
public class FragmentScratchersBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.reward_container, 1);
        sViewsWithIds.put(R.id.content, 2);
    }

    public final ConstraintLayout rootLayout;
    public final FrameLayout rewardContainer;
    public final ScratchersContentBinding content;

    public FragmentScratchersBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 3, null, sViewsWithIds));
    }

    private FragmentScratchersBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        rootLayout = (ConstraintLayout) root;
        rewardContainer = (FrameLayout) bindings[1];
        content = new ScratchersContentBinding(component, (View) bindings[2]);
        setRootTag(root);
    }

    public static FragmentScratchersBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        View root = inflater.inflate(R.layout.scratch_fragment_scratchers, parent, attach);
        return new FragmentScratchersBinding(null, root);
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
