/*
 * Runs a single step with no suspension point: it saves RemoteConfig's empty config through
 * saveConfigStatic. The fetch in ConfigLoadHandler runs it with withContext on the main
 * dispatcher, and invoke builds a fresh instance through create before calling invokeSuspend.
 */
package app.config.online;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Saves the empty config.
 */
@DebugMetadata(c = "", f = "OnlineConfig.kt", l = {}, m = "invokeSuspend")
public final class ConfigSaveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    public ConfigSaveCoroutine(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ConfigSaveCoroutine(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Only label 0 is valid; because nothing here suspends, the step has no later resume point
        // to handle.
        if (label != 0) {
            throw new IllegalStateException(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 40));
        }
        ResultKt.throwOnFailure(obj);
        // Overwrites whatever config was stored with the value from getEmptyConfig.
        RemoteConfig.saveConfigStatic(RemoteConfig.INSTANCE, RemoteConfig.getEmptyConfig());
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ConfigSaveCoroutine) (Object) create(obj, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }
}
