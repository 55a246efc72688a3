package app.module.wifi.main.router;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.model.ParcelableState;
import app.module.wifi.main.list.vm.ViewModelFactory;
import app.network.receiver.NetworkInfo2;
import app.ui.factory.WifiViewModel;

/**
 * Opens a network tapped in the Wi-Fi list through the list's view model: the connected network's
 * detail page (action 1005), another network's connecting (action 1006).
 */
public final class WifiRouter {
    public static final WifiRouter INSTANCE = new WifiRouter();

    public static final int ACTION_DETAIL = 1005;
    public static final int ACTION_CONNECT = 1006;

    private WifiRouter() {
    }

    public final void openWifi(FragmentActivity activity, NetworkInfo2 info) {
        WifiViewModel viewModel = new ViewModelProvider(activity, new ViewModelFactory()).get(WifiViewModel.class);
        int type = info.isConnected() ? ACTION_DETAIL : ACTION_CONNECT;
        viewModel.handleAction(activity, new ParcelableState(type, 0L, false, false), info);
    }
}
