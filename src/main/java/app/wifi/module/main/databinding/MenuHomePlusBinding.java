package app.wifi.module.main.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The Wi-Fi home mapper's name for the binding of wifi_item_menu_home_plus ({@link app.core.feature.wifi.databinding.WifiItemMenuHomePlusBinding}). */
public class MenuHomePlusBinding extends app.core.feature.wifi.databinding.WifiItemMenuHomePlusBinding {
    public MenuHomePlusBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
