package app.wifi.dialog.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The Wi-Fi module mapper's name for the binding of wifi_item_dialog_menu ({@link PopupItemViews}). */
public class WifiItemDialogMenuBinding extends PopupItemViews {
    public WifiItemDialogMenuBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
