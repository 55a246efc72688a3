package app.core.scenes.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.main.R;

/** Binding of the layout scenes_fragment_scenes_anim (written in the shape data binding generates). */
public class ScenesFragmentScenesAnimBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"scenes_layout_toolbar"}, new int[] {4}, new int[] {R.layout.scenes_layout_toolbar});
        sViewsWithIds.put(R.id.lottie_view, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.task_layout, 3);
    }

    public final android.widget.LinearLayout rootView;
    public final com.airbnb.lottie.LottieAnimationView lottieView;
    public final android.widget.TextView tvTitle;
    public final android.widget.FrameLayout taskLayout;
    public final ScenesLayoutToolbarBinding titleBar;
    public long mDirtyFlags = -1;

    public ScenesFragmentScenesAnimBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ScenesFragmentScenesAnimBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.lottieView = (com.airbnb.lottie.LottieAnimationView) bindings[1];
        this.tvTitle = (android.widget.TextView) bindings[2];
        this.taskLayout = (android.widget.FrameLayout) bindings[3];
        this.titleBar = (ScenesLayoutToolbarBinding) bindings[4];
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    public static ScenesFragmentScenesAnimBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.scenes_fragment_scenes_anim, parent, attachToParent);
    }

    public static ScenesFragmentScenesAnimBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return titleBar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
