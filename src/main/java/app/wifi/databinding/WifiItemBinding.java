/*
 * Concrete binding for a Wi-Fi list row: mapBindings builds a seven-slot array from the root plus
 * the six ids in viewIdMap, and the constructor casts each slot and passes it to BaseWifiBinding
 * in that class's parameter order. No variables are bound, so executeBindings only clears the
 * dirty flag that invalidateAll sets, and hasPendingBindings reports it.
 */
package app.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.wifi.feature.main.R;

public class WifiItemBinding extends BaseWifiBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long mDirtyFlags;

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    static {
        // Slot numbers are array indices, not positions in the base constructor: slot 4 becomes
        // its first argument, contentNetworkDescTv.
        viewIdMap.put(R.id.have_connect, 1);
        viewIdMap.put(R.id.wifi_name_tv, 2);
        viewIdMap.put(R.id.smart_btn, 3);
        viewIdMap.put(R.id.content_Network_DescTv, 4);
        viewIdMap.put(R.id.smart_bt, 5);
        viewIdMap.put(R.id.wifi_sign, 6);
    }

    public WifiItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, includedLayouts, viewIdMap));
    }

    public WifiItemBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Trace: objArr[1] (have_connect) goes to haveConnect, objArr[2] (wifi_name_tv) to
        // wifiNameTv, objArr[6] (wifi_sign) to wifiSign, and objArr[0] is the root.
        super(bindingComponent, view, 0, (TextView) objArr[4], (TextView) objArr[1], (ConstraintLayout) objArr[0], (TextView) objArr[5], (ImageView) objArr[3], (TextView) objArr[2], (ImageView) objArr[6]);
        this.mDirtyFlags = -1;
        this.root.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, counts as pending.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
