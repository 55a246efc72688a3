/*
 * Holds one process-wide AtomicReference to a NewsImageAdapter.ConfigEntry; the static field and
 * INSTANCE.getSession return the same reference object.
 */
package app.ui.fragment;

import java.util.concurrent.atomic.AtomicReference;

import app.ads.config.NewsImageAdapter;

public final class SessionHolder {

    public static final SessionHolder INSTANCE = new SessionHolder();
    public static AtomicReference<NewsImageAdapter.ConfigEntry> session = new AtomicReference<>();

    public final AtomicReference<NewsImageAdapter.ConfigEntry> getSession() {
        return session;
    }

}
