package app.navigation;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

/**
 * Starts the app's outgoing activities and carries the user's consent: once the consent dialog
 * is agreed to it tells the session's consent callback, and {@link #getDelegate()} is set.
 */
public final class NavigationDelegate {
    public static final NavigationDelegate INSTANCE = new NavigationDelegate();
    public static final NavigationDelegate instance = INSTANCE;

    private volatile NavigationDelegate delegate;

    private NavigationDelegate() {
    }

    /** Non-null once the user has agreed to the consent dialog. */
    public NavigationDelegate getDelegate() {
        return delegate;
    }

    /** The user agreed: record it and tell the session's consent callback. */
    public void onAgreed() {
        delegate = this;
        Session.ConsentListener consent = Session.Companion.getInstance().getConsentCallback();
        if (consent != null) {
            consent.onResult(true);
        }
    }

    /** The policy dialog was agreed to: the consent is recorded without further callbacks. */
    public void clearState() {
        delegate = this;
    }

    /** Starts the activity, going through a PendingIntent so that it may start from the background. */
    public void startActivity(Context context, Intent intent) {
        Intent start = withTaskFlag(context, intent);
        try {
            int flags = Build.VERSION.SDK_INT >= 23 ? PendingIntent.FLAG_IMMUTABLE : 0;
            PendingIntent.getActivity(context, 0, start, flags | PendingIntent.FLAG_UPDATE_CURRENT).send();
        } catch (PendingIntent.CanceledException | RuntimeException e) {
            context.startActivity(start);
        }
    }

    /** Starts the activity directly. */
    public void launchActivity(Context context, Intent intent) {
        context.startActivity(withTaskFlag(context, intent));
    }

    private static Intent withTaskFlag(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }
}
