/*
 * Coroutine body run by scanSubnet on the IO dispatcher. It launches four async children over the
 * same prefix, for host numbers 0–63, 64–127, 128–191 and 192–255, then awaits them in that order.
 * The children share one NetworkCheckImpl, so its mutex serialises what they send to the
 * collector. The overall result is true only when every awaited quarter returns true. A false from
 * an earlier quarter returns false without awaiting the later ones.
 */
package app.network.check;

import app.model.KeyValue;
import app.util.text.codec.strings.StringCipher;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import androidx.core.util.Consumer;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

@DebugMetadata(
        c = "com.example.sceneslib.data.model.impl.NetworkCheckImpl$scanWifiDevice$2",
        f = "NetworkCheckImpl.kt",
        l = {35, 35, 35, 35},
        m = "invokeSuspend"
)
public final class ScanSubnetScope extends SuspendLambda implements Function2<Object, Object, Object> {
    // Starts as the CoroutineScope handed to create, then serves as a slot for a pending Deferred
    // between suspensions.
    public Object scope;
    // deferredOne and deferredTwo are further slots for pending jobs kept across suspensions. Each
    // is cleared once its job moves to an earlier slot.
    public Object deferredOne;
    public Object deferredTwo;
    // Which await to resume at, from 0 to 4.
    public int label;

    // Prefix ending in a dot, shared by all four quarters.
    public final String ip;
    public final Consumer<KeyValue> collector;
    public final NetworkCheckImpl networkCheck;

    public ScanSubnetScope(NetworkCheckImpl networkCheck, String ip, Consumer<KeyValue> collector, Continuation completion) {
        super(2, completion);
        this.networkCheck = networkCheck;
        this.ip = ip;
        this.collector = collector;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        ScanSubnetScope scanScope = new ScanSubnetScope(this.networkCheck, this.ip, this.collector, completion);
        // The scope argument is kept so invokeSuspend can launch its children inside it.
        scanScope.scope = value;
        return (Continuation<Unit>) (Continuation) scanScope;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ScanSubnetScope) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Deferred deferredTwo;
        Deferred deferredThree;
        Deferred deferredFour;
        // the four quarters are scanned in parallel and awaited in order; the first false result ends the scan
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                // All four start immediately and run in parallel, so the total time is roughly
                // that of the slowest quarter, not the sum of all four.
                Deferred deferredFirst = BuildersKt.async(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (new ScanFirstQuarter(this, null)));
                deferredTwo = BuildersKt.async(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (new ScanSecondQuarter(this, null)));
                deferredThree = BuildersKt.async(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (new ScanThirdQuarter(this, null)));
                deferredFour = BuildersKt.async(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (new ScanFourthQuarter(this, null)));
                // The three later jobs are stored in fields before suspending on the first, since
                // locals do not survive a suspension.
                this.scope = deferredTwo;
                this.deferredOne = deferredThree;
                this.deferredTwo = deferredFour;
                this.label = 1;
                result = deferredFirst.await(this);
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
            case 1:
                // Restores the pending jobs, whether reached by resumption or by falling through
                // from case 0.
                deferredFour = (Deferred) this.deferredTwo;
                deferredThree = (Deferred) this.deferredOne;
                deferredTwo = (Deferred) this.scope;
                ResultKt.throwOnFailure(result);
                if ((Boolean) result) {
                    // Shifts the remaining jobs one slot down and clears the slot that is no
                    // longer used.
                    this.scope = deferredThree;
                    this.deferredOne = deferredFour;
                    this.deferredTwo = null;
                    this.label = 2;
                    result = deferredTwo.await(this);
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                } else {
                    return Boxing.boxBoolean(false);
                }
            case 2:
                deferredFour = (Deferred) this.deferredOne;
                deferredThree = (Deferred) this.scope;
                ResultKt.throwOnFailure(result);
                if ((Boolean) result) {
                    // Only the fourth job is left; it moves into the scope slot while the third is
                    // awaited.
                    this.scope = deferredFour;
                    this.deferredOne = null;
                    this.label = 3;
                    result = deferredThree.await(this);
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                } else {
                    return Boxing.boxBoolean(false);
                }
            case 3:
                deferredFour = (Deferred) this.scope;
                ResultKt.throwOnFailure(result);
                if ((Boolean) result) {
                    // Every slot is now empty; the last job is awaited through a local.
                    this.scope = null;
                    this.label = 4;
                    result = deferredFour.await(this);
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                } else {
                    return Boxing.boxBoolean(false);
                }
            case 4:
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Thrown only for a label outside 0 to 4.
                throw new IllegalStateException(StringCipher.decode(new byte[]{}, 6));

        }
        // Reached only from case 4, so the fourth quarter's result becomes the overall result, the
        // first three having all been true.
        return Boxing.boxBoolean((Boolean) result);
    }
}
