package app.wifi.module.main.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The Wi-Fi home mapper's name for the binding of wifi_item_menu_home ({@link app.platform.wifi.home.databinding.NewsImageAdapter}). */
public class MenuHomeBinding extends app.platform.wifi.home.databinding.NewsImageAdapter {
    public MenuHomeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
