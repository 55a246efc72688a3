/*
 * 保存首页的布局: the given top items are serialized to JSON and stored as the secondary string in
 * MmkvPrefs. saveTopItems runs it on the IO dispatcher, and the flow matches SaveHomeItemsAction
 * except for the slot written.
 */
package app.home.data.impl;

import java.util.List;

import app.prefs2.MmkvPrefs;
import app.device.JsonUtils;
import app.strings.StringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * 保存首页的布局
 */
@DebugMetadata(c = "", f = "HomeDataImpl.kt", l = {}, m = "invokeSuspend")
public final class SaveHomeLayoutAction extends SuspendLambda implements Function2<Object, Object, Object> {
    // The layout to save, captured at construction and handed on by create to the instance that
    // runs.
    public final List items;
    public int label;

    public SaveHomeLayoutAction(List list, Continuation continuation) {
        super(2, continuation);
        this.items = list;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SaveHomeLayoutAction(this.items, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveHomeLayoutAction) (Object) create(obj, (Continuation<?>) (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            String json4 = JsonUtils.INSTANCE.toJson4(this.items);
            // A null serialization is stored as an empty string rather than skipped, so any
            // earlier layout is overwritten.
            if (json4 == null) {
                json4 = "";
            }
            // The secondary string is also the value DefaultHomeItemsAction reads, though that
            // action does not use what it reads.
            MmkvPrefs.Companion.getInstance().setSecondaryString(json4);
            // Answers true once the write call returns, without checking its outcome.
            return Boxing.boxBoolean(true);
        }
        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 150).toString());
    }
}
