/*
 * Coroutine body that scans host numbers 128 to 191 with scanWifiDevice and passes back the
 * Boolean it returns. It uses the prefix, collector and NetworkCheckImpl of its ScanSubnetScope,
 * so the same mutex guards this range's reports and those of the other three. ScanSubnetScope
 * starts it through async, and invoke runs a new copy made by create.
 */
package app.network.check;

import app.strings.StringDecoder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.core.util.Consumer;

@DebugMetadata(
        c = "com.example.sceneslib.data.model.impl.NetworkCheckImpl$scanWifiDevice$2$three$1",
        f = "NetworkCheckImpl.kt",
        l = 33,
        m = "invokeSuspend"
)
public final class ScanThirdQuarter extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final ScanSubnetScope scope;

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ScanThirdQuarter) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();

        // Label 1 is stored before the call, so a suspension resumes here at case 1. A call that
        // returns directly falls through to case 1, which checks for failure and returns the
        // value.
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                ScanSubnetScope scopeLocal = this.scope;
                NetworkCheckImpl networkCheck = scopeLocal.networkCheck;

                String prefix = scopeLocal.ip;
                Consumer collector = scopeLocal.collector;
                this.label = 1;
                result = networkCheck.scanWifiDevice(prefix, 128, 191, collector, this);
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }

            case 1:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                // Only a label other than 0 or 1 gets here.
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 71));

        }
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) (new ScanThirdQuarter(this.scope, completion));
    }

    public ScanThirdQuarter(ScanSubnetScope scope, Continuation completion) {
        super(2, completion);
        // The scope is the only state this body needs; the completion goes to the superclass.
        this.scope = scope;
    }
}
