package app.module.wifi.core;

import app.R;

/** Styleable attributes of the Wi-Fi float views, under the names the code uses. */
public final class Styleable {
    public static final int[] FloatCountdownView = R.styleable.FloatCountdownView;
    public static final int FloatCountdownView_floatDefaultText = R.styleable.FloatCountdownView_floatDefaultText;
    public static final int[] FloatGoldView = R.styleable.FloatGoldView;
    public static final int FloatGoldView_index = R.styleable.FloatGoldView_index;

    private Styleable() {
    }
}
