package app.ui.scenes.views;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.main.R;

/** Binding of the layout scenes_item_task (written in the shape data binding generates). */
public class TaskItemViews extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sIncludes = null;
        sViewsWithIds.put(R.id.name_text, 1);
        sViewsWithIds.put(R.id.medium_priority_indicator, 2);
        sViewsWithIds.put(R.id.high_priority_indicator, 3);
    }

    public final android.widget.LinearLayout rootView;
    public final android.widget.TextView nameText;
    public final android.widget.ProgressBar mediumPriorityIndicator;
    public final android.widget.ImageView highPriorityIndicator;
    public long mDirtyFlags = -1;

    public TaskItemViews(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public TaskItemViews(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.nameText = (android.widget.TextView) bindings[1];
        this.mediumPriorityIndicator = (android.widget.ProgressBar) bindings[2];
        this.highPriorityIndicator = (android.widget.ImageView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    public static TaskItemViews inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.scenes_item_task, parent, attachToParent);
    }

    public static TaskItemViews bind(View view) {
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
