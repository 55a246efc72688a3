/*
 * A WorkManager worker whose startWork passes control to StartTrigger, which launches
 * StartWorkCoroutine; that coroutine completes the future startWork returns. The nested Companion
 * supplies the logger the coroutine writes to, fetched from ErrorReporter on every call. The
 * constructor only checks its arguments, and all work begins when WorkManager calls startWork.
 */
package com.tz.gg.appproxy.wk;

import android.content.Context;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import app.base.log.ErrorReporter;
import com.google.common.util.concurrent.ListenableFuture;
import app.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SdkMMCWork extends ListenableWorker {
    public static final SdkMMCWork.Companion Companion = new SdkMMCWork.Companion(null);

    static {
        StringDecoder.decode(new byte[]{}, 168);
        StringDecoder.decode(new byte[]{}, 36);
    }

    public SdkMMCWork(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
        // These null checks run after the superclass constructor, so a null context or parameters
        // object has already reached ListenableWorker before the exception is thrown.
        Intrinsics.checkNotNullParameter(context, TextDecoder.decode(new byte[]{}, 212));
        Intrinsics.checkNotNullParameter(workerParameters, TextDecoder.decode(new byte[]{}, 220));
    }

    @Override
    public ListenableFuture<ListenableWorker.Result> startWork() {
        // The future stays pending until StartWorkCoroutine calls set on the completer;
        // StartTrigger returns as soon as the coroutine is launched.
        ListenableFuture future = CallbackToFutureAdapter.getFuture(StartTrigger.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(future, StringDecoder.decode(new byte[]{}, 127));
        return future;
    }

    public static final class Companion {
        public Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * StartWorkCoroutine calls this static entry point to get the logger through the Companion
         * instance.
         */
        public static final ErrorReporter.Logger access$getLogger(SdkMMCWork.Companion companion) {
            return companion.getLogger();
        }

        public final ErrorReporter.Logger getLogger() {
            ErrorReporter.Logger logger = ErrorReporter.getLogger(StringDecoder.decode(new byte[]{}, 180));
            Intrinsics.checkNotNullExpressionValue(logger, StringDecoder.decode(new byte[]{}, 18));
            return logger;
        }
    }
}
