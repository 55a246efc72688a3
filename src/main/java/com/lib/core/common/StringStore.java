package com.lib.core.common;

import android.widget.Toast;

import java.util.Map;

import app.context.AppContextHelper;

/** Shows a short message (a toast) for a clean session; the session's parameters ride along for its events. */
public final class StringStore {
    private StringStore() {
    }

    public static void show(String text, Map<String, String> extras) {
        Toast.makeText(AppContextHelper.getAppContext(), text, Toast.LENGTH_SHORT).show();
    }
}
