package com.app.lib.common.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.base.context.AppContextHolder;

/** Asks Android whether the device has a connected network. */
public final class NetworkChecker {
    public static final NetworkChecker instance = new NetworkChecker();

    private NetworkChecker() {
    }

    public final boolean isConnected() {
        ConnectivityManager manager = (ConnectivityManager) AppContextHolder.getContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        return info != null && info.isConnected();
    }
}
