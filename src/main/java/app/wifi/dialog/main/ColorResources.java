package app.wifi.dialog.main;

import com.app.feature.wifi.R;

/** Colours of the Wi-Fi dialogs, under the names their bindings use. */
public final class ColorResources {
    public static final int OpenColorText = R.color.OpenColorText;
    public static final int OpenColorTextHint = R.color.OpenColorTextHint;
    public static final int WifiColorInfoConnectedText = R.color.WifiColorInfoConnectedText;

    private ColorResources() {
    }
}
