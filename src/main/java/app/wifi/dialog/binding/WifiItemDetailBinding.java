package app.wifi.dialog.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The Wi-Fi module mapper's name for the binding of wifi_item_detail ({@link com.app.feature.wifi.databinding.WifiDetailBinding}). */
public class WifiItemDetailBinding extends com.app.feature.wifi.databinding.WifiDetailBinding {
    public WifiItemDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
