package app.wifi.dialog.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The Wi-Fi module mapper's name for the binding of wifi_item_wifi_state ({@link WifiItemBinding}). */
public class WifiItemWifiStateBinding extends WifiItemBinding {
    public WifiItemWifiStateBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
