/*
 * Binds the progress layout to its views. The static table maps five view ids to slots 1 to 5 of
 * the array that mapBindings fills, with slot 0 holding the root ConstraintLayout, and the second
 * constructor casts those slots into the base fields. There are no variables and no observed
 * fields, so a rebind only clears the dirty flag.
 */
package app.director.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.mgrandroidxvq.ftctspower.xsj.R;

public class ProgressContentBinding extends ProgressBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.progress_bar, 1);
        sViewsWithIds.put(R.id.progress_text, 2);
        sViewsWithIds.put(R.id.image_view, 3);
        sViewsWithIds.put(R.id.title_text, 4);
        sViewsWithIds.put(R.id.desc_text, 5);
    }

    public ProgressContentBinding(DataBindingComponent dataBindingComponent, View view) {
        // The array size is 6: the root view plus the five mapped ids.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    public ProgressContentBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The slots follow the id table, for example progress_bar is 1 and therefore objArr[1] is
        // cast to ProgressBar, while image_view is 3 and objArr[3] is cast to ImageView.
        super(dataBindingComponent, view, 0, (TextView) objArr[5], (ImageView) objArr[3], (TextView) objArr[4], (ProgressBar) objArr[1], (TextView) objArr[2]);
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A value of 1 marks a pending rebind. requestRebind schedules executeBindings, which
            // sets the flag back to 0, so hasPendingBindings turns true and then false.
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
        // Any variable id is accepted and the value is ignored.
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
