/*
 * Coroutine body launched by ABMatchManager.launchUpdate that decides the published enabled state
 * after each config update. When AppProxy reports the AB switch off the state is false; otherwise
 * a check result is computed and the state becomes its inverse. The check re-evaluates only when
 * the expire time changed since the last run or the cached result is false, and reuses a cached
 * true without evaluating.
 */
package app.ab.match;

import app.activity.AppProxy;
import app.base.log.ErrorReporter;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "", f = "ABMatchManager.kt", l = {}, m = "invokeSuspend")
public final class MatchStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
	public int label;

	public MatchStateUpdater(Continuation completion) {
		super(2, completion);
	}

	@Override
	public final Object invoke(Object value, Object completion) {
		return ((MatchStateUpdater) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Continuation<Unit> create(Object value, Continuation<?> completion) {
		return (Continuation<Unit>) (Continuation) new MatchStateUpdater(completion);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		IntrinsicsKt.getCOROUTINE_SUSPENDED();
		if (label != 0) {
			throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 213));
		}

		ResultKt.throwOnFailure(result);
		ABMatchManager instance = ABMatchManager.instance;
		boolean shouldEnable = true;

		if (AppProxy.INSTANCE.isAbEnabled()) {
			boolean shouldCheck;
			
			// An expire time below zero means no config has been applied yet; the check is false,
			// so the state stays true.
			if (ABMatchManager.getExpireTime(instance) < 0L) {
				ErrorReporter.report(ABMatchManager.getLogTag(instance) + 
					StringDecoder.decode(new byte[]{}, 205) +
					ABMatchManager.getExpireTime(instance) + 
					"]"
				);
				shouldCheck = false;
			} else if (ABMatchManager.readCachedTime(instance) != ABMatchManager.getExpireTime(instance)) {
				// The new expire time is stored before evaluating, so the next update with the
				// same value takes one of the cached branches.
				ABMatchManager.writeCachedTime(instance, ABMatchManager.getExpireTime(instance));
				shouldCheck = ABMatchManager.runEvaluation(instance);
			} else if (ABMatchManager.readCachedEnabled(instance)) {
				ErrorReporter.report(ABMatchManager.getLogTag(instance) + 
					StringDecoder2.decode(new byte[]{}, 14) +
					ABMatchManager.getExpireTime(instance) + 
					"]"
				);
				shouldCheck = true;
			} else {
				shouldCheck = ABMatchManager.runEvaluation(instance);
			}

			// A true check, such as the expire time having passed since the first recorded time,
			// turns the state off.
			if (shouldCheck) {
				shouldEnable = false;
			}
		} else {
			shouldEnable = false;
		}

		instance.setEnabledState(shouldEnable);
		ErrorReporter.report(StringDecoder.decode(new byte[]{}, 106) + instance.isEnabled());
		return Unit.INSTANCE;
	}
}
