package com.app.feature.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.feature.wifi.R;

import app.network.receiver.NetworkInfo2;

/**
 * Binding of {@code wifi_item_wifi_info}, a scanned network's row: the variable {@code item} shows its
 * name and its security and signal.
 */
public class WifiInfoBinding extends ViewDataBinding {

    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_signal, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_desc, 3);
        sViewsWithIds.put(R.id.item_wifi_info_more_iv, 4);
    }

    public final LinearLayout rootLayout;
    public final ImageView ivSignal;
    public final TextView tvName;
    public final TextView tvDesc;
    public final ImageView ivAction;
    public NetworkInfo2 mItem;
    public long mDirtyFlags = 0xffffffffffffffffL;

    public WifiInfoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public WifiInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.ivSignal = (ImageView) bindings[1];
        this.tvName = (TextView) bindings[2];
        this.tvDesc = (TextView) bindings[3];
        this.ivAction = (ImageView) bindings[4];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setItem(NetworkInfo2 item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    public NetworkInfo2 getItem() {
        return mItem;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        if (variable instanceof NetworkInfo2) {
            setItem((NetworkInfo2) variable);
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        NetworkInfo2 item = mItem;
        if (item != null) {
            tvName.setText(item.getSsid());
            tvDesc.setText(item.describeSecurity());
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
