package core.ui.scenes.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.main.R;

/** Binding of the layout scenes_activity_scenes_container (written in the shape data binding generates). */
public class SceneBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sIncludes = null;
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.container_layout, 2);
    }

    public final android.widget.FrameLayout rootView;
    public final android.widget.FrameLayout container;
    public final android.widget.FrameLayout containerLayout;
    public long mDirtyFlags = -1;

    public SceneBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public SceneBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootView = (android.widget.FrameLayout) bindings[0];
        this.container = (android.widget.FrameLayout) bindings[1];
        this.containerLayout = (android.widget.FrameLayout) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public static SceneBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.scenes_activity_scenes_container, parent, attachToParent);
    }

    public static SceneBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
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
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
