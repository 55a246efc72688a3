/*
 * Starts an activity for a class or intent from any Context and reports whether the start went
 * through. An Activity context is used directly. Any other context gets FLAG_ACTIVITY_NEW_TASK,
 * and the start is first tried as a one-shot PendingIntent, then as a plain startActivity if that
 * fails. Failures are logged through the shared logger and never thrown.
 */
package app.support;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import app.base.log.ErrorReporter;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;

/**
 * 扩展Activity跳转方法(封装)
 */
public class ActivityLauncher {
    public static ErrorReporter.Logger logger = ErrorReporter.getLogger(StringDecoder2.decode(
            new byte[]{}, 228));

    /**
     * Counter for PendingIntent request codes, raised before each use so that the first pending
     * launch uses 1.
     */
    public static int requestCode = 0;

    public static boolean launch(Context context, Class cls) {
        return launchSafely(context, cls, true);
    }

    /**
     * Returns false without trying when there is no context or the Activity is already finishing;
     * otherwise it builds an explicit intent for cls.
     */
    public static boolean launchSafely(Context context, Class cls, boolean isPendingIntent) {
        if (context == null) {
            return false;
        }
        if (context instanceof Activity && ((Activity)context).isFinishing()) {
            return false;
        }
        return startIntent(context, new Intent(context, cls), isPendingIntent);
    }

    public static boolean startIntent(Context context, Intent intent, boolean isPendingIntent) {
        PendingIntent pendingIntent = null;
        boolean ret = false;
        // An Activity can start another activity in its own task, so no flag or PendingIntent is
        // needed here.
        if (context instanceof Activity) {
            try {
                context.startActivity(intent);
                ret = true;
            } catch (Throwable t) {
                logger.report(t, StringDecoder.decode(
                        new byte[]{}, 61));
            }
            return ret;
        } else {
            // A non-Activity context has no task of its own, so the new activity must be given
            // one.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (isPendingIntent) {
                // Each send gets a fresh request code, so this PendingIntent does not match one
                // created by an earlier call.
                pendingIntent = PendingIntent.getActivity(context, ++requestCode, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
                try {
                    pendingIntent.send();
                    return true;
                } catch (Throwable t) {
                    logger.report(t, StringDecoder2.decode(
                            new byte[]{}, 132));
                }
            }
            // Reached when PendingIntent use is off or send failed; this is the last attempt.
            try {
                context.startActivity(intent);
                ret = true;
            } catch (Throwable t) {
                logger.report(t, StringDecoder.decode(
                        new byte[]{}, 104));
            }
            return ret;
        }
    }
}
