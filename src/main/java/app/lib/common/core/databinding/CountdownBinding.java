package app.lib.common.core.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mc.cpyr.lib_common.widgets.MySelfGoldView;

import app.lib.common.core.R;

/** Binding of the layout libcommon_dialog_reward_award (written in the shape data binding generates). */
public class CountdownBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.countdown_view, 1);
        sViewsWithIds.put(R.id.title_view, 2);
        sViewsWithIds.put(R.id.gold_view, 3);
        sViewsWithIds.put(R.id.button, 4);
        sViewsWithIds.put(R.id.banner_container, 5);
    }

    public final FrameLayout layout;
    public final AppCompatTextView countdownView;
    public final AppCompatTextView titleView;
    public final MySelfGoldView goldView;
    public final Button button;
    public final FrameLayout bannerContainer;
    public long mDirtyFlags = -1;

    public CountdownBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public CountdownBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.layout = (FrameLayout) bindings[0];
        this.layout.setTag(null);
        this.countdownView = (AppCompatTextView) bindings[1];
        this.titleView = (AppCompatTextView) bindings[2];
        this.goldView = (MySelfGoldView) bindings[3];
        this.button = (Button) bindings[4];
        this.bannerContainer = (FrameLayout) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    public static CountdownBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.libcommon_dialog_reward_award, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new CountdownBinding(null, root);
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
