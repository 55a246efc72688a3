/*
 * Concrete binding for the native ad layout with a button, texts and images. A static table maps
 * each child view id to a slot in the binds array, and the constructor casts those slots into the
 * parent's fields. It then marks itself dirty. With no variables or observable fields, its rebind
 * only resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import app.autosize.ViewIds;

public class DislikePopup extends ApiDefaultNativeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Slot 0 is reserved for the root, and the ids below fill slots 1 to 6, which is why
        // mapBindings is asked for 7 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.container_layout, 1);
        sViewsWithIds.put(ViewIds.ad_icon_iv, 2);
        sViewsWithIds.put(ViewIds.ad_btn, 3);
        sViewsWithIds.put(ViewIds.ad_title_tv, 4);
        sViewsWithIds.put(ViewIds.ad_desc_tv, 5);
        sViewsWithIds.put(ViewIds.ad_logo_iv, 6);
    }

    public long mDirtyFlags = -1L;

    public DislikePopup(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, (IncludedLayouts) sIncludes, (SparseIntArray) sViewsWithIds));
    }

    public DislikePopup(DataBindingComponent component, View rootView, Object[] binds) {
        // Slots are chosen by the table, not by argument position. For example, the button is slot
        // 3 and the description is slot 5, matching ad_btn and ad_desc_tv above.
        super(component, rootView, 0, (Button) binds[3], (TextView) binds[5], (ImageView) binds[2], (ImageView) binds[6], (TextView) binds[4], (FrameLayout) binds[1], (ConstraintLayout) binds[0]);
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
            // True from construction, or from any invalidateAll, until executeBindings next runs.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
