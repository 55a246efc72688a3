package com.scratchapp.app.scratchers.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.main.R;

/** Binding of the layout scratch_dialog_reward, the scratch card's reward dialogs (in the shape data binding generates). */
public class ScratchDialogRewardBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.reward_title, 1);
        sViewsWithIds.put(R.id.reward_amount, 2);
        sViewsWithIds.put(R.id.reward_confirm, 3);
        sViewsWithIds.put(R.id.reward_close, 4);
    }

    public final TextView title;
    public final TextView amount;
    public final Button confirm;
    public final Button close;

    public ScratchDialogRewardBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 5, null, sViewsWithIds));
    }

    private ScratchDialogRewardBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        title = (TextView) bindings[1];
        amount = (TextView) bindings[2];
        confirm = (Button) bindings[3];
        close = (Button) bindings[4];
        setRootTag(root);
    }

    public static ScratchDialogRewardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        View root = inflater.inflate(R.layout.scratch_dialog_reward, parent, attach);
        return new ScratchDialogRewardBinding(null, root);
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
