/*
 * A stateless bridge between CallbackToFutureAdapter and a coroutine: when the adapter hands over
 * a completer, it launches a StartWorkCoroutine that holds that completer in GlobalScope.
 */
package com.tz.gg.appproxy.wk;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;

import app.util.text.codec.strings.TextDecoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.GlobalScope;

public final class StartTrigger<T> implements CallbackToFutureAdapter.Resolver<ListenableWorker.Result> {

    public static final StartTrigger INSTANCE = new StartTrigger<>();

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer<ListenableWorker.Result> completer) {
        Intrinsics.checkNotNullParameter(completer, TextDecoder.decode(new byte[]{}, 223));
        // GlobalScope ties the coroutine to no worker lifecycle, and the returned Job serves only
        // as the adapter's debug tag, not as the result.
        return BuildersKt.launch(GlobalScope.INSTANCE, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StartWorkCoroutine(completer, null));
    }
}
