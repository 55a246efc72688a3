/*
 * Concrete binding for a bottom-tab item layout: an icon, a label, a badge text and a badge view
 * inside a ConstraintLayout root. The two-argument constructor resolves the views through
 * mapBindings into five slots and hands four of them to TabItemBindingBase in that class's
 * parameter order, while keeping the root here. Like the main layout binding, it has no variables,
 * so the dirty flag only marks a pending rebind.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.studio.common.kits.R;

public class TabItemBinding extends TabItemBindingBase {

    public static final IncludedLayouts sIncludes = null;
    /**
     * Slot indices are 1 for the icon, 2 for the label, 3 for the badge text and 4 for the badge
     * view; slot 0 is reserved for the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.item_tab_iv, 1);
        sViewsWithIds.put(R.id.item_tab_tv, 2);
        sViewsWithIds.put(R.id.item_tab_badge_tv, 3);
        sViewsWithIds.put(R.id.item_tab_badge_view, 4);
    }
    // views
    public final ConstraintLayout rootLayout;

    public TabItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public TabItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order differs from the slot numbers: the base expects badge text (3), badge
        // view (4), icon (1), then label (2).
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (View) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root tag is cleared before setRootTag so that the view maps back to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Resets the all-ones initial flag value to 1 and requests the first rebind.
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
            // Any nonzero flag means invalidateAll ran after the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        // There are no observed fields, so no change ever requests a rebind.
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
