package app.wifi.module.main.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The Wi-Fi home mapper's name for the binding of the home's title bar wifi_open_include_header, in the tree open_include_header ({@link app.wifi.common.databinding.OpenIncludeHeaderBinding}). */
public class OpenHeaderBinding extends app.wifi.common.databinding.OpenIncludeHeaderBinding {
    public OpenHeaderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
