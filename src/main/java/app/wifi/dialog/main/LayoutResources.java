package app.wifi.dialog.main;

import app.R;

/** The Wi-Fi dialogs' layouts, under the names their bindings use. */
public final class LayoutResources {
    public static final int wifi_dialog_input_password = R.layout.wifi_dialog_input_password;

    private LayoutResources() {
    }
}
