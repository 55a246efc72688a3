/*
 * Receives broadcasts and filters them by action and extras. A matching broadcast becomes a string
 * result that goes through dispatch to a StringCallback. Results reach dispatch in two ways: from
 * onReceive through handleAction or handleTrigger, or from the ResponseBridge delegate through the
 * constructor's listener and forward. dispatch checks a throttle with interval 500 and the ready
 * flag before calling the callback, and may then close activities through ActivityCleaner. start
 * and stop bracket the receiver's lifetime, guarded by the started flag, and bindLifecycle ties
 * them to a LifecycleOwner's ON_CREATE and ON_DESTROY events.
 */
package com.tz.gg.kits.kl;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.base.context.AppContextHolder;
import app.base.log.ErrorReporter;
import app.strings.StringTable;
import app.activity.lifecycle.ActivityCleaner;
import app.background.tasks.OneShotTask;
import app.background.tasks.ResponseBridge;
import app.file.opener.Stopwatch;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import core.settings.feature.flags.Config;

import support.event.listener.ClickListener;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleEventObserver;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class KHReceiver extends BroadcastReceiver {
    public StringCallback callback;
    /**
     * Set to true in the constructor, so start and stop skip registering and unregistering this
     * receiver with the Application.
     */
    public final boolean skipRegistration;
    public boolean notifyEnabled;
    public boolean ready;
    public ErrorReporter.Report logger;
    public final Stopwatch throttle;
    /**
     * Tasks run by start and cancelled by stop; the constructor replaces the initial empty list
     * with a list holding one ResponseBridge that wraps listener.
     */
    public List<? extends OneShotTask> delegates;
    public final ClickListener<String> listener;
    /**
     * Lets start and stop act only on a real transition, using compareAndSet, so repeated or
     * concurrent calls take effect once per transition.
     */
    public final AtomicBoolean started;

    public static final String EXTRA_KEY = StringTable.INSTANCE.decodeText13();

    public static final String ACTION_NOTIFY = StringTable.INSTANCE.getString19();
    public static final String ACTION_CHECK = StringTable.INSTANCE.getString31();
    public static final String ACTION_SKIP_TWO = StringTable.INSTANCE.getString072();
    public static final String ACTION_SKIP_ONE = StringTable.INSTANCE.getString05();

    public static final String EXTRA_TARGET = StringTable.INSTANCE.decodeString25();

    public static final String ACTION_TRIGGER = StringTable.INSTANCE.decodeString362();

    public KHReceiver(StringCallback callback) {
        this.callback = callback;
        skipRegistration =true;
        notifyEnabled =true;
        ready = true;
        ErrorReporter.Report report = ErrorReporter.create();
        logger = report;
        Stopwatch stopwatch = new Stopwatch();
        throttle = stopwatch;
        delegates = CollectionsKt.mutableListOf();
        listener = new ClickListener<String>() {
            @Override
            public final void onClick(String result) {
                forward(KHReceiver.this, result);
            }
        };
        List bridges = new ArrayList();
        bridges.add(new ResponseBridge(listener));
        if (!bridges.isEmpty()) {
            delegates = bridges;
        }

        started = new AtomicBoolean();
    }

    /**
     * Runs the one-argument constructor first. A non-empty tag then swaps the logger for one whose
     * tag is a decoded prefix followed by tag; an empty tag keeps the untagged logger.
     */
    public KHReceiver(String tag, StringCallback callback) {
        this(callback);
        boolean isEmpty;
        if (tag.length() == 0) {
            isEmpty = true;
        } else {
            isEmpty = false;
        }

        if (!isEmpty) {
            ErrorReporter.Report report = ErrorReporter.createWithTag(StringDecoder.decode(new byte[]{}, 169) + tag);
            logger = report;
            return;
        }

    }

    // Entry point for the listener created in the constructor.
    public static final void forward(KHReceiver receiver, String result) {
        receiver.dispatch(result);
    }

    public final void bindLifecycle(LifecycleOwner owner) {
        owner.getLifecycle().addObserver(new LifecycleDelegate());
    }

    public final void dispatch(String result) {
        Stopwatch stopwatch = this.throttle;
        long interval = 500L;
        // elapsed is only compared against -1; its other values are not read.
        final long elapsed = stopwatch.throttle(interval);
        // A value of -1 from the throttle means the call is not forwarded.
        if (elapsed != -1L) {
            // The callback runs before postEvent, so any closing of activities happens after the
            // result has been delivered.
            if (this.ready) {
                this.callback.onResult(result);
                this.postEvent();
            } else {
                this.logger.error(StringDecoder.decode(new byte[]{}, 214));
            }
        } else {
            this.logger.error(StringTable.INSTANCE.getString27());
        }

    }

    public final void postEvent() {
        this.logger.debug(StringDecoder.decode(new byte[]{}, 169) + this.notifyEnabled);
        // notifyEnabled defaults to true in the constructor, so activities are closed unless
        // setNotifyEnabled(false) was called first.
        if (this.notifyEnabled) {
            ActivityCleaner.closeActivitiesWithDefaults(ActivityCleaner.companion.getInstance(), false, 1, null);
        }

    }

    public final void handleAction(String action) {
        ErrorReporter.Report report = this.logger;
        StringBuilder message = new StringBuilder();
        message.append(StringDecoder2.decode(new byte[]{}, 75));
        message.append(action);
        report.debug(message.toString());
        String result = StringDecoder.decode(new byte[]{}, 78);
        // ACTION_SKIP_ONE and ACTION_SKIP_TWO are only logged. ACTION_CHECK dispatches only while
        // Config.isEnabled() is false. Every other action, including ACTION_NOTIFY and a null
        // action, dispatches the fixed decoded result.
        if (!Intrinsics.areEqual(action, ACTION_SKIP_ONE) && !Intrinsics.areEqual(action, ACTION_SKIP_TWO)) {
            if (Intrinsics.areEqual(action, ACTION_CHECK)) {
                if (Config.isEnabled()) {
                    return;
                }
            } else {
                Intrinsics.areEqual(action, ACTION_NOTIFY);
            }

            this.dispatch(result);
        }

    }

    /**
     * key is not read, so only target decides; a match sends a fixed decoded result through the
     * same throttle as handleAction.
     */
    public final void handleTrigger(String key, String target) {
        String result = StringDecoder2.decode(new byte[]{}, 47);
        if (Intrinsics.areEqual(target, EXTRA_TARGET)) {
            this.dispatch(result);
        }

    }

    public final void setNotifyEnabled(boolean notifyEnabled) {
        this.notifyEnabled = notifyEnabled;
    }

    public final void start() {
        // Only a false-to-true transition proceeds, so a second start without a stop in between is
        // ignored.
        if (this.started.compareAndSet(false, true)) {
            this.logger.error(StringDecoder.decode(new byte[]{}, 244));

            try {
                if (!this.skipRegistration) {
                    Application application = AppContextHolder.AppContext.getApplication();
                    IntentFilter filter = new IntentFilter();
                    filter.addAction(StringTable.INSTANCE.getString642());
                    filter.addAction(ACTION_TRIGGER);
                    application.registerReceiver(this, filter);
                }

                Iterator<? extends OneShotTask> iterator = this.delegates.iterator();

                while (iterator.hasNext()) {
                    iterator.next().run();
                }
            } catch (Exception e) {
                // Any exception while registering or running delegates is handled through stop,
                // which clears started and cancels the delegates, so a later start can try again.
                this.stop();
            }
        }

    }

    public final void stop() {
        // Mirrors start: only a true-to-false transition unregisters the receiver and cancels the
        // delegates. Exceptions are printed rather than rethrown, and started stays false.
        if (this.started.compareAndSet(true, false)) {
            this.logger.error(StringDecoder2.decode(new byte[]{}, 213));

            try {
                if (!this.skipRegistration) {
                    Application application = AppContextHolder.AppContext.getApplication();
                    application.unregisterReceiver(this);
                }

                Iterator<? extends OneShotTask> iterator = this.delegates.iterator();

                while (iterator.hasNext()) {
                    iterator.next().cancel();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Null context or intent is ignored. The action from getString642 goes to handleAction
        // with the EXTRA_KEY value. ACTION_TRIGGER goes to handleTrigger with EXTRA_KEY and a
        // second extra named by a decoded string. These two actions are the ones start would add
        // to its filter.
        if (context != null && intent != null) {
            String action = intent.getAction();
            ErrorReporter.Report report = this.logger;
            StringBuilder message = new StringBuilder();
            message.append(StringDecoder.decode(new byte[]{}, 217));
            message.append(action);
            report.debug(message.toString());
            if (Intrinsics.areEqual(action, StringTable.INSTANCE.getString642())) {
                this.handleAction(intent.getStringExtra(EXTRA_KEY));
            } else if (Intrinsics.areEqual(action, ACTION_TRIGGER)) {
                this.handleTrigger(intent.getStringExtra(EXTRA_KEY), intent.getStringExtra(StringDecoder2.decode(new byte[]{}, 31)));
            }
        }

    }

    /**
     * Receives each result that passes both the throttle and the ready check in dispatch.
     */
    public interface StringCallback {
        void onResult(String result);
    }

    public static final class Empty {
    }

    public final class LifecycleDelegate implements LifecycleEventObserver {
        @Override
        public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
            // Only ON_CREATE and ON_DESTROY act. Because start and stop are guarded by started,
            // repeated events of the same kind cause no repeated start or stop.
            switch (event) {
                case ON_CREATE:
                    KHReceiver.this.start();
                    break;
                case ON_DESTROY:
                    KHReceiver.this.stop();
                    break;
                default:
                    break;
            }

        }
    }
}
