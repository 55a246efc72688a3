/*
 * Lists the entries of an asset directory, named by StringTable, as a one-step suspend lambda for
 * withContext. The activity comes through a shared Ref.ObjectRef that the caller fills before the
 * lambda is created. create hands that same ref to each new instance, and invoke builds an
 * instance and runs invokeSuspend with Unit.
 */
package app.console.props;

import androidx.fragment.app.FragmentActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import app.strings.StringTable;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;

public final class AssetListLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public int stateLabel;
    public final Ref.ObjectRef ref;

    public AssetListLoader(Ref.ObjectRef objectRef, Continuation continuation) {
        super(2, continuation);
        this.ref = objectRef;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 93));
        // The new instance keeps the same ref, so it reads whatever activity the caller stored
        // there.
        return (Continuation<Unit>) (Continuation) new AssetListLoader(this.ref, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((AssetListLoader) (Object) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        try {
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // Only label 0 exists because the body never suspends; any other label throws.
            if (this.stateLabel != 0) {
                throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 157));
            }
            // Rethrows a failure delivered as the resume value before touching the activity.
            ResultKt.throwOnFailure(p1);
            // ref.element must already hold a FragmentActivity. AssetManager.list may return null
            // or throw IOException.
            return ((FragmentActivity) this.ref.element).getAssets().list(StringTable.getAssetDirectory());
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, reaches the caller unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as the IOException of AssetManager.list without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
