package app.wifi.dialog.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The Wi-Fi module mapper's name for the binding of wifi_view_float_gold ({@link app.module.wifi.core.databinding.FloatGoldBinding}). */
public class WifiViewFloatGoldBinding extends app.module.wifi.core.databinding.FloatGoldBinding {
    public WifiViewFloatGoldBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
