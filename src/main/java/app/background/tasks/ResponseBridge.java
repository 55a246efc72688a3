package app.background.tasks;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import app.base.context.AppContextHolder;
import support.event.listener.ClickListener;

/** Watches the system's close-dialogs broadcast (home and recent-apps keys) and hands its reason to the listener. */
public final class ResponseBridge implements OneShotTask {
    private final ClickListener<String> listener;
    private BroadcastReceiver receiver;

    public ResponseBridge(ClickListener<String> listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        if (receiver != null) {
            return;
        }
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String reason = intent.getStringExtra("reason");
                if (reason != null) {
                    listener.onClick(reason);
                }
            }
        };
        AppContextHolder.getApplication().registerReceiver(receiver, new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));
    }

    @Override
    public void cancel() {
        if (receiver != null) {
            AppContextHolder.getApplication().unregisterReceiver(receiver);
            receiver = null;
        }
    }
}
