/*
 * Coroutine body that DownloadTask launches on the main dispatcher; it shows a short toast through
 * the application context after a download is enqueued. It has a single state, label 0.
 */
package app.timer.receiver;

import android.widget.Toast;

import app.strings.StringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "", f = "Downloader.kt", l = {}, m = "invokeSuspend")
public final class ShowToastAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    public ShowToastAction(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ShowToastAction(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Only state 0 is valid; any other label throws.
        if (label != 0) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 163));
        }
        // Rethrows if the coroutine was resumed with a failure, so no toast is shown in that case.
        ResultKt.throwOnFailure(result);
        Toast toast = Toast.makeText(Downloader.INSTANCE.getAppContext(),
                StringDecoder.decode(new byte[]{}, 7), Toast.LENGTH_SHORT);
        toast.show();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Each call builds a fresh instance bound to the completion and runs it at once with Unit
        // as the result.
        return ((ShowToastAction) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
