/*
 * Holds a cool-down progress value in LiveData and builds three timed steps that lower it. The
 * constructor seeds the value. getTaskData reads it once and returns a TaskItem whose NamedTask
 * entries each wrap a suspend step. When those steps run, each one waits 700 ms and then writes a
 * fixed fraction of the captured value back to progress, so observers see it drop in stages. Each
 * step works from the captured start value rather than from the previous step's output, so the
 * reductions do not compound.
 */
package app.cooldown.viewmodel;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.MutableLiveData;

import app.model.TaskItem;
import app.model.NamedTask;
import app.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;
import app.ui.base.binding.BaseViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import kotlinx.coroutines.DelayKt;

public final class CoolDownViewModel extends BaseViewModel {
    /**
     * Observable progress value, written by the constructor and by each step and read once per
     * getTaskData call.
     */
    public final MutableLiveData<Integer> progress = new MutableLiveData<>();

    public CoolDownViewModel() {
        // random start value in [24, 48]
        progress.setValue(RangesKt.random(new IntRange(24, 48), Random.Default));
    }

    /**
     * Copies progress into total once, so the steps built by this call keep their targets even if
     * progress changes later. Calling it again after a step has run bases the new steps on the
     * lowered value.
     */
    public final TaskItem getTaskData() {
        Integer value = progress.getValue();
        if (value == null) {
            // A missing value falls back to 0, in which case every step writes 0.
            value = 0;
        }
        int total = value;
        List<NamedTask> list = new ArrayList<>();

        // Single-argument suspend step built with a null completion. invoke makes a fresh copy
        // through create with the caller's continuation and starts it with Unit.
        @DebugMetadata(c = "com.vellafen.sceneslib.ui.scenes.model.cooldown.CoolDownViewModel$getTaskData$1", f = "CoolDownViewModel.kt", l = 33, m = "invokeSuspend")
        final class FirstStep extends SuspendLambda implements Function1<Object, Object> {
            /**
             * Resume point: 0 before the delay is requested, 1 after.
             */
            public int label;

            public FirstStep(Continuation completion) {
                super(1, completion);
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new FirstStep(completion);
            }

            @Override
            public final Object invoke(Object result) {
                return ((FirstStep) (Object) create((Continuation) result)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                // On first entry (label 0) it checks the incoming result, records label 1 and
                // starts the delay. If the delay suspends, it returns the marker and is re-entered
                // later with label 1, where throwOnFailure rethrows a failure such as cancellation
                // before progress is written.
                int label = this.label;
                if (label != 0) {
                    if (label != 1) {
                        // Any other label is an invalid resume state.
                        throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 154));
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    // If the delay finishes without suspending, execution falls straight through
                    // to the write.
                    if (DelayKt.delay(700L, this) == suspended) {
                        return suspended;
                    }
                }
                // A float multiply and then a cast truncates toward zero: total 40 gives 38, and
                // total 25 gives 23 (from 23.75).
                CoolDownViewModel.this.getProgress().setValue(Boxing.boxInt((int) (total * 0.95F)));
                // Signals success with a boxed true once the write is done.
                return Boxing.boxBoolean(true);
            }
        }
        // Steps are added in the order 0.95, 0.9, 0.85 of the start value, and the list keeps that
        // order.
        list.add(new NamedTask(TextDecoder.decode(new byte[]{}, 34), new FirstStep(null)));

        @DebugMetadata(c = "com.vellafen.sceneslib.ui.scenes.model.cooldown.CoolDownViewModel$getTaskData$2", f = "CoolDownViewModel.kt", l = 38, m = "invokeSuspend")
        final class SecondStep extends SuspendLambda implements Function1<Object, Object> {
            public int label;

            public SecondStep(Continuation completion) {
                super(1, completion);
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new SecondStep(completion);
            }

            @Override
            public final Object invoke(Object result) {
                return ((SecondStep) (Object) create((Continuation) result)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int label = this.label;
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 101));
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    if (DelayKt.delay(700L, this) == suspended) {
                        return suspended;
                    }
                }
                // Total 40 gives 36, and total 25 gives 22 (from 22.5).
                CoolDownViewModel.this.getProgress().setValue(Boxing.boxInt((int) (total * 0.9F)));
                return Boxing.boxBoolean(true);
            }
        }
        list.add(new NamedTask(StringDecoder.decode(new byte[]{}, 195), new SecondStep(null)));

        @DebugMetadata(c = "com.vellafen.sceneslib.ui.scenes.model.cooldown.CoolDownViewModel$getTaskData$3", f = "CoolDownViewModel.kt", l = 43, m = "invokeSuspend")
        final class ThirdStep extends SuspendLambda implements Function1<Object, Object> {
            public int label;

            public ThirdStep(Continuation completion) {
                super(1, completion);
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new ThirdStep(completion);
            }

            @Override
            public final Object invoke(Object result) {
                return ((ThirdStep) (Object) create((Continuation) result)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int label = this.label;
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 242));
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    if (DelayKt.delay(700L, this) == suspended) {
                        return suspended;
                    }
                }
                // Total 40 gives 34, and total 25 gives 21 (from 21.25).
                CoolDownViewModel.this.getProgress().setValue(Boxing.boxInt((int) (total * 0.85F)));
                return Boxing.boxBoolean(true);
            }
        }
        list.add(new NamedTask(StringDecoder.decode(new byte[]{}, 54), new ThirdStep(null)));
        // The TaskItem gets an empty string as its second argument and the three steps in
        // insertion order.
        return new TaskItem(TextDecoder.decode(new byte[]{}, 128), "", list);
    }

    /**
     * Accessor the steps use to reach the shared progress field.
     */
    public final MutableLiveData<Integer> getProgress() {
        return progress;
    }

    static {
        // decoder call made at class load; the result is unused
        StringDecoder.decode(new byte[]{}, 137);
    }

    public static final class Companion {
    }
}
