package app.wifi.dialog.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The Wi-Fi module mapper's name for the binding of wifi_dialog_common ({@link DialogBinding}). */
public class WifiDialogCommonBinding extends DialogBinding {
    public WifiDialogCommonBinding(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
