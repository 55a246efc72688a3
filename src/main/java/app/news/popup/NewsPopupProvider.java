/*
 * Supplies a Page with an icon resource, a dialog model holding three labelled suspend actions,
 * and a Token built in createCached. getOptions pairs each decoded label with its own suspend
 * action inside AdParams and passes the list, in that order, to BaseDialogFragment. Each action
 * suspends for 700 ms and then yields true. Only the first action, the inner PopupLogCoroutine,
 * does work before its delay: it kills background processes through ProcessCleaner and writes the
 * returned count into the text of the object that cached() returns.
 */
package app.news.popup;

import java.util.ArrayList;

import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import app.system.ProcessCleaner;
import app.pages.Page;
import app.data.source.local.db.dao.BaseDialogFragment;
import app.data.source.local.db.dao.AdParams;
import app.db.dao.Token;
import app.ads.request.util.NewsPopupConstants;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.DelayKt;

import kotlin.jvm.internal.Intrinsics;

public final class NewsPopupProvider extends Page {
    
    @Override
    public int getIconRes() {
        return NewsPopupConstants.news_tp_pop_yxsdbm;
    }
    
    @Override
    public BaseDialogFragment getOptions() {
        java.util.List<AdParams> s = new ArrayList<AdParams>();
        
        // Each action is built with a null continuation. invoke makes a runnable copy bound to a
        // real completion through create, so these instances only serve as templates.
        s.add(new AdParams(StringDecoder.decode(new byte[]{}, 153), new PopupLogCoroutine(null)));
        s.add(new AdParams(StringDecoder2.decode(new byte[]{}, 154), new ShowPopupCoroutine(null)));
        s.add(new AdParams(StringDecoder2.decode(new byte[]{}, 101), new DismissPopupCoroutine(null)));
        // The list keeps its insertion order, so the log action comes first, then show, then
        // dismiss.
        return new BaseDialogFragment(StringDecoder.decode(new byte[]{}, 7), "", s);
    }

    @Override
    public Token createCached() {
        // The first argument is 1 and two string fields are left empty. Every other field gets a
        // decoded string.
        Token t = new Token(1,
                StringDecoder2.decode(new byte[]{}, 154),
                StringDecoder2.decode(new byte[]{}, 105), "",
                StringDecoder2.decode(new byte[]{}, 181),
                StringDecoder.decode(new byte[]{}, 37),
                StringDecoder.decode(new byte[]{}, 23),
                StringDecoder.decode(new byte[]{}, 189), "");
        // The position is set on the instance after construction and before it is returned.
        t.setPosition(7);
        return t;
    }
    
    /**
     * The class is non-static because invokeSuspend needs NewsPopupProvider.this to reach
     * cached().
     */
    final class PopupLogCoroutine extends SuspendLambda implements Function1<Object, Object> {
        public int label;
        
        public PopupLogCoroutine(Continuation continuation) {
            super(1, continuation);
        }
        
        @Override
        public final Continuation<Unit> create(Continuation<?> continuation) {
            // create rejects a null completion here, before any new instance is built.
            Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 4));
            return (Continuation<Unit>) (Continuation) new PopupLogCoroutine(continuation);
        }
        
        @Override
        public final Object invoke(Object completion) {
            return ((PopupLogCoroutine) (Object) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }
        
        // label 0: first run; label 1: resumed after the delay
        @Override
        public final Object invokeSuspend(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int i = label;
            if (i == 0) {
                ResultKt.throwOnFailure(result);
                ProcessCleaner processCleaner = ProcessCleaner.INSTANCE;
                // This runs on the first entry, before any suspension. A resume after the delay
                // arrives with label 1, so the kill happens only once per invoke.
                int killBackgroundProcesses = processCleaner.killBackgroundProcesses();
                // The count is joined in decimal between two decoded pieces. For example, a return
                // value of 5 becomes the text "5" placed between them.
                NewsPopupProvider.this.cached().setText(StringDecoder.decode(new byte[]{}, 242) + killBackgroundProcesses + StringDecoder2.decode(new byte[]{}, 154));
                // The label is updated before delay, so a resumed call skips the kill and the text
                // update.
                this.label = 1;
                if (DelayKt.delay(700L, this) == suspended) {
                    return suspended;
                }
            } else if (i == 1) {
                ResultKt.throwOnFailure(result);
            } else {
                // Thrown only if label holds a value other than 0 or 1, which this class never
                // assigns.
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 179));
            }
            return Boxing.boxBoolean(true);
        }
    }
}
