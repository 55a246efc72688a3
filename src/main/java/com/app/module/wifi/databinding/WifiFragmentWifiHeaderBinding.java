package com.app.module.wifi.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.module.wifi.R;

/**
 * Binding of {@code wifi_fragment_wifi_header} as the Wi-Fi home header reads it: the network's icon, its name,
 * the hint below it, the action button and the "connected" mark.
 */
public class WifiFragmentWifiHeaderBinding extends ViewDataBinding {
    /** {@code wifi_sign}. */
    public final ImageView iconImage;
    /** {@code wifi_name_tv}. */
    public final TextView titleText;
    /** {@code content_Network_DescTv}. */
    public final TextView subtitleText;
    /** {@code smart_bt}. */
    public final TextView actionText;
    /** {@code have_connect}. */
    public final TextView extraText;

    public WifiFragmentWifiHeaderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.iconImage = root.findViewById(R.id.wifi_sign);
        this.titleText = root.findViewById(R.id.wifi_name_tv);
        this.subtitleText = root.findViewById(R.id.content_Network_DescTv);
        this.actionText = root.findViewById(R.id.smart_bt);
        this.extraText = root.findViewById(R.id.have_connect);
        root.setTag(null);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void executeBindings() {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
