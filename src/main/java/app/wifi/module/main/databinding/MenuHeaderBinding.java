package app.wifi.module.main.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The Wi-Fi home mapper's name for the binding of wifi_item_menu_header ({@link app.wifi.feature.main.databinding.WifiItemMenuHeaderBinding}). */
public class MenuHeaderBinding extends app.wifi.feature.main.databinding.WifiItemMenuHeaderBinding {
    public MenuHeaderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
