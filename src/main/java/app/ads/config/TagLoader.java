package app.ads.config;

import app.activity.AppProxy;

/** Whether the optional features are on: they are when the app was started in full mode. */
public final class TagLoader {
    public boolean isEnabled() {
        return AppProxy.INSTANCE.isEnabled();
    }
}
