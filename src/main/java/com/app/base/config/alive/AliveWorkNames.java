package com.app.base.config.alive;

/** Names of the daily keep-alive work and of its stored record. */
public final class AliveWorkNames {
    public static final AliveWorkNames INSTANCE = new AliveWorkNames();

    private AliveWorkNames() {
    }

    public String getAliveWorkName() {
        return "app_alive_work";
    }

    public String getAliveKey() {
        return "app_alive";
    }
}
