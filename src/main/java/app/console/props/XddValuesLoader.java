/*
 * Reads the entries of an XmlResourceLoader as a one-step suspend lambda for withContext and
 * returns getEntries's result unchanged. The loader comes through a shared Ref.ObjectRef that the
 * caller fills before launch. create passes that same ref to each new instance, and invoke builds
 * one and runs it with Unit. Any label other than 0 throws IllegalStateException.
 */
package app.console.props;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import app.support.XmlResourceLoader;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;

public final class XddValuesLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public int stateLabel;
    public final Ref.ObjectRef ref;

    public XddValuesLoader(Ref.ObjectRef objectRef, Continuation continuation) {
        super(2, continuation);
        this.ref = objectRef;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder2.decode(new byte[]{}, 237));
        return (Continuation<Unit>) (Continuation) new XddValuesLoader(this.ref, continuation);
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = this.stateLabel;
        if (label == 0) {
            // Rethrows a failure passed in as the resume value before the loader is read.
            ResultKt.throwOnFailure(p1);
            // ref.element must already hold the loader; the entries list may be null or empty.
            return ((XmlResourceLoader) this.ref.element).getEntries();
        }
        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 117));
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((XddValuesLoader) (Object) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
