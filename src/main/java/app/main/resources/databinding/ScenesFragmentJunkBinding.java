package app.main.resources.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.main.R;

/** Binding of the layout scenes_fragment_junk (written in the shape data binding generates). */
public class ScenesFragmentJunkBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"scenes_layout_toolbar"}, new int[] {5}, new int[] {R.layout.scenes_layout_toolbar});
        sViewsWithIds.put(R.id.animation_view, 1);
        sViewsWithIds.put(R.id.remaining_text, 2);
        sViewsWithIds.put(R.id.total_text, 3);
        sViewsWithIds.put(R.id.task_layout, 4);
    }

    public final android.widget.LinearLayout rootView;
    public final com.airbnb.lottie.LottieAnimationView animationView;
    public final android.widget.TextView remainingText;
    public final android.widget.TextView totalText;
    public final android.widget.FrameLayout taskLayout;
    public final app.core.scenes.databinding.ScenesLayoutToolbarBinding toolbarInclude;
    public long mDirtyFlags = -1;

    public ScenesFragmentJunkBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ScenesFragmentJunkBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.animationView = (com.airbnb.lottie.LottieAnimationView) bindings[1];
        this.remainingText = (android.widget.TextView) bindings[2];
        this.totalText = (android.widget.TextView) bindings[3];
        this.taskLayout = (android.widget.FrameLayout) bindings[4];
        this.toolbarInclude = (app.core.scenes.databinding.ScenesLayoutToolbarBinding) bindings[5];
        setContainedBinding(this.toolbarInclude);
        setRootTag(root);
        invalidateAll();
    }

    public static ScenesFragmentJunkBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.scenes_fragment_junk, parent, attachToParent);
    }

    public static ScenesFragmentJunkBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return toolbarInclude.hasPendingBindings();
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
        executeBindingsOn(toolbarInclude);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
