package app.wifi.dialog.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The Wi-Fi module mapper's name for the binding of wifi_item_wifi_info ({@link com.app.feature.wifi.databinding.WifiInfoBinding}). */
public class WifiItemWifiInfoBinding extends com.app.feature.wifi.databinding.WifiInfoBinding {
    public WifiItemWifiInfoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
