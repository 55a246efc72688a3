/*
 * Binds the tab-and-pager layout to its views. The static table maps three view ids to slots 1 to
 * 3 of the mapBindings array, and slot 0 is the root ConstraintLayout. The second constructor
 * casts those slots into the base class arguments. Nothing is bound to data, so executeBindings
 * only clears the dirty flag set by invalidateAll.
 */
package app.director.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.mgrandroidxvq.ftctspower.xsj.R;

import com.google.android.material.tabs.TabLayout;

public class TabPagerContentBinding extends TabPagerBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.view_pager, 1);
        sViewsWithIds.put(R.id.tab_divider, 2);
        sViewsWithIds.put(R.id.tab_layout, 3);
    }

    public TabPagerContentBinding(DataBindingComponent dataBindingComponent, View view) {
        // The array size is 4: the root view plus view_pager, tab_divider and tab_layout.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    public TabPagerContentBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The slots follow the id table: objArr[3] is the TabLayout, objArr[2] is the divider view
        // and objArr[1] is the ViewPager.
        super(dataBindingComponent, view, 0, (TabLayout) objArr[3], (View) objArr[2], (ViewPager) objArr[1]);
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag starts at -1 from the constructor and becomes 1 here. After requestRebind
            // leads to executeBindings it becomes 0.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is reported as handled, and the value is dropped.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
