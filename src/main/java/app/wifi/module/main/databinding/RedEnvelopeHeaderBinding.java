package app.wifi.module.main.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootOnlyBinding;

/** Binding of the layout wifi_include_red_envelope_header, which the Wi-Fi home mapper names (nothing in the tree uses it, so the layout is its root only). */
public class RedEnvelopeHeaderBinding extends RootOnlyBinding {
    public RedEnvelopeHeaderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
