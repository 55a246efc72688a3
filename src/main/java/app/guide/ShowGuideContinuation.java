/*
 * Waits as a coroutine for a view to get a nonzero width or height, then invokes a callback.
 * create and invoke build a fresh copy for each launch. invokeSuspend keeps its progress in the
 * label, startTime and flag fields, so after each 50 ms delay it resumes where it stopped. The
 * three-second limit is measured from the first entry, not from each resume.
 */
package app.guide;

import android.view.View;

import app.strings.StringDecoder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.DelayKt;

@DebugMetadata(c = "com.vellafen.datalib.helper.GuideHelper$showGuide$1", f = "GuideHelper.kt", l = {30}, m = "invokeSuspend")
public final class ShowGuideContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0<Unit> callback;
    // Saved copy of the local result value. It is restored on resume and becomes the outcome when
    // time runs out.
    public int flag;
    // Resume point: 0 means not started and 1 means resuming after a delay. Any other value is
    // rejected.
    public int label;
    // Time of the first entry, kept across suspensions so the timeout counts total elapsed time.
    public long startTime;
    public final View view;

    public ShowGuideContinuation(View view, Function0<Unit> function0, Continuation $completion) {
        super(2, $completion);
        this.view = view;
        this.callback = function0;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        Intrinsics.checkNotNullParameter($completion, StringDecoder.decode(new byte[]{}, 105));
        return (Continuation) new ShowGuideContinuation(this.view, this.callback, $completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke runs on a new instance built by create, so concurrent launches do not share
        // fields.
        return ((ShowGuideContinuation) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Polls every 50 ms for up to 3 seconds until the view has a size; the callback
     * runs only if the view got a size before the time ran out.
     */
    @Override
    public final Object invokeSuspend(Object $result) {
        int viewReady = 1;
        int flag;
        long startTime;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                startTime = System.currentTimeMillis();
                flag = 0;
                break;
            case 1:
                flag = this.flag;
                startTime = this.startTime;
                ResultKt.throwOnFailure($result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 51));
        }
        while (true) {
            // This check runs before the size check, so a view that is still zero-sized at 3000 ms
            // takes flag (0), and the callback is skipped.
            if (System.currentTimeMillis() - startTime >= 3000) {
                viewReady = flag;
                break;
            } else if (this.view.getWidth() > 0 || this.view.getHeight() > 0) {
                break;
            } else {
                // State must be stored before delay, because on resume the locals are rebuilt only
                // from these fields.
                this.startTime = startTime;
                this.flag = flag;
                this.label = 1;
                // When delay suspends, returning the marker releases the thread. The coroutine
                // machinery later calls invokeSuspend again with label 1.
                if (DelayKt.delay(50L, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                continue;
            }
        }
        if (viewReady != 0) {
            this.callback.invoke();
        }
        return Unit.INSTANCE;
    }
}
