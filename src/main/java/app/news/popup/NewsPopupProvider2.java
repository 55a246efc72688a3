/*
 * Supplies a page with an icon, a cached token placed at position 2, and a dialog made of three
 * ordered suspend steps. The first step kills background processes, writes a message with the kill
 * count and a random number from 15 to 25 into the text of the object from getCached(), then waits
 * 700 ms; PopupDelayOne and PopupDelayTwo only wait 700 ms. Every step completes with true, and
 * each list entry keeps a template instance built with a null completion.
 */
package app.news.popup;

import java.util.ArrayList;
import java.util.List;

import app.strings.StringDecoder;
import app.common.strings.codec.impl.TabLogger;
import app.data.source.local.db.dao.BaseDialogFragment;
import app.data.source.local.db.dao.AdParams;
import app.db.dao.Token;
import app.pages.Page;
import app.ads.request.util.NewsPopupConstants;
import app.system.ProcessCleaner;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import kotlinx.coroutines.DelayKt;

import kotlin.jvm.internal.Intrinsics;

public final class NewsPopupProvider2 extends Page {
    @Override
    public int getIconRes() {
        return NewsPopupConstants.news_tp_pop_yxsdbm;
    }

    @Override
    public Token createCached() {
        // The first constructor argument is 1 and two of the nine arguments are empty strings; the
        // others are decoded at run time from the given arrays and keys.
        Token token = new Token(1, StringDecoder.decode(new byte[] {}, 251), StringDecoder.decode(new byte[] {}, 175), "", TabLogger.decode(new byte[] {}, 74), TabLogger.decode(new byte[] {}, 37), StringDecoder.decode(new byte[] {}, 169), TabLogger.decode(new byte[] {}, 14), "");
        token.setPosition(2);
        return token;
    }

    @Override
    public BaseDialogFragment getOptions() {
        // Steps run in the order they are added here: the cleaning step first, then the two plain
        // waits.
        List<AdParams> list = new ArrayList<>();
        // AdParams that reports the cleaned processes and then pauses briefly.
        final class PopupDelayZero extends SuspendLambda implements Function1<Object, Object> {
            /**
             * Resume point of the step: 0 on first entry, 1 once the 700 ms delay has been
             * started; any other value throws.
             */
            public int label;

            public PopupDelayZero(Continuation completion) {
                super(1, completion);
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, TabLogger.decode(new byte[] {}, 100));
                return (Continuation<Unit>) (Continuation) new PopupDelayZero(completion);
            }

            @Override
            public final Object invoke(Object continuation) {
                // create builds a new instance on every call, so the template held by AdParams
                // keeps label 0 and can be invoked again.
                return ((PopupDelayZero) (Object) create((Continuation<?>) ((Continuation) continuation))).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        int killed = ProcessCleaner.INSTANCE.killBackgroundProcesses();
                        StringBuilder stringBuilder = new StringBuilder();
                        stringBuilder.append(StringDecoder.decode(new byte[] {}, 133)).append(killed).append(StringDecoder.decode(new byte[] {}, 234))
                        .append(RangesKt.random(new IntRange(15, 25), Random.Default));
                        NewsPopupProvider2.this.getCached().setText(stringBuilder.append(StringDecoder.decode(new byte[] {}, 166)).toString());
                        // label becomes 1 before the delay so that resuming enters case 1 and
                        // neither kills processes nor rewrites the text a second time.
                        this.label = 1;
                        if (DelayKt.delay(700L, this) == coroutineSuspended)
                            return coroutineSuspended;
                        break;
                    case 1:
                        ResultKt.throwOnFailure(result);
                        break;
                    default:
                        throw new IllegalStateException(StringDecoder.decode(new byte[] {}, 181));
                }
                return Boxing.boxBoolean(true);
            }
        };
        list.add(new AdParams(TabLogger.decode(new byte[] {}, 124), new PopupDelayZero(null)));
        list.add(new AdParams(TabLogger.decode(new byte[] {}, 22), new PopupDelayOne(null)));
        list.add(new AdParams(StringDecoder.decode(new byte[] {}, 226), new PopupDelayTwo(null)));
        return new BaseDialogFragment(TabLogger.decode(new byte[] {}, 211), "", list);
    }


}
