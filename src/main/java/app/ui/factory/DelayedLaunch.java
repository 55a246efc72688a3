/*
 * Opens HostActivity after a half-second pause, as a one-shot coroutine body that
 * WifiViewModel.launchGuide starts after sending the user to the permission settings. The first
 * run suspends on the delay; on resumption it rethrows any failure and then fires the intent.
 */
package app.ui.factory;

import android.content.Intent;

import core.ui.activity.HostActivity;
import app.context.AppContextHelper;

import lib.common.launcher.ActivityStarter;
import app.strings.StringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.DelayKt;

@DebugMetadata(c = "", f = "WifiViewModel.kt", l = 207, m = "invokeSuspend")
public final class DelayedLaunch extends SuspendLambda implements Function1<Object, Object> {
    /**
     * 0 before the first run and 1 after suspending on the delay; any other value reaches the
     * default branch and throws.
     */
    public int label;

    public DelayedLaunch(Continuation $completion) {
        super(1, $completion);
    }

    @Override
    public final Object invoke(Object o) {
        // Each invoke builds a fresh instance through create and runs it with Unit as the first
        // result, so reused lambdas never share a label.
        return ((DelayedLaunch) (Object) create((Continuation) o)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{},
                233));
        return (Continuation<Unit>) (Continuation) new DelayedLaunch(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object o = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Set before the delay so that, when the delay resumes this object, invokeSuspend
                // enters case 1 instead of delaying again.
                this.label = 1;
                if (DelayKt.delay(500L, this) == o) {
                    return o;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{},
                        246));
        }
        // Both the intent and the start call use the application context from AppContextHelper,
        // because this job holds no activity.
        Intent intent = new Intent(AppContextHelper.getContext(), HostActivity.class);
        ActivityStarter.INSTANCE.start(AppContextHelper.getContext(), intent);
        return Unit.INSTANCE;
    }
}
