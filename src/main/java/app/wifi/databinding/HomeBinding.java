/*
 * Concrete binding for the home screen that wraps an included header binding. The constructor
 * takes the views found by mapBindings, passes the recyclers, header frame, switch button and
 * included header to the base class, and registers that header as a contained binding. Dirty bit 2
 * marks this binding and bit 1 a change reported by the header; executeBindings clears both and
 * then runs the header's pending bindings.
 */
package app.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.wifi.common.databinding.OpenIncludeHeaderBinding;
import app.wifi.feature.main.BR;
import app.wifi.feature.main.R;

public class HomeBinding extends BaseHomeBinding {
    public final NestedScrollView scrollView;
    /**
     * Eight slots: 0 is the scroll view root, 1 the content layout, 2 the included header binding,
     * and 3 to 7 the id-mapped views.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(8);
    public static final SparseIntArray viewIdMap;
    public final ConstraintLayout contentLayout;
    public long mDirtyFlags = -1;

    static {
        // Declares that the content layout at slot 1 includes open_include_header, whose binding
        // is stored at slot 2.
        includedLayouts.setIncludes(1, new String[]{"open_include_header"}, new int[]{2}, new int[]{app.wifi.common.R.layout.open_include_header});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.headerLayout, 3);
        viewIdMap.put(R.id.switch_btn, 4);
        viewIdMap.put(R.id.home_recycler, 5);
        viewIdMap.put(R.id.biz_recycler, 6);
        viewIdMap.put(R.id.jump_recycler, 7);
    }

    public HomeBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, includedLayouts, viewIdMap));
    }

    public HomeBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // The 1 passed here reserves one observed field, which reaches onFieldChange as id 0 and
        // is the included header.
        super(bindingComponent, view, 1, (RecyclerView) objArr[6], (FrameLayout) objArr[3], (RecyclerView) objArr[5], (RecyclerView) objArr[7], (LinearLayoutCompat) objArr[4], (OpenIncludeHeaderBinding) objArr[2]);
        this.scrollView = (NestedScrollView) objArr[0];
        this.scrollView.setTag(null);
        this.contentLayout = (ConstraintLayout) objArr[1];
        this.contentLayout.setTag(null);
        setContainedBinding(this.headerModel);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        // The header is invalidated too, so a full refresh also reaches its views.
        this.headerModel.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // With no local dirty bits, pending work can still come from the header.
        if (!this.headerModel.hasPendingBindings()) {
            return false;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.headerModel);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        return onChangeHeaderModel((OpenIncludeHeaderBinding) obj, i2);
    }

    public final boolean onChangeHeaderModel(OpenIncludeHeaderBinding binding, int i) {
        // Only a whole-object change (BR._all) marks this binding dirty; any other property id is
        // ignored and returns false.
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the header binding observes with the same lifecycle owner.
        this.headerModel.setLifecycleOwner(lifecycleOwner);
    }
}
