/*
 * Binds a layout made of a root ConstraintLayout and one Button, and tracks pending work in a
 * dirty-flag word. The constructor maps the views, tags the root, then marks the binding dirty so
 * that a rebind is requested. No variables or observable fields feed it, so executing bindings
 * only clears the flag.
 */
package app.ui.databinding.button;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.R;

public class ButtonBinding extends ButtonDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The Button's id maps to slot 1 of the mapped view array. Slot 0 holds the root.
        sViewsWithIds.put(R.id.draw, 1);
    }

    public ButtonBinding(DataBindingComponent dataBindingComponent, View view) {
        // The count of 2 covers the root plus the one view listed in sViewsWithIds.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    public ButtonBinding(DataBindingComponent dataBindingComponent, View view, Object[] objects) {
        super(dataBindingComponent, view, 0
                , (Button) objects[1]
        );
        this.dirtyFlags = -1;

        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);


        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This write holds the same lock as hasPendingBindings and executeBindings, so
                // they read 1 until a rebind clears it to 0.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
        synchronized(this) {
                dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
