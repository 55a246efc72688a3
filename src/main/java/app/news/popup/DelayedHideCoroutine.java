package app.news.popup;

import app.system.ProcessCleaner;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;

import oOO0oo00.o0O0oOoO_2;
import oOO0oo00.o0oOoooo.oO0O0Oo_2;

import oOOooOoo.o0OooO0.oO0OO;

public final class DelayedHideCoroutine extends oOO0oo00.o0oOoooo.O00Oo0O.o0OooO0.ooOoOOO0_2
        implements oOO0oo00.ooOO0o.o0OO0ooo.oOO0oo00_2 {
    public int label;

    public DelayedHideCoroutine(oO0O0Oo_2 completion) {
        super(1, completion);
    }

    @Override
    public final oO0O0Oo_2<o0O0oOoO_2> create(oO0O0Oo_2<?> continuation) {
        oOO0oo00.ooOO0o.o0OOOoo0.oOO0oo00_2.oO0Oo0Oo(continuation, StringDecoder2.decode(new byte[]{}, 79));
        return (oO0O0Oo_2<o0O0oOoO_2>) (oO0O0Oo_2) new DelayedHideCoroutine(continuation);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((DelayedHideCoroutine) (Object) create((oO0O0Oo_2) completion)).invokeSuspend(o0O0oOoO_2.o0OooO0);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutine_suspended = oOO0oo00.o0oOoooo.oOOooOoo.o0OO0ooo.o0OO0ooo();
        switch (this.label) {
            case 0:
                oOO0oo00.oOO0oo00_2.o00O000(result);
                ProcessCleaner.INSTANCE.killBackgroundProcesses();
                this.label = 1;
                if (oO0OO.o0OooO0(700L, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                oOO0oo00.oOO0oo00_2.o00O000(result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 56));
        }
        return oOO0oo00.o0oOoooo.O00Oo0O.o0OooO0.o00O000.o0OooO0(true);
    }
}
