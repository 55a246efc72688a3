/*
 * Concrete binding for the header layout: the constructor takes the views found by mapBindings,
 * hands the root and toolbar to the base class and marks the binding dirty. It binds no variables,
 * so executeBindings only clears the single dirty flag, and hasPendingBindings reports whether
 * that flag is still set.
 */
package app.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.wifi.feature.main.R;

public class HeaderBinding extends BaseHeaderBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps the toolbar's view id to slot 1 of the array built by mapBindings; slot 0 is always the
     * root view.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long mDirtyFlags;

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    static {
        viewIdMap.put(R.id.header_toolbar, 1);
    }

    public HeaderBinding(DataBindingComponent bindingComponent, View view) {
        // The count 2 sizes the array for the root plus the toolbar.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, includedLayouts, viewIdMap));
    }

    public HeaderBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (LinearLayout) objArr[0], (Toolbar) objArr[1]);
        this.mDirtyFlags = -1;
        this.linearRoot.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
