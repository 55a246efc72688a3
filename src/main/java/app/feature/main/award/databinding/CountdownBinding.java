package app.feature.main.award.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.module.lib.common.R;

/** Binding of the layout award_dialog_countdown (written in the shape data binding generates). */
public class CountdownBinding extends ViewDataBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.countdown_text, 1);
        sViewsWithIds.put(R.id.close_button, 2);
        sViewsWithIds.put(R.id.dismiss_button, 3);
        sViewsWithIds.put(R.id.banner_container, 4);
    }

    public final FrameLayout layout;
    public final TextView countdownText;
    public final ImageView closeButton;
    public final TextView dismissButton;
    public final FrameLayout bannerContainer;
    public long mDirtyFlags = -1;

    public CountdownBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public CountdownBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.layout = (FrameLayout) bindings[0];
        this.layout.setTag(null);
        this.countdownText = (TextView) bindings[1];
        this.closeButton = (ImageView) bindings[2];
        this.dismissButton = (TextView) bindings[3];
        this.bannerContainer = (FrameLayout) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    public static CountdownBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.award_dialog_countdown, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new CountdownBinding(null, root);
    }

    public static CountdownBinding bind(View view) {
        return new CountdownBinding(null, view);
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
            return mDirtyFlags != 0;
        }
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
