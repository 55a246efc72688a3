package app.wifi.dialog.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The Wi-Fi module mapper's name for the binding of wifi_fragment_detail ({@link com.app.module.wifi.databinding.WifiDetailBinding}). */
public class WifiFragmentDetailBinding extends com.app.module.wifi.databinding.WifiDetailBinding {
    public WifiFragmentDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
