package app.wifi.dialog.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The Wi-Fi module mapper's name for the binding of wifi_dialog_connecting ({@link com.app.wifi.ui.databinding.WifiDialogBinding}). */
public class WifiDialogConnectingBinding extends com.app.wifi.ui.databinding.WifiDialogBinding {
    public WifiDialogConnectingBinding(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
