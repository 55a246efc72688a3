/*
 * Concrete binding for the two-view native ad layout. The constructor takes the root and the
 * container from the inflated tree, then marks itself dirty so that a rebind is scheduled. It
 * holds no variables and no observable fields, so a rebind only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import app.autosize.ViewIds;

public class AdParams extends AdDefaultNativeModelBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Maps the container's view id to slot 1 of the binds array. Slot 0 is taken by the tagged
        // root, which is why mapBindings is asked for 2 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.container_layout, 1);
    }

    /**
     * A non-zero value means a rebind is pending. It starts with every bit set, and invalidateAll
     * in the constructor resets it to 1. Guarded by this object's lock.
     */
    public long mDirtyFlags = -1L;

    public AdParams(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, (IncludedLayouts) sIncludes, (SparseIntArray) sViewsWithIds));
    }

    public AdParams(DataBindingComponent component, View rootView, Object[] binds) {
        super(component, rootView, 0, (FrameLayout) binds[1], (ConstraintLayout) binds[0]);
        rootLayout.setTag((Object) null);
        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id and stores nothing.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
