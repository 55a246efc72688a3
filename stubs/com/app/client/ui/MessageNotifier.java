package com.app.client.ui;

import android.app.Application;
import android.widget.Toast;

/** Stand-in for the web client's notifier (not served): shows the message as a toast. */
public final class MessageNotifier {
    public static final MessageNotifier INSTANCE = new MessageNotifier();

    public void onDismiss(String message) {
        Toast.makeText(application(), message, Toast.LENGTH_SHORT).show();
    }

    private static Application application() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
