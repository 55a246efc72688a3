/*
 * Describes a page whose icon comes from a constant and whose options are a dialog built from
 * three named steps. Each step pairs a decoded label with a suspending action that waits 700 ms
 * and reports true. Only the middle step has a side effect: it writes a value and a comment into
 * the Token returned by the page's getCached before it waits. createCached supplies a fixed Token
 * whose platform and position are set after construction.
 */
package app.news.popup;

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
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;

public final class PopupPowerTask extends Page {
    @Override
    public int getIconRes() {
        return NewsPopupConstants.news_tp_pop_power_in;
    }

    @Override
    public BaseDialogFragment getOptions() {
        // The list keeps insertion order: plain delay, token-filling delay, then a second plain
        // delay.
        List<AdParams> steps = new ArrayList<>();
        // The action is built with a null completion and serves only as a template, since invoking
        // it goes through create with the caller's continuation.
        steps.add(new AdParams(StringDecoder2.decode(new byte[]{}, 133), new PopupDelay((Continuation) null)));
        // Fills the cached token, then waits 700 ms and completes with true.
        final class DelayTask extends SuspendLambda implements Function1<Object, Object> {
            public int label;

            public DelayTask(Continuation completion) {
                super(1, completion);
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 40));
                return (Continuation<Unit>) (Continuation) new DelayTask(completion);
            }

            @Override
            public final Object invoke(Object p1) {
                return ((DelayTask) (Object) create((Continuation) p1)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        // The token is changed before the delay starts, so the writes stay in
                        // place even if the delay is later cancelled.
                        Token token = PopupPowerTask.this.getCached();
                        token.setValue(StringDecoder2.decode(new byte[]{}, 72));
                        token.setComment(StringDecoder2.decode(new byte[]{}, 110));
                        // label is set before suspending so a resume skips the token writes and
                        // lands in case 1, and the writes are not repeated.
                        this.label = 1;
                        if (DelayKt.delay(700L, this) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                        break;
                    case 1:
                        // A failed or cancelled delay is rethrown here, after the token has
                        // already been modified.
                        ResultKt.throwOnFailure(obj);
                        break;
                    default:
                        throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 71));
                }
                return Boxing.boxBoolean(true);
            }
        }

        steps.add(new AdParams(StringDecoder2.decode(new byte[]{}, 6), new DelayTask((Continuation) null)));
        steps.add(new AdParams(StringDecoder2.decode(new byte[]{}, 57), new PowerPopDelay((Continuation) null)));
        return new BaseDialogFragment(StringDecoder.decode(new byte[]{}, 178), "", steps);
    }

    @Override
    public Token createCached() {
        // All constructor arguments are fixed, so each call returns a new but equivalent Token.
        // Platform and position are assigned afterwards through setters instead of through the
        // constructor.
        Token token = new Token(3, StringDecoder.decode(new byte[]{}, 113), StringDecoder2.decode(new byte[]{}, 52), "", StringDecoder.decode(new byte[]{}, 231), StringDecoder.decode(new byte[]{}, 152), StringDecoder.decode(new byte[]{}, 58), StringDecoder.decode(new byte[]{}, 7), "");
        token.setPlatform(13);
        token.setPosition("");
        return token;
    }
}
