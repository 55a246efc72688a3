/*
 * Supplies a page's icon, a dialog of three timed steps and a cached Token. getOptions pairs each
 * step label with a suspend lambda in AdParams, in the order added, and wraps the list in a
 * BaseDialogFragment. The first step writes the current CountProvider count into the progress
 * view's text and then waits 700 ms. The other two steps only wait. createCached builds a Token
 * and sets its position to 5.
 */
package app.news.popup;

import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import app.data.stats.counter.CountProvider;
import app.data.source.local.db.dao.BaseDialogFragment;
import app.data.source.local.db.dao.AdParams;
import app.db.dao.Token;
import app.pages.Page;
import app.ads.request.util.NewsPopupConstants;
import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.DelayKt;

public final class NewsImageAdapter extends Page {
    @Override
    public int getIconRes() {
        return NewsPopupConstants.news_tp_pop_sjncbz;
    }

    @Override
    public BaseDialogFragment getOptions() {
        List<AdParams> optionRes = new ArrayList<>();

        // First step: shows a text built around the current count, then waits.
        final class ItemDelayTask extends SuspendLambda implements Function1<Object, Object> {
            /**
             * 0 on the first entry and 1 once the delay has been requested; any other value
             * reaches the default branch and throws.
             */
            public int state;

            public ItemDelayTask(Continuation continuation) {
                // Arity 1 matches Function1, whose single argument is the continuation.
                super(1, continuation);
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> continuation) {
                // A null continuation is rejected here, before a fresh instance is built.
                Intrinsics.checkNotNullParameter(continuation, StringDecoder2.decode(new byte[]{}, 218));
                return (Continuation<Unit>) (Continuation) new ItemDelayTask(continuation);
            }

            @Override
            public final Object invoke(Object o) {
                // Each invoke runs a new instance bound to the given continuation, so the template
                // stored in optionRes keeps state 0 and can be started again.
                return ((ItemDelayTask) (Object) create((Continuation<?>) o)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (this.state) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        // The count is read when the step starts, so the text shows that value and
                        // not one from after the wait.
                        int count = CountProvider.INSTANCE.getCount();
                        NewsImageAdapter.this.getProgressView()
                                .updateText(StringDecoder2.decode(new byte[]{}, 77) + count
                                        + StringDecoder2.decode(new byte[]{}, 114));
                        // Set before delay so that when delay resumes this continuation,
                        // invokeSuspend enters case 1 and does not update the text a second time.
                        this.state = 1;
                        if (DelayKt.delay(700L, (Continuation<? super Unit>) this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        break;
                    case 1:
                        // On resume, a failure passed in, such as cancellation during the 700 ms
                        // wait, is rethrown here.
                        ResultKt.throwOnFailure(obj);
                        break;
                    default:
                        throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 179));
                }
                // Both paths end here, and the step's result is a boxed true.
                return Boxing.boxBoolean(true);
            }
        }

        // This instance, with a null continuation, only serves as a template that invoke copies.
        optionRes.add(new AdParams(StringDecoder.decode(new byte[]{}, 206), new ItemDelayTask(null)));
        optionRes.add(new AdParams(StringDecoder2.decode(new byte[]{}, 103), new PopupDelayTaskOne(null)));
        optionRes.add(new AdParams(StringDecoder.decode(new byte[]{}, 85), new PopupDelayTaskTwo(null)));
        return new BaseDialogFragment(StringDecoder2.decode(new byte[]{}, 115), "", optionRes);
    }

    @Override
    public Token createCached() {
        Token popupConfig = new Token(1, StringDecoder2.decode(new byte[]{}, 60), StringDecoder2.decode(new byte[]{}, 5), "", StringDecoder.decode(new byte[]{}, 10), StringDecoder2.decode(new byte[]{}, 196), StringDecoder.decode(new byte[]{}, 58), StringDecoder2.decode(new byte[]{}, 245), "");
        // Position is set after construction, since the constructor call takes no position
        // argument.
        popupConfig.setPosition( 5);
        return popupConfig;
    }
}
