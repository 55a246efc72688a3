/*
 * Coroutine body that builds the fixed default list of nine top home items, each identified by a
 * type code that resolveType in HomeDataRepositoryImpl turns into an icon. getTopItems runs it on
 * the IO dispatcher through withContext. invoke makes a fresh instance per call and runs
 * invokeSuspend once; the body has no suspension point, so it either returns the list or throws.
 */
package app.home.data.impl;

import java.util.ArrayList;

import app.prefs2.MmkvPrefs;
import app.model.ParcelableStateWithDefaults;
import app.strings.StringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 加载默认的场景列表
 */
@DebugMetadata(c = "", f = "HomeDataImpl.kt", l = {}, m = "invokeSuspend")
public final class DefaultHomeItemsAction extends SuspendLambda implements Function2<Object, Object, Object> {
    // Coroutine state; only 0 leads into the body, and this class never changes it, so any other
    // value ends in the exception at the bottom.
    public int label;

    public DefaultHomeItemsAction(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The first argument is ignored because the action takes no inputs, so each call gets a
        // new instance bound only to the continuation.
        return (Continuation<Unit>) (Continuation) new DefaultHomeItemsAction(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DefaultHomeItemsAction) (Object) create(obj, (Continuation<?>) (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            // Rethrows if the coroutine was resumed with a failure, before any list is built.
            ResultKt.throwOnFailure(obj);
            ArrayList arrayList = new ArrayList();
            // Return value is not used.
            MmkvPrefs.Companion.getInstance().getSecondaryString();
            // Mask 14 (binary 1110) makes the second to fourth arguments take their declared
            // defaults, so only type code 24 is set here.
            arrayList.add(new ParcelableStateWithDefaults(24, 0, false, false, 14, (DefaultConstructorMarker) null));
            // Mask 10 (binary 1010) leaves the third argument out of the defaults, so true is
            // applied explicitly, unlike the mask 14 entries.
            arrayList.add(new ParcelableStateWithDefaults(28, 0, true, false, 10, (DefaultConstructorMarker) null));
            arrayList.add(new ParcelableStateWithDefaults(2, 0, false, false, 14, (DefaultConstructorMarker) null));
            arrayList.add(new ParcelableStateWithDefaults(32, 0, false, false, 14, (DefaultConstructorMarker) null));
            arrayList.add(new ParcelableStateWithDefaults(31, 0, true, false, 10, (DefaultConstructorMarker) null));
            arrayList.add(new ParcelableStateWithDefaults(30, 0, false, false, 14, (DefaultConstructorMarker) null));
            arrayList.add(new ParcelableStateWithDefaults(14, 0, false, false, 14, (DefaultConstructorMarker) null));
            arrayList.add(new ParcelableStateWithDefaults(10, 0, false, false, 14, (DefaultConstructorMarker) null));
            // Mask 6 (binary 0110) applies the fourth argument true explicitly while the second
            // and third take their defaults.
            arrayList.add(new ParcelableStateWithDefaults(7, 0, false, true, 6, (DefaultConstructorMarker) null));
            return arrayList;
        }
        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 5).toString());
    }
}
