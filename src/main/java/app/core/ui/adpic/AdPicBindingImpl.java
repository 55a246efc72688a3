/*
 * Concrete binding for the ad picture layout. The two-argument constructor maps the root view into
 * a two-slot bindings array, with slot 0 holding the root ConstraintLayout and slot 1 the ad
 * picture ImageView. The array constructor then wires these up and schedules a first rebind. No
 * variables are bound, so executeBindings only clears the dirty flags, and hasPendingBindings
 * reports whether those flags are still set. All reads and writes of dirtyFlags happen under the
 * instance lock.
 */
package app.core.ui.adpic;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.core.ui.ViewIds;

import androidx.databinding.DataBindingComponent;

public class AdPicBindingImpl extends AdPicBindingBase {

    public static final ViewDataBinding.IncludedLayouts includes = null;

    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    /**
     * Starts with every bit set so a fresh binding counts as pending; invalidateAll sets it to 2
     * and executeBindings sets it to 0.
     */
    public long dirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    static {
        // the ad picture view is held in binding slot 1
        viewsWithIds.put(ViewIds.ad_pic, 1);
    }

     public AdPicBindingImpl(
             DataBindingComponent dataBindingComponent,
             View view
     ) {
        this(
                dataBindingComponent,
                view,
                ViewDataBinding.mapBindings(
                        dataBindingComponent,
                        view,
                        2,
                        includes,
                        viewsWithIds
                )
        );
    }

    public AdPicBindingImpl(
            DataBindingComponent dataBindingComponent,
            View root,
            Object[] bindings
    ) {
        super(
                dataBindingComponent,
                root,
                0,
                (ImageView) bindings[1]
        );

        // The root layout's tag is cleared before setRootTag stores this binding on the root view.
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(
                null
        );

        setRootTag(
                root
        );

        // Marks the binding dirty and requests a rebind, so hasPendingBindings returns true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized ((this)) {
            if (dirtyFlags != 0) {
                return true;
            }

            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized ((this)) {
            dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized ((this)) {
            dirtyFlags = (2);
        }

        requestRebind();
    }

    @Override
    public boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId
    ) {
        // The binding was created with a local field count of 0, so no observed field exists and a
        // change never triggers a rebind.
        return false;
    }
}
