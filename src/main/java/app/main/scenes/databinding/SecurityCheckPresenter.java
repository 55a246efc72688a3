package app.main.scenes.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.main.R;

/** Binding of the layout scenes_item_security_check (written in the shape data binding generates). */
public class SecurityCheckPresenter extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sIncludes = null;
        sViewsWithIds.put(R.id.tv_label, 1);
    }

    public final android.widget.LinearLayout rootView;
    public final android.widget.TextView tvLabel;
    public long mDirtyFlags = -1;
    public app.model.ItemDescriptor mItem;

    /** The row's check item (the layout's variable "item"): its label shows in the row. */
    public void setItem(app.model.ItemDescriptor item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        requestRebind();
    }

    public app.model.ItemDescriptor getItem() {
        return mItem;
    }

    public SecurityCheckPresenter(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public SecurityCheckPresenter(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.tvLabel = (android.widget.TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    public static SecurityCheckPresenter inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.scenes_item_security_check, parent, attachToParent);
    }

    public static SecurityCheckPresenter bind(View view) {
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
        if (variable instanceof app.model.ItemDescriptor) {
            setItem((app.model.ItemDescriptor) variable);
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        if (mItem != null) {
            tvLabel.setText(mItem.getLabel());
        } else {
            tvLabel.setText(null);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
