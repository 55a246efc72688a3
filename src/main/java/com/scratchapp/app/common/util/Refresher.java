package com.scratchapp.app.common.util;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/** Tells the app's money views that the balance changed (a local broadcast, {@link #ACTION_REFRESH}). */
public final class Refresher {
    public static final Refresher INSTANCE = new Refresher();
    public static final String ACTION_REFRESH = "com.scratchapp.app.action.REFRESH_BALANCE";

    private Refresher() {
    }

    public final void refresh(Context context) {
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(ACTION_REFRESH));
    }
}
