/*
 * Concrete binding for a menu item row with an icon and two text views, none of them bound to
 * variables. mapBindings fills a four-slot array whose slot 0 is the root layout and whose slots 1
 * to 3 come from viewIdMap; the constructor hands these to the base class in that order. Dirty
 * tracking is a single flag set by invalidateAll and cleared by executeBindings, which does no
 * other work.
 */
package app.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.wifi.feature.main.R;

public class MenuItemBinding extends BaseMenuItemBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long mDirtyFlags;

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    static {
        // Slot numbers here must match the array indices cast in the constructor below, or a view
        // lands in the wrong field or fails its cast.
        viewIdMap.put(R.id.item_iv, 1);
        viewIdMap.put(R.id.item_name_tv, 2);
        viewIdMap.put(R.id.menu_tip_tv, 3);
    }

    public MenuItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, includedLayouts, viewIdMap));
    }

    public MenuItemBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (ConstraintLayout) objArr[0], (ImageView) objArr[1], (TextView) objArr[2], (TextView) objArr[3]);
        // The value -1 sets every dirty bit until invalidateAll replaces it with 1.
        this.mDirtyFlags = -1;
        this.rootLayout.setTag(null);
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

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
