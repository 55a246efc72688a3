/*
 * Concrete binding for the welcome confirm layout, built on WelcomeConfirmBinding. It maps five
 * ids (title, text2, content_bottom, agree, disagree) to slots 1 to 5 and keeps the root from slot
 * 0 in its own field. The dirty flag follows the same cycle as the other bindings, set to nonzero
 * on invalidateAll and cleared on executeBindings, with no variables or observed fields.
 */
package app.ui.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.core.AppIds;

public class ItemBinding extends WelcomeConfirmBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Kept here because the parent class has no field for the root view.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(AppIds.title, 1);
        sViewsWithIds.put(AppIds.text2, 2);
        sViewsWithIds.put(AppIds.content_bottom, 3);
        sViewsWithIds.put(AppIds.agree, 4);
        sViewsWithIds.put(AppIds.disagree, 5);
    }
    public ItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 6 slots are the root plus five views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order: agree button (4), barrier (3), disagree button (5),
        // text2 as body text (2), title (1).
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // mapBindings always places the root at index 0, which is why the root has no entry in
        // sViewsWithIds.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 2 differs from the other bindings, but hasPendingBindings only checks
                // for nonzero.
                mDirtyFlags = 2;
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
        // Returns true for any variable id without storing the value.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)  {
        // There are no observed fields, so a field change never triggers a rebind.
        return false;
    }
}
