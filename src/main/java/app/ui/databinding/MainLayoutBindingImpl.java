/*
 * Concrete binding for the main layout with no variables or observable fields. Views are looked up
 * once through mapBindings, and the dirty-flag methods only track whether a rebind is pending,
 * since executeBindings has nothing to apply.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.studio.common.kits.R;

public class MainLayoutBindingImpl extends MainLayoutBinding {

    public static final IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array; slot 0 is the root, so the pager takes slot 1
     * and the bottom tab slot 2.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.pager, 1);
        sViewsWithIds.put(R.id.bottom_tab, 2);
    }

    public MainLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public MainLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (BottomNavigationView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (ViewPager) bindings[1]
            );
        // Clears the root's tag, which inflation sets for binding lookup, before setRootTag ties
        // the root to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The field initializer set all bits before this body ran; this call resets the flags to
        // the single bit 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as accepted, though nothing is stored.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole binding step; after it, hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
