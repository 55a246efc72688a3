package app.device.info.base;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

import dpsdk.internal.core.app.util.env.AppContext;

/** The install's own identity: a random id made on first use and kept. */
public final class IdentityProvider {
    private static final String KEY = "install_id";

    private final String value;

    private IdentityProvider(String value) {
        this.value = value;
    }

    public static synchronized IdentityProvider current() {
        SharedPreferences prefs = AppContext.get().getSharedPreferences("identity", Context.MODE_PRIVATE);
        String id = prefs.getString(KEY, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString(KEY, id).apply();
        }
        return new IdentityProvider(id);
    }

    public String getValue() {
        return value;
    }
}
