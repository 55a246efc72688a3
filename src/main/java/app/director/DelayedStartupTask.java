/*
 * Runs as a coroutine started by AppFuncDirector.handleIntent. It waits two seconds, asks
 * WidgetHelper to request a pinned widget if TagLoader reports enabled, and then stores the
 * current time in MmkvStore. create copies the captured context into a new instance bound to a
 * completion, and invoke calls create and then invokeSuspend. Progress is tracked by label: 0
 * means not yet started, 1 means resumed after the delay, and any other value throws.
 */
package app.director;

import android.content.Context;

import java.util.Date;

import app.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;
import app.storage3.MmkvStore;
import app.widget.speed.updater.WidgetHelper;
import app.ads.config.TagLoader;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.DelayKt;

@DebugMetadata(c = "", f = "AppFuncDirector.kt", l = {40}, m = "invokeSuspend")
public final class DelayedStartupTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public int label;

    public DelayedStartupTask(Context context, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, TextDecoder.decode(new byte[]{}, 73));
        return (Continuation<Unit>) (Continuation) new DelayedStartupTask($context, completion);
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        return ((DelayedStartupTask) (Object) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // On the first call label is 0. The code sets it to 1, then suspends in delay; the resumed
        // call enters with 1, checks the result for failure and continues below.
        int i = label;
        if (i != 0) {
            if (i == 1) {
                ResultKt.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 4));
            }
        } else {
            ResultKt.throwOnFailure(obj);
            // Label must be set before suspending. Otherwise resumption would land in the label-0
            // branch again and repeat the two-second delay.
            this.label = 1;
            if (DelayKt.delay(2000L, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        if (new TagLoader().isEnabled()) {
            WidgetHelper widgetHelper = WidgetHelper.INSTANCE;
            // The application context, not the captured one, is handed to WidgetHelper. The null
            // check throws if it is missing.
            Context applicationContext = $context.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, TextDecoder.decode(new byte[]{}, 181));
            widgetHelper.requestPinWidget(applicationContext);
        }
        // The time is stored in milliseconds since the epoch. It is written whether or not the pin
        // request ran.
        MmkvStore.COMPANION.getInstance().setLongValue(new Date().getTime());
        return Unit.INSTANCE;
    }
}
