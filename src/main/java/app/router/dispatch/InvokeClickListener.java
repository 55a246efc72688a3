/*
 * Click listener that passes its stored NetworkInfo2 to a Function1. showChoice sets it on the
 * negative button, so the caller's callback receives the info that was shown.
 */
package app.router.dispatch;

import android.view.View;

import app.network.receiver.NetworkInfo2;

import kotlin.jvm.functions.Function1;

/**
 * 点击时以 info 调用回调。
 */
public final class InvokeClickListener implements View.OnClickListener {
    public final NetworkInfo2 info;
    public final Function1 listener;

    public InvokeClickListener(Function1 callback, NetworkInfo2 wifiInfo) {
        this.listener = callback;
        this.info = wifiInfo;
    }

    @Override
    public final void onClick(View view) {
        // Whatever the callback returns is discarded; the clicked view is not used.
        this.listener.invoke(this.info);
    }
}
