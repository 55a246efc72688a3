/*
 * Binds the page layout, which has no variables or observed fields. Its views are found by id into
 * an eight-slot array and handed to BasePageLayoutBinding in that constructor's argument order,
 * and the binding is then marked dirty. A rebind only clears the dirty flag, so hasPendingBindings
 * reports true between construction and the first executeBindings and false afterwards.
 */
package app.databinding.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellafen.openlib.widget.EmptyStatusBarView;

import app.module.web.core.R;

public class PageLayoutBinding extends BasePageLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, so there are eight
     * slots in all.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout,1);
        sViewsWithIds.put(R.id.status_view,2);
        sViewsWithIds.put(R.id.title_name_tv,3);
        sViewsWithIds.put(R.id.container_layout,4);
        sViewsWithIds.put(R.id.loading_layout,5);
        sViewsWithIds.put(R.id.loading_pb,6);
        sViewsWithIds.put(R.id.loading_tv,7);
    }

    public final ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;

    public PageLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public PageLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked to match the base constructor's order; for example, slot 4 is the
        // container and slot 3 the title text.
        super(bindingComponent, root, 0,
                (FrameLayout)bindings[4],
                (LinearLayout)bindings[5],
                (ProgressBar)bindings[6],
                (TextView)bindings[7],
                (EmptyStatusBarView)bindings[2],
                (ConstraintLayout)bindings[1],
                (TextView)bindings[3]);
        rootLayout = ((ConstraintLayout) bindings[0]);
        // Clears the root layout's tag before setRootTag stores this binding on root.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id and stores nothing.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
