package app.news.popup;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

import app.ads.request.util.NewsPopupConstants;
import app.data.source.local.db.dao.BaseDialogFragment;
import app.data.source.local.db.dao.AdParams;
import app.db.dao.Token;
import app.pages.Page;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import app.text.HighlightText;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.BuildersKt;

public final class UninstallPopupFeature extends Page {
    @Override
    public BaseDialogFragment getOptions() {
        List<AdParams> steps = new ArrayList<>();
        steps.add(new AdParams(StringDecoder2.decode(new byte[]{}, 106), new DelayedHideCoroutine(null)));
        steps.add(new AdParams(StringDecoder.decode(new byte[]{}, 196), new ShowDelayCoroutine(null)));
        steps.add(new AdParams(StringDecoder.decode(new byte[]{}, 30), new DelayedShowCoroutine(null)));
        return new BaseDialogFragment(StringDecoder.decode(new byte[]{}, 143), "", steps);
    }

    // Shows the uninstall tips, then waits 700 ms before the step completes.
    final class ShowDelayCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda
            implements kotlin.jvm.functions.Function1<Object, Object> {
        public int label;

        public ShowDelayCoroutine(Continuation completion) {
            super(1, completion);
        }

        @Override
        public final Continuation<Unit> create(Continuation<?> continuation) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 146));
            return (Continuation<Unit>) (Continuation) new ShowDelayCoroutine(continuation);
        }

        @Override
        public final Object invoke(Object completion) {
            return ((ShowDelayCoroutine) (Object) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            Object coroutine_suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (this.label) {
                case 0:
                    kotlin.ResultKt.throwOnFailure(result);
                    UninstallPopupFeature uninstallPopupFeature = UninstallPopupFeature.this;
                    this.label = 1;
                    if (uninstallPopupFeature.showUninstallTips(this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    break;
                case 1:
                    kotlin.ResultKt.throwOnFailure(result);
                    break;
                case 2:
                    kotlin.ResultKt.throwOnFailure(result);
                    return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(true);
                default:
                    throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 8));
            }
            this.label = 2;
            if (DelayKt.delay(700L, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
            return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(true);
        }
    }

    public final Object showUninstallTips(Continuation<? super Unit> continuation) {
        Object result = BuildersKt.withContext(Dispatchers.getIO(), new ShowMessageCoroutine(null), continuation);
        if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    // Runs on the main dispatcher and fills the cached entry with a random count message.
    final class ShowMessageCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
        public int label;

        public ShowMessageCoroutine(Continuation completion) {
            super(2, completion);
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 69));
            return (Continuation<Unit>) (Continuation) new ShowMessageCoroutine(continuation);
        }

        @Override
        public final Object invoke(Object value, Object completion) {
            return ((ShowMessageCoroutine) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (this.label) {
                case 0:
                    kotlin.ResultKt.throwOnFailure(result);
                    String count = kotlin.ranges.RangesKt.random(new kotlin.ranges.IntRange(1, 10),
                            kotlin.random.Random.Default)
                            + StringDecoder.decode(new byte[]{}, 242);
                    String message = StringDecoder2.decode(new byte[]{}, 245) + count
                            + StringDecoder.decode(new byte[]{}, 69);
                    UninstallPopupFeature.this.getCached().setValue(StringDecoder2.decode(new byte[]{}, 8));
                    UninstallPopupFeature.this.getCached().setComment(HighlightText.Companion.highlight(message,
                            new String[0], Color.parseColor(StringDecoder2.decode(new byte[]{}, 116))));
                    return Unit.INSTANCE;
                default:
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 106));
            }
        }
    }

    @Override
    public Object prepare(Object bid, Continuation<? super Boolean> continuation) {
        String value = (bid instanceof String ? (String) bid : null);
        if (value != null && value.length() != 0) {
            return showSuccess(value, continuation);
        }
        return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(false);
    }

    @Override
    public Token createCached() {
        Token token = new Token(7, StringDecoder.decode(new byte[]{}, 228), StringDecoder2.decode(new byte[]{}, 161), "",
                StringDecoder2.decode(new byte[]{}, 151), StringDecoder2.decode(new byte[]{}, 94),
                StringDecoder2.decode(new byte[]{}, 162), StringDecoder.decode(new byte[]{}, 180),
                StringDecoder.decode(new byte[]{}, 25));
        token.setPriority(21);
        token.setTag("");
        return token;
    }

    @Override
    public int getIconRes() {
        return NewsPopupConstants.nf_img_pop_uninstall;
    }

    public final Object showSuccess(String value, Continuation<? super Boolean> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new ShowSuccessCoroutine(null), continuation);
    }

    // Runs on the main dispatcher and sets the cached entry's label to a random count message.
    final class ShowSuccessCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
        public int label;

        public ShowSuccessCoroutine(Continuation completion) {
            super(2, completion);
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(continuation, StringDecoder2.decode(new byte[]{}, 93));
            return (Continuation<Unit>) (Continuation) new ShowSuccessCoroutine(continuation);
        }

        @Override
        public final Object invoke(Object value, Object completion) {
            return ((ShowSuccessCoroutine) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (this.label) {
                case 0:
                    kotlin.ResultKt.throwOnFailure(result);
                    String count = String.valueOf(kotlin.ranges.RangesKt.random(new kotlin.ranges.IntRange(1, 10),
                            kotlin.random.Random.Default));
                    String text = StringDecoder.decode(new byte[]{}, 230) + count + StringDecoder.decode(new byte[]{}, 45);
                    UninstallPopupFeature.this.getCached().setLabel(HighlightText.Companion.highlight(text,
                            new String[0], Color.parseColor(StringDecoder2.decode(new byte[]{}, 251))));
                    return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(true);
                default:
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 123));
            }
        }
    }
}
