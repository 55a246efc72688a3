package app.wifi.dialog.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootOnlyBinding;

/** Binding of the layout wifi_include_btn, which the Wi-Fi module mapper names (nothing in the tree uses it, so the layout is its root only). */
public class WifiIncludeBtnBinding extends RootOnlyBinding {
    public WifiIncludeBtnBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
