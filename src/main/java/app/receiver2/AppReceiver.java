/*
 * Declares a broadcast receiver whose onReceive ignores every intent it is given.
 */
package app.receiver2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * 广播接收器，不处理任何广播
 */
public final class AppReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
