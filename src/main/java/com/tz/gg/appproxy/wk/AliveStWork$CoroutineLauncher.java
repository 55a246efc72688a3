/*
 * A single shared resolver that turns WorkManager's future into a coroutine. attachCompleter
 * launches the step body in GlobalScope with the given completer, which that body later sets.
 * Nothing here cancels the coroutine if the work is stopped.
 */
package com.tz.gg.appproxy.wk;

import androidx.work.ListenableWorker;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.GlobalScope;

import app.strings.StringDecoder;

public final class AliveStWork$CoroutineLauncher<T> implements CallbackToFutureAdapter.Resolver<ListenableWorker.Result> {
    public static final AliveStWork$CoroutineLauncher INSTANCE;

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer<ListenableWorker.Result> completer) {
        Intrinsics.checkNotNullParameter(completer, StringDecoder.xorDecode(new byte[]{}, 118));
        // The coroutine completes the future once the step has run
        BuildersKt.launch(GlobalScope.INSTANCE, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AliveStWork$CoroutineLauncher$WorkCoroutine(completer, null));
        // CallbackToFutureAdapter uses the returned value only as a label in the future's
        // toString.
        return AliveStWork.companion.getWorkName();
    }

    static {
        AliveStWork$CoroutineLauncher aliveStWork$coroutinelauncher = new AliveStWork$CoroutineLauncher();
        INSTANCE = aliveStWork$coroutinelauncher;
    }
}
