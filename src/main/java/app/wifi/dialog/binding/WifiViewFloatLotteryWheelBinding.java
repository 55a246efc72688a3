package app.wifi.dialog.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The Wi-Fi module mapper's name for the binding of wifi_view_float_lottery_wheel ({@link app.module.wifi.core.databinding.WheelBinding}). */
public class WifiViewFloatLotteryWheelBinding extends app.module.wifi.core.databinding.WheelBinding {
    public WifiViewFloatLotteryWheelBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
