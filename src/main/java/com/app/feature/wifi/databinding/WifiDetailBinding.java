package com.app.feature.wifi.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.feature.wifi.R;

import app.model.parcel.RouteInfo;

/** Binding of {@code wifi_item_detail}, one row of a network's detail page: the variable {@code item} shows its label and value. */
public class WifiDetailBinding extends ViewDataBinding {

    public final LinearLayout rootLayout;
    public final TextView tvName;
    public final TextView tvValue;
    public RouteInfo mItem;
    private boolean dirty = true;

    public WifiDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) root;
        this.tvName = root.findViewById(R.id.tv_name);
        this.tvValue = root.findViewById(R.id.tv_value);
        this.rootLayout.setTag(null);
        setRootTag(root);
    }

    public void setItem(RouteInfo item) {
        this.mItem = item;
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    public RouteInfo getItem() {
        return mItem;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void executeBindings() {
        RouteInfo item;
        synchronized (this) {
            dirty = false;
            item = mItem;
        }
        if (item != null) {
            tvName.setText(item.getName());
            tvValue.setText(item.getPath());
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
