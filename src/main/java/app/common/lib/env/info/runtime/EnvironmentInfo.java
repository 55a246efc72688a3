package app.common.lib.env.info.runtime;

import android.os.Build;

/** The device and system the app runs on, as reports carry it. */
public final class EnvironmentInfo {
    public final int sdkInt;
    public final String model;

    private EnvironmentInfo(int sdkInt, String model) {
        this.sdkInt = sdkInt;
        this.model = model;
    }

    public static EnvironmentInfo current() {
        return new EnvironmentInfo(Build.VERSION.SDK_INT, Build.MODEL);
    }

    @Override
    public String toString() {
        return "sdk=" + sdkInt + " model=" + model;
    }
}
