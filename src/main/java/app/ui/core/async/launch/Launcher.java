package app.ui.core.async.launch;

import app.autosize.api.LaunchContinuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Runs app-wide work that outlives any screen (on the main thread, as the view models' work). */
public final class Launcher {
    private static final CoroutineScope scope = CoroutineScopeKt.MainScope();

    private Launcher() {
    }

    public static Job launch(Function1<? super Continuation<? super Object>, ? extends Object> block) {
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new LaunchContinuation(block, null));
    }
}
