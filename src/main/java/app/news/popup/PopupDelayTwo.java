/*
 * Suspend step that waits 700 ms and then completes with true, doing no other work;
 * NewsPopupProvider2 lists it as its third and last dialog step.
 */
package app.news.popup;

import app.common.strings.codec.impl.TabLogger;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.DelayKt;

import kotlin.jvm.internal.Intrinsics;

// Step that only pauses briefly.
public final class PopupDelayTwo extends SuspendLambda implements Function1<Object, Object> {
        /**
         * Holds 0 before the delay starts and 1 when resumed after it; any other value throws.
         */
        public int label;

        public PopupDelayTwo(Continuation completion) {
            super(1, completion);
        }

        @Override
        public final Continuation<Unit> create(Continuation<?> completion) {
            // A null completion is rejected here, so each fresh instance that invoke builds needs
            // a real continuation and starts with label 0.
            Intrinsics.checkNotNullParameter(completion, TabLogger.decode(new byte[] {}, 216));
            return (Continuation<Unit>) (Continuation) new PopupDelayTwo(completion);
        }

        @Override
        public final Object invoke(Object continuation) {
            return ((PopupDelayTwo) (Object) create((Continuation<?>) ((Continuation) continuation))).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    // Set before delaying so the resumed call lands in case 1 instead of starting
                    // the wait over.
                    this.label = 1;
                    if (DelayKt.delay(700L, this) == coroutineSuspended)
                        return coroutineSuspended;
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException(TabLogger.decode(new byte[] {}, 251));
            }
            // Reached straight away when delay did not suspend, or after resuming through case 1.
            return Boxing.boxBoolean(true);
        }
    }
