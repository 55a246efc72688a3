package app.main.scenes.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.main.R;

/** Binding of the layout scenes_fragment_security_check (written in the shape data binding generates). */
public class SecurityCheckBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"scenes_layout_toolbar"}, new int[] {4}, new int[] {R.layout.scenes_layout_toolbar});
        sViewsWithIds.put(R.id.animation_view, 1);
        sViewsWithIds.put(R.id.progress_text, 2);
        sViewsWithIds.put(R.id.count_text, 3);
    }

    public final android.widget.LinearLayout rootView;
    public final com.airbnb.lottie.LottieAnimationView animationView;
    public final android.widget.TextView progressText;
    public final android.widget.TextView countText;
    public final app.core.scenes.databinding.ScenesLayoutToolbarBinding toolbarLayout;
    public long mDirtyFlags = -1;

    public SecurityCheckBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public SecurityCheckBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.animationView = (com.airbnb.lottie.LottieAnimationView) bindings[1];
        this.progressText = (android.widget.TextView) bindings[2];
        this.countText = (android.widget.TextView) bindings[3];
        this.toolbarLayout = (app.core.scenes.databinding.ScenesLayoutToolbarBinding) bindings[4];
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    public static SecurityCheckBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.scenes_fragment_security_check, parent, attachToParent);
    }

    public static SecurityCheckBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return toolbarLayout.hasPendingBindings();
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
        executeBindingsOn(toolbarLayout);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
