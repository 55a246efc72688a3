/*
 * Holds a singleton that registers a low-importance notification channel as soon as the class
 * first loads, logging each attempt through EventLogger. The channel is created only on API level
 * 26 or later, with lights and badges off, through the application's NotificationManager; older
 * versions skip it. checkNotification only verifies that its argument is non-null.
 */
package app.ui.input;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

import app.context.AppContextHelper;
import app.network.receiver.SceneTaskData;
import app.common.util.text.codec.StringDecoder2;
import app.common.strings.codec.impl.TabLogger;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationHelper {
    public static final NotificationHelper INSTANCE = new NotificationHelper();

    static {
        // The static block runs after INSTANCE is assigned, so the first use of this class
        // registers the channel.
        INSTANCE.createChannel();
        StringDecoder2.decode(new byte[]{}, 131);
        TabLogger.decode(new byte[]{}, 53);
    }

    public final NotificationManager getNotificationManager() {
        Object systemService = AppContextHelper.getApplication().getSystemService(StringDecoder2.decode(new byte[]{}, 141));
        if (systemService != null) {
            return (NotificationManager) systemService;
        }
        // A missing service throws here rather than returning null.
        throw new NullPointerException(StringDecoder2.decode(new byte[]{}, 141));
    }

    public final void checkNotification(SceneTaskData sceneTaskData) {
        Intrinsics.checkNotNullParameter(sceneTaskData, StringDecoder2.decode(new byte[]{}, 16));
    }

    public final void createChannel() {
        EventLogger.INSTANCE.logInfo(TabLogger.decode(new byte[]{}, 55), TabLogger.decode(new byte[]{}, 225));
        // NotificationChannel exists only from API level 26, so older devices log but register
        // nothing.
        if (Build.VERSION.SDK_INT >= 26) {
            // importance 2 is NotificationManager.IMPORTANCE_LOW
            NotificationChannel notificationChannel = new NotificationChannel(TabLogger.decode(new byte[]{}, 198), TabLogger.decode(new byte[]{}, 252), 2);
            notificationChannel.enableLights(false);
            notificationChannel.setShowBadge(false);
            // Creating a channel whose id already exists does not add a second one, so repeated
            // registration is harmless.
            getNotificationManager().createNotificationChannel(notificationChannel);
        }
    }
}
