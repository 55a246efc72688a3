package app.client.scenes.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.main.R;

/** Binding of the layout scenes_fragment_network_check (written in the shape data binding generates). */
public class NetworkCheckBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"scenes_layout_toolbar"}, new int[] {5}, new int[] {R.layout.scenes_layout_toolbar});
        sViewsWithIds.put(R.id.animation_view, 1);
        sViewsWithIds.put(R.id.wifi_name_text, 2);
        sViewsWithIds.put(R.id.device_count_text, 3);
        sViewsWithIds.put(R.id.device_list, 4);
    }

    public final android.widget.LinearLayout rootView;
    public final com.airbnb.lottie.LottieAnimationView animationView;
    public final android.widget.TextView wifiNameText;
    public final android.widget.TextView deviceCountText;
    public final androidx.recyclerview.widget.RecyclerView deviceList;
    public final app.core.scenes.databinding.ScenesLayoutToolbarBinding toolbarLayout;
    public long mDirtyFlags = -1;

    public NetworkCheckBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public NetworkCheckBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.animationView = (com.airbnb.lottie.LottieAnimationView) bindings[1];
        this.wifiNameText = (android.widget.TextView) bindings[2];
        this.deviceCountText = (android.widget.TextView) bindings[3];
        this.deviceList = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.toolbarLayout = (app.core.scenes.databinding.ScenesLayoutToolbarBinding) bindings[5];
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    public static NetworkCheckBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.scenes_fragment_network_check, parent, attachToParent);
    }

    public static NetworkCheckBinding bind(View view) {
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
