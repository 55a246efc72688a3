/*
 * Launches a suspending block on the main dispatcher in GlobalScope, wrapped in LaunchCoroutine so
 * its exceptions are printed rather than passed on, and returns the Job for cancelling or joining
 * it.
 */
package app.helper;

import app.strings.StringDecoder;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.Dispatchers;

public final class ScopeHelper {
    public static final ScopeHelper INSTANCE = new ScopeHelper();

    public final <T> Job launch(Function1<? super Continuation<? super T>, ? extends Object> block) {
        Intrinsics.checkNotNullParameter(block, StringDecoder.decode(new byte[]{}, 199));
        // GlobalScope ties the job to no lifecycle, so only completion or cancelling the Job ends
        // it. The null continuation is replaced when create runs.
        return BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new LaunchCoroutine(block, null));
    }
}
