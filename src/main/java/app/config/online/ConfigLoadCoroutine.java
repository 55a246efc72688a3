/*
 * Wraps a single call to OnlinePersistence.refreshUpdateTime as a coroutine body, which
 * ConfigLoadHandler launches on the IO dispatcher after a config with values arrives. invoke
 * builds a fresh instance through create and runs invokeSuspend, which picks its branch by label.
 */
package app.config.online;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "", f = "OnlineConfig.kt", l = 312, m = "invokeSuspend")
public final class ConfigLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 before the refresh call and 1 after it has suspended; any other value makes
     * invokeSuspend throw.
     */
    public int label;

    public ConfigLoadCoroutine(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ConfigLoadCoroutine(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 69));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            OnlinePersistence persistence = OnlinePersistence.INSTANCE;
            // Set before the call so that, if it suspends, the next invokeSuspend takes the label
            // 1 branch and only checks the result.
            this.label = 1;
            if (persistence.refreshUpdateTime(this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ConfigLoadCoroutine) (Object) create(obj, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }
}
