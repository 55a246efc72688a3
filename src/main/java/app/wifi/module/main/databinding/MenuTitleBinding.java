package app.wifi.module.main.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The Wi-Fi home mapper's name for the binding of wifi_item_menu_title ({@link app.core.feature.wifi.databinding.WifiItemMenuTitleBinding}). */
public class MenuTitleBinding extends app.core.feature.wifi.databinding.WifiItemMenuTitleBinding {
    public MenuTitleBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
