/*
 * Builds a page that supplies an icon, a dialog model with two options, and a cached token made
 * from decoded strings plus a suffix formatted from the current system state. Each option pairs a
 * decoded label with a one-argument suspend step. Both steps wait 700 ms and finish with true, and
 * the first also sets the page's cached value before waiting. The suffix is computed once, when
 * the page is constructed, so later state changes never reach the token.
 */
package app.news.popup;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

import app.text.HighlightText;
import app.util.text.codec.strings.StringCipher;
import app.strings.StringDecoder;
import app.data.source.local.db.dao.BaseDialogFragment;
import app.data.source.local.db.dao.AdParams;
import app.db.dao.Token;
import app.pages.Page;
import app.ads.request.util.NewsPopupConstants;
import app.session.lifecycle.state.SystemState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.DelayKt;

public final class NewsPopupConfig extends Page {

  public final String suffix =
      SystemState.INSTANCE.format(SystemState.INSTANCE.getCurrent());

  @Override public int getIconRes() {
    return NewsPopupConstants.news_tp_pop_power_out;
  }

  @Override public BaseDialogFragment getOptions() {
    List<AdParams> list = new ArrayList<>();

    // The instance built with a null continuation acts only as a factory: invoke calls create,
    // which binds a fresh step to the caller's continuation before running it.
    list.add(new AdParams(StringDecoder.decode(new byte[0], 168), new PowerOutDelayStep(null)));

    list.add(new AdParams(StringDecoder.decode(new byte[0], 65), new PowerOutDelay(null)));

    return new BaseDialogFragment(StringDecoder.decode(new byte[0], 146), "", list);
  }

  @Override public Token createCached() {
    // The highlighted text joins a decoded prefix, the suffix and an empty string, and is coloured
    // by a decoded colour string; Color.parseColor throws IllegalArgumentException if that string
    // does not parse.
    Token token =
        new Token(4, StringDecoder.decode(new byte[0], 42), StringDecoder.decode(new byte[0], 72),
            "", StringDecoder.decode(new byte[0], 177), StringCipher.decode(new byte[0], 177),
            HighlightText.Companion.highlight(StringDecoder.decode(new byte[0], 229) + suffix + "", new String[0],
                Color.parseColor(StringCipher.decode(new byte[0], 55))),
            StringDecoder.decode(new byte[0], 97), "");
    token.setPosition(14);
    return token;
  }

  /** Suspend step: sets the cached value, waits 700 ms, then completes with {@code true}. */
  final class PowerOutDelayStep extends SuspendLambda implements Function1<Object, Object> {
    public int label;

    public PowerOutDelayStep(Continuation continuation) {
      super(1, continuation);
    }

    @Override public Continuation<Unit> create(Continuation<?> continuation) {
      return (Continuation<Unit>) (Continuation) new PowerOutDelayStep(continuation);
    }

    @Override public Object invoke(Object obj) {
      return ((PowerOutDelayStep) (Object) create((Continuation<?>) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override public Object invokeSuspend(Object obj) {
      Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      // label 0: first run; label 1: resumed after the delay
      switch (label) {
        case 0:
          ResultKt.throwOnFailure(obj);
          // This runs only in case 0, so resuming after the delay does not set the value a second
          // time.
          getCached().setValue(StringDecoder.decode(new byte[0], 233));
          label = 1;
          if (DelayKt.delay(700L, this) == coroutineSuspended) return coroutineSuspended;
          break;
        case 1:
          ResultKt.throwOnFailure(obj);
          break;
        default:
          // label is public, so this branch catches any value other than the two this method sets.
          throw new IllegalStateException(StringDecoder.decode(new byte[0], 155));
      }
      return Boxing.boxBoolean(true);
    }
  }
}
