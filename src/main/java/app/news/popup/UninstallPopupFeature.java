package app.news.popup;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

import app.ads.request.util.NewsPopupConstants;
import app.db.dao.Section;
import app.db.dao.Step;
import app.db.dao.Token;
import app.pages.Page;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import app.text.HighlightText;

import oOO0oo00.o0O0oOoO_2;
import oOO0oo00.o0oOoooo.oO0O0Oo_2;
import oOO0oo00.ooOO0o.o0OO0ooo.oOo00O00_2;

import oOOooOoo.o0OooO0.OOo0O;
import oOOooOoo.o0OooO0.oO0OO;
import oOOooOoo.o0OooO0.oOO0OOOo_2;

public final class UninstallPopupFeature extends Page {
    @Override
    public Section getOptions() {
        List<Step> steps = new ArrayList<>();
        steps.add(new Step(StringDecoder2.decode(new byte[]{}, 106), new DelayedHideCoroutine(null)));
        steps.add(new Step(StringDecoder.decode(new byte[]{}, 196), new ShowDelayCoroutine(null)));
        steps.add(new Step(StringDecoder.decode(new byte[]{}, 30), new DelayedShowCoroutine(null)));
        return new Section(StringDecoder.decode(new byte[]{}, 143), "", steps);
    }

    // Shows the uninstall tips, then waits 700 ms before the step completes.
    final class ShowDelayCoroutine extends oOO0oo00.o0oOoooo.O00Oo0O.o0OooO0.ooOoOOO0_2
            implements oOO0oo00.ooOO0o.o0OO0ooo.oOO0oo00_2 {
        public int label;

        public ShowDelayCoroutine(oO0O0Oo_2 completion) {
            super(1, completion);
        }

        @Override
        public final oO0O0Oo_2<o0O0oOoO_2> create(oO0O0Oo_2<?> continuation) {
            oOO0oo00.ooOO0o.o0OOOoo0.oOO0oo00_2.oO0Oo0Oo(continuation, StringDecoder.decode(new byte[]{}, 146));
            return (oO0O0Oo_2<o0O0oOoO_2>) (oO0O0Oo_2) new ShowDelayCoroutine(continuation);
        }

        @Override
        public final Object invoke(Object completion) {
            return ((ShowDelayCoroutine) (Object) create((oO0O0Oo_2) completion)).invokeSuspend(o0O0oOoO_2.o0OooO0);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            Object coroutine_suspended = oOO0oo00.o0oOoooo.oOOooOoo.o0OO0ooo.o0OO0ooo();
            switch (this.label) {
                case 0:
                    oOO0oo00.oOO0oo00_2.o00O000(result);
                    UninstallPopupFeature uninstallPopupFeature = UninstallPopupFeature.this;
                    this.label = 1;
                    if (uninstallPopupFeature.showUninstallTips(this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    break;
                case 1:
                    oOO0oo00.oOO0oo00_2.o00O000(result);
                    break;
                case 2:
                    oOO0oo00.oOO0oo00_2.o00O000(result);
                    return oOO0oo00.o0oOoooo.O00Oo0O.o0OooO0.o00O000.o0OooO0(true);
                default:
                    throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 8));
            }
            this.label = 2;
            if (oO0OO.o0OooO0(700L, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
            return oOO0oo00.o0oOoooo.O00Oo0O.o0OooO0.o00O000.o0OooO0(true);
        }
    }

    public final Object showUninstallTips(oO0O0Oo_2<? super o0O0oOoO_2> continuation) {
        Object result = oOO0OOOo_2.oOO0OOOo(OOo0O.o00O000(), new ShowMessageCoroutine(null), continuation);
        if (result == oOO0oo00.o0oOoooo.oOOooOoo.o0OO0ooo.o0OO0ooo()) {
            return result;
        }
        return o0O0oOoO_2.o0OooO0;
    }

    // Runs on the main dispatcher and fills the cached entry with a random count message.
    final class ShowMessageCoroutine extends oOO0oo00.o0oOoooo.O00Oo0O.o0OooO0.ooOoOOO0_2 implements oOo00O00_2 {
        public int label;

        public ShowMessageCoroutine(oO0O0Oo_2 completion) {
            super(2, completion);
        }

        @Override
        public final oO0O0Oo_2<o0O0oOoO_2> create(Object value, oO0O0Oo_2<?> continuation) {
            oOO0oo00.ooOO0o.o0OOOoo0.oOO0oo00_2.oO0Oo0Oo(continuation, StringDecoder.decode(new byte[]{}, 69));
            return (oO0O0Oo_2<o0O0oOoO_2>) (oO0O0Oo_2) new ShowMessageCoroutine(continuation);
        }

        @Override
        public final Object o0oOoOo(Object value, Object completion) {
            return ((ShowMessageCoroutine) (Object) create(value, (oO0O0Oo_2) completion)).invokeSuspend(o0O0oOoO_2.o0OooO0);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            oOO0oo00.o0oOoooo.oOOooOoo.o0OO0ooo.o0OO0ooo();
            switch (this.label) {
                case 0:
                    oOO0oo00.oOO0oo00_2.o00O000(result);
                    String count = oOO0oo00.oOooOO0O.o0OOOoo_2.o0OOOoo(new oOO0oo00.oOooOO0O.o0OO0ooo(1, 10),
                            oOO0oo00.ooooO00o.o0OO0ooo.oO0O0Oo)
                            + StringDecoder.decode(new byte[]{}, 242);
                    String message = StringDecoder2.decode(new byte[]{}, 245) + count
                            + StringDecoder.decode(new byte[]{}, 69);
                    UninstallPopupFeature.this.getCached().setValue(StringDecoder2.decode(new byte[]{}, 8));
                    UninstallPopupFeature.this.getCached().setComment(HighlightText.Companion.highlight(message,
                            new String[0], Color.parseColor(StringDecoder2.decode(new byte[]{}, 116))));
                    return o0O0oOoO_2.o0OooO0;
                default:
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 106));
            }
        }
    }

    @Override
    public Object prepare(Object bid, oO0O0Oo_2<? super Boolean> continuation) {
        String value = (bid instanceof String ? (String) bid : null);
        if (value != null && value.length() != 0) {
            return showSuccess(value, continuation);
        }
        return oOO0oo00.o0oOoooo.O00Oo0O.o0OooO0.o00O000.o0OooO0(false);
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

    public final Object showSuccess(String value, oO0O0Oo_2<? super Boolean> continuation) {
        return oOO0OOOo_2.oOO0OOOo(OOo0O.o00O000(), new ShowSuccessCoroutine(null), continuation);
    }

    // Runs on the main dispatcher and sets the cached entry's label to a random count message.
    final class ShowSuccessCoroutine extends oOO0oo00.o0oOoooo.O00Oo0O.o0OooO0.ooOoOOO0_2 implements oOo00O00_2 {
        public int label;

        public ShowSuccessCoroutine(oO0O0Oo_2 completion) {
            super(2, completion);
        }

        @Override
        public final oO0O0Oo_2<o0O0oOoO_2> create(Object value, oO0O0Oo_2<?> continuation) {
            oOO0oo00.ooOO0o.o0OOOoo0.oOO0oo00_2.oO0Oo0Oo(continuation, StringDecoder2.decode(new byte[]{}, 93));
            return (oO0O0Oo_2<o0O0oOoO_2>) (oO0O0Oo_2) new ShowSuccessCoroutine(continuation);
        }

        @Override
        public final Object o0oOoOo(Object value, Object completion) {
            return ((ShowSuccessCoroutine) (Object) create(value, (oO0O0Oo_2) completion)).invokeSuspend(o0O0oOoO_2.o0OooO0);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            oOO0oo00.o0oOoooo.oOOooOoo.o0OO0ooo.o0OO0ooo();
            switch (this.label) {
                case 0:
                    oOO0oo00.oOO0oo00_2.o00O000(result);
                    String count = String.valueOf(oOO0oo00.oOooOO0O.o0OOOoo_2.o0OOOoo(new oOO0oo00.oOooOO0O.o0OO0ooo(1, 10),
                            oOO0oo00.ooooO00o.o0OO0ooo.oO0O0Oo));
                    String text = StringDecoder.decode(new byte[]{}, 230) + count + StringDecoder.decode(new byte[]{}, 45);
                    UninstallPopupFeature.this.getCached().setLabel(HighlightText.Companion.highlight(text,
                            new String[0], Color.parseColor(StringDecoder2.decode(new byte[]{}, 251))));
                    return oOO0oo00.o0oOoooo.O00Oo0O.o0OooO0.o00O000.o0OooO0(true);
                default:
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 123));
            }
        }
    }
}
