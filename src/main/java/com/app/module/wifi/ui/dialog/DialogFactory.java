package com.app.module.wifi.ui.dialog;

import app.base.ui.core.dialog.DialogBuilder;
import app.feed.dialog.ListProgressDialog;
import app.network.receiver.NetworkInfo2;
import app.ui.dialog.WifiViewModel;

/** The Wi-Fi module's dialogs by what they are for. */
public final class DialogFactory {

    private DialogFactory() {
    }

    /** The dialog that connects a network that isn't connected, chosen as the list's row tap chooses it. */
    public static final class SelectDialog {

        private SelectDialog() {
        }

        /**
         * A known (auto-join) or open network connects at once in the connecting dialog; any other asks
         * for its password first. Either ends with a {@code ConnectionState} ordinal.
         */
        public static DialogBuilder create(NetworkInfo2 info) {
            if (info.isAutoJoin() || info.getSecurityType() == 1) {
                return ListProgressDialog.Companion.create(info, "");
            }
            return WifiViewModel.factory.create(info);
        }
    }
}
