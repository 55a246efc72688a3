package app.ui.fragment;

import java.util.concurrent.atomic.AtomicReference;

import app.ads.config.RemoteConfig;

public final class SessionHolder {

    public static final SessionHolder INSTANCE = new SessionHolder();
    public static AtomicReference<RemoteConfig.ConfigEntry> session = new AtomicReference<>();

    public final AtomicReference<RemoteConfig.ConfigEntry> getSession() {
        return session;
    }

}
