/*
 * Coroutine body started by ABMatchManager.launchInit on the main dispatcher that subscribes
 * ConfigConsumer to the remote config live data, so every config value drives an expire-time
 * update. It has no suspension points and finishes in a single call to invokeSuspend.
 */
package app.ab.match;

import app.strings.StringDecoder;
import app.config.online.RemoteConfig;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.tz.gg.appproxy.ab.ABMatchManager$init$1", f = "ABMatchManager.kt", l = {}, m = "invokeSuspend")
public final class InitTask extends SuspendLambda implements Function2<Object, Object, Object> {
	public int label;

	public InitTask(Continuation completion) {
		super(2, completion);
	}

	@Override
	public final Object invoke(Object value, Object completion) {
		// Builds a fresh task on each invocation, so every launch runs with label 0.
		return ((InitTask) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Continuation<Unit> create(Object value, Continuation<?> completion) {
		return (Continuation<Unit>) (Continuation) new InitTask(completion);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		IntrinsicsKt.getCOROUTINE_SUSPENDED();
		// label stays 0 because the body never suspends; any other value means an illegal resume.
		if (label != 0) {
			throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 220));
		}

		ResultKt.throwOnFailure(result);
		RemoteConfig.INSTANCE.getConfigLiveData().subscribe(ConfigConsumer.INSTANCE);
		return Unit.INSTANCE;
	}
}
