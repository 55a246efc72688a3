package app.module.wifi.main.list.more.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import app.lib.base.ui.dialog.BaseDialog;
import app.network.receiver.NetworkInfo2;

/**
 * The Wi-Fi list's "more" dialog for one network: its name, security, signal and whether it is saved.
 */
public final class WifiMoreDialog extends BaseDialog {
    public static final String KEY_INFO = "wifi_info";

    public static WifiMoreDialog newInstance(NetworkInfo2 info) {
        WifiMoreDialog dialog = new WifiMoreDialog();
        Bundle args = new Bundle();
        args.putParcelable(KEY_INFO, info);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        NetworkInfo2 info = requireArguments().getParcelable(KEY_INFO);
        StringBuilder message = new StringBuilder();
        message.append(info.describeSecurity()).append('\n')
                .append(info.getSignalLabel()).append(" (").append(info.getRssi()).append(" dBm)");
        if (info.isConnected()) {
            message.append('\n').append(getString(android.R.string.ok));
        }
        return new AlertDialog.Builder(requireContext())
                .setTitle(info.getSsid())
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
