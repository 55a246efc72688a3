/*
 * Concrete binding for a cleaning item layout with title, description, animation and close views,
 * built on TaskItem. It maps four view ids to binding slots 1 to 4, with slot 0 holding the root,
 * and passes the views to the parent constructor. It then marks itself dirty; having no variables,
 * executeBindings only clears that flag.
 */
package app.ui.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.core.AppIds;

public class CleaningViewBindingImpl extends TaskItem {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slot indexes, which mapBindings uses to fill its array. The root is not
     * listed because it always takes slot 0.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts at -1, with all bits set; the constructor's invalidateAll then replaces it with 1.
     */
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(AppIds.cleaning_title_tv, 1);
        sViewsWithIds.put(AppIds.cleaning_desc_tv, 2);
        sViewsWithIds.put(AppIds.cleaning_lottie, 3);
        sViewsWithIds.put(AppIds.cleaning_close_iv, 4);
    }
    public CleaningViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 5 slots are the root plus the four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public CleaningViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: close icon (4),
        // description (2), animation (3), title (1), root (0).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the root's layout tag, then setRootTag links root to this binding so the binding
        // can be found from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as a pending rebind in hasPendingBindings.
                mDirtyFlags = 1;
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
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so executing only clears the dirty flag.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)  {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id without storing the value.
        return true;
    }
}
