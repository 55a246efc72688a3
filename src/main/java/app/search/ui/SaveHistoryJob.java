/*
 * Serializes a list with Gson and writes it to the cache DAO under a given key, as a suspendable
 * body with two states. In state 0 it starts the put. In state 1 it resumes after the put
 * suspended. create builds a fresh copy bound to a new completion, and invoke runs that copy from
 * the start. fetchHotwords starts it with async after a successful remote fetch, using the same
 * key it reads the cache with.
 */
package app.search.ui;

import java.util.List;

import app.base.core.common.cache.store.CacheRepository;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;

import common.util.json.JsonUtils;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "", f = "SearchViewModel.kt", l = 193, m = "invokeSuspend")
public final class SaveHistoryJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Tracks how far invokeSuspend has run: 0 before the put, 1 after it suspended. Any other
     * value throws.
     */
    public int label;
    public final List val$items;
    public final SearchViewModel val$viewModel;
    public final Continuation val$state;
    public final String val$key;

    public SaveHistoryJob(List items, Continuation completion, SearchViewModel viewModel, Continuation state, String key) {
        super(2, completion);
        val$items = items;
        val$viewModel = viewModel;
        val$state = state;
        val$key = key;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 232));
        // Copies every captured field into a new instance, so each start runs from label 0 with
        // the real completion.
        Continuation<Unit> job = (Continuation<Unit>) (Continuation) new SaveHistoryJob(this.val$items, completion,
                this.val$viewModel, this.val$state, this.val$key);
        return job;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                CacheRepository.Dao dao = CacheRepository.Companion.getDao();

                String key = val$key;
                // The DAO stores strings, so the list is stored as JSON text. fetchHotwords later
                // parses it back with fromJsonList as HotSearchItem.
                String json = JsonUtils.getGson().toJson(this.val$items);
                Intrinsics.checkNotNullExpressionValue(json, StringDecoder2.decode(new byte[]{}, 113));
                // Set before calling put, so that when put suspends and resumes, the next
                // invokeSuspend enters case 1.
                label = 1;
                result = dao.put(key, json, this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 156));
        }

        // Returns the outcome of the put as the coroutine's value. fetchHotwords discards the
        // Deferred that async returns, so this value is not read there.
        return result;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((SaveHistoryJob) (Object) this.create(value, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
