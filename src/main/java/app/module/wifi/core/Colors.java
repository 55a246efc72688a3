package app.module.wifi.core;

import app.R;

/** Colour resources of the Wi-Fi float views. */
public final class Colors {
    public static final int white = R.color.white;
    public static final int red = R.color.red;

    private Colors() {
    }
}
