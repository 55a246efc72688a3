/*
 * Listens for broadcasts about downloads and logs them through an ErrorReporter. register adds the
 * receiver once to the application context with two decoded actions. onReceive then picks the
 * handler by action. For one action it logs a completed id, and for another it logs the id and
 * asks Downloader for that download's status, passing the id and status to notifyIfCompleted.
 */
package app.timer.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.concurrent.atomic.AtomicBoolean;

import app.base.log.ErrorReporter;
import app.security.strings.codec.impl.SecondaryStringDecoder;
import app.strings.StringDecoder;

/**
 * 广播接收器
 */
public final class TimerReceiver extends BroadcastReceiver {

    public final Context appContext;
    public final AtomicBoolean registered;

    public TimerReceiver(Context context) {
        super();
        // Only the application context is kept, so the receiver is registered on the app-wide
        // context and not on the component passed in.
        Context applicationContext = context.getApplicationContext();
        this.appContext = applicationContext;
        this.registered = new AtomicBoolean(false);
    }

    public final void register() {
        // The flag flips from false to true atomically, so even concurrent calls register just
        // once, and no shown code clears it.
        if (this.registered.compareAndSet(false, true)) {
            IntentFilter filter = new IntentFilter();
            filter.addAction(StringDecoder.decode(new byte[]{}, 232));
            filter.addAction(StringDecoder.decode(new byte[]{}, 149));
            this.appContext.registerReceiver(this, filter);
        }

    }

    public final ErrorReporter.Reporter getSettings() {
        // Creates a fresh reporter with a decoded tag on every call instead of caching one.
        ErrorReporter.Reporter reporter = ErrorReporter.create(StringDecoder.decode(new byte[]{}, 89));
        return reporter;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The system can hand in null arguments, and then the broadcast is ignored.
        if (context != null && intent != null) {
            String action = intent.getAction();
            if (action != null) {
                // A string switch: the hash picks the case and equals confirms it, since different
                // strings can share a hash.
                switch(action.hashCode()) {
                    case -1828181659:
                        if (action.equals(StringDecoder.decode(new byte[]{}, 156))) {
                            // A missing extra gives -1, so only positive ids get logged.
                            long completedDownload = intent.getLongExtra(SecondaryStringDecoder.decode(new byte[]{}, 225), -1L);
                            if (completedDownload > 0L) {
                                this.getSettings().logCompleted(StringDecoder.decode(new byte[]{}, 111) + completedDownload);
                            }
                        }
                        break;
                    case 1248865515:
                        if (action.equals(SecondaryStringDecoder.decode(new byte[]{}, 32))) {
                            long downloadId = intent.getLongExtra(SecondaryStringDecoder.decode(new byte[]{}, 58), -1L);
                            // Ids of zero or less skip both the log and the status query.
                            if (downloadId > 0L) {
                                this.getSettings().log(StringDecoder.decode(new byte[]{}, 145) + downloadId);
                                Downloader downloader = Downloader.INSTANCE;
                                downloader.notifyIfCompleted(downloadId, downloader.queryStatus(downloadId));
                            }
                        }
                        break;
                    case 1366394806:
                        action.equals(StringDecoder.decode(new byte[]{}, 126));
                }
            }

        }
    }
}
