/*
 * Bridges WorkManager's callback future to a coroutine. Attaching a completer starts
 * AliveCheckCoroutine on the IO dispatcher in the global scope and returns at once, leaving the
 * coroutine to complete the future later.
 */
package com.tz.gg.appproxy.wk;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;

import app.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

public final class AliveWorkSource<T> implements CallbackToFutureAdapter.Resolver<ListenableWorker.Result> {

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer<ListenableWorker.Result> completer) {
        Intrinsics.checkNotNullParameter(completer, StringDecoder.decode(new byte[]{}, 189));
        // launch does not block, so the future stays pending until the coroutine sets the
        // completer.
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new AliveCheckCoroutine(completer, null));
        // The returned work name serves only as the future's debug label.
        return AppAliveWork.Companion.getWorkName();
    }

    /**
     * Single shared resolver, passed in by AppAliveWork.startWork on every run.
     */
    public static final AliveWorkSource INSTANCE;

    static {
        AliveWorkSource instance = new AliveWorkSource<>();
        INSTANCE = instance;
    }
}
