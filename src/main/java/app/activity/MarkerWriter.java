/*
 * Coroutine body, launched by DebugFlags.createMarker, that creates or deletes the marker file in
 * the given directory. It then reopens the DebugFlags gate so that the next isDebugEnabled call
 * rereads the file. create copies the captured directory and flag into a new instance bound to a
 * continuation. invoke builds that instance and runs it. invokeSuspend does all the work in one
 * step, because it never suspends.
 */
package app.activity;

import java.io.File;

import app.strings.StringDecoder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "", f = "Debuger.kt", l = {}, m = "invokeSuspend")
public final class MarkerWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    // The directory to write into, not the marker file itself.
    public final File file;

    public MarkerWriter(File f, boolean b, Continuation completion) {
        super(2, completion);
        this.file = f;
        this.enable = b;
    }

    public final boolean enable;

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new MarkerWriter(this.file, this.enable, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((MarkerWriter) (Object) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // Label 0 is the only state this body handles; any other value is rejected below.
            if (this.label == 0) {
                ResultKt.throwOnFailure(result);
                if (!this.file.exists()) {
                    // Creates missing directories so that createNewFile has somewhere to write;
                    // the return value is ignored.
                    this.file.mkdirs();
                }

                // The marker file exists exactly while the flag is enabled.
                File markerFile = new File(this.file, DebugFlags.INSTANCE.getMarkerFileName());
                if (this.enable) {
                    if (!markerFile.exists()) {
                        markerFile.createNewFile();
                    }
                } else if (markerFile.exists()) {
                    markerFile.delete();
                }

                // Reopens the gate only if a check has cleared it; if it is already true, the next
                // check rereads anyway and the callback is skipped.
                if (DebugFlags.getMarkerGate(DebugFlags.INSTANCE).compareAndSet(false, true)) {
                    DebugFlags.onMarkerWritten(DebugFlags.INSTANCE, true);
                }

                return Unit.INSTANCE;
            } else {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 131));
            }
        } catch (Throwable e) {
            // File errors such as an IOException from createNewFile reach the coroutine unchecked,
            // and the gate is then not reopened.
            throw sneakyThrow(e);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
