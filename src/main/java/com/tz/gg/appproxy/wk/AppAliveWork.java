/*
 * Defines the WorkManager worker for the alive check. startWork wraps AliveWorkSource in a
 * CallbackToFutureAdapter future, and that future is completed by the coroutine the resolver
 * launches. The companion gives the coroutine the alive store key and a logger tagged with the
 * work name. Both values come from static fields that are set from AliveWorkNames when the class
 * loads.
 */
package com.tz.gg.appproxy.wk;

import android.content.Context;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import app.base.log.ErrorReporter;
import com.app.base.config.alive.AliveWorkNames;
import com.google.common.util.concurrent.ListenableFuture;
import app.strings.StringDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AppAliveWork extends ListenableWorker {

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion() {
            super();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Static helper that takes the companion explicitly and returns the same tagged logger as
         * getLogger.
         */
        public static final ErrorReporter.Tagged getWorkInfoFuture(Companion companion) {
            return companion.getLogger();
        }

        public final String getAliveKey() {
            return AppAliveWork.access$getAliveKey$cp();
        }

        /**
         * Looks up the logger by the work-name tag on every call instead of caching one.
         */
        public final ErrorReporter.Tagged getLogger() {
            ErrorReporter.Tagged logger = ErrorReporter.forTag(AppAliveWork.Companion.getWorkName());
            Intrinsics.checkNotNullExpressionValue(logger, StringDecoder.decode(new byte[]{}, 56));
            return logger;
        }

        public final String getWorkName() {
            return AppAliveWork.access$getWorkName$cp();
        }
    }

    public AppAliveWork(final Context context, final WorkerParameters workerParameters) {
        super(context, workerParameters);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 248));
        Intrinsics.checkNotNullParameter(workerParameters, StringDecoder.decode(new byte[]{}, 121));
    }

    /**
     * Static accessors through which the companion reads the key and name fields.
     */
    public static final String access$getAliveKey$cp() {
        return aliveKey;
    }

    public static final String access$getWorkName$cp() {
        return workName;
    }

    @Override // androidx.work.ListenableWorker
    public ListenableFuture<Result> startWork() {
        // Each startWork call creates a new future but reuses the single resolver, which launches
        // a fresh coroutine for each run.
        ListenableFuture<Result> future = CallbackToFutureAdapter.getFuture(AliveWorkSource.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(future, StringDecoder.decode(new byte[]{}, 102));
        return future;
    }

    /**
     * The name and key are read once at class load, and the companion's getters return these
     * values instead of querying AliveWorkNames again.
     */
    public static final String workName = AliveWorkNames.INSTANCE.getAliveWorkName();

    public static final String aliveKey = AliveWorkNames.INSTANCE.getAliveKey();
}
