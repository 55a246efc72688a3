package app.news.popup;

import app.strings.StringDecoder;

import oOO0oo00.o0O0oOoO_2;

import oOOooOoo.o0OooO0.oO0OO;

public final class DelayedClearAction extends oOO0oo00.o0oOoooo.O00Oo0O.o0OooO0.ooOoOOO0_2
        implements oOO0oo00.ooOO0o.o0OO0ooo.oOO0oo00_2 {
    public int label;

    public DelayedClearAction(oOO0oo00.o0oOoooo.oO0O0Oo_2 completion) {
        super(1, completion);
    }

    @Override
    public final oOO0oo00.o0oOoooo.oO0O0Oo_2<o0O0oOoO_2> create(oOO0oo00.o0oOoooo.oO0O0Oo_2<?> completion) {
        oOO0oo00.ooOO0o.o0OOOoo0.oOO0oo00_2.oO0Oo0Oo(completion, StringDecoder.decode(new byte[]{}, 236));
        return (oOO0oo00.o0oOoooo.oO0O0Oo_2<o0O0oOoO_2>) (oOO0oo00.o0oOoooo.oO0O0Oo_2) new DelayedClearAction(completion);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((DelayedClearAction) (Object) create((oOO0oo00.o0oOoooo.oO0O0Oo_2) obj)).invokeSuspend(o0O0oOoO_2.o0OooO0);
    }

    // Waits 700 ms, then reports success.
    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutineSuspended = oOO0oo00.o0oOoooo.oOOooOoo.o0OO0ooo.o0OO0ooo();
        switch (label) {
            case 0:
                oOO0oo00.oOO0oo00_2.o00O000($result);
                label = 1;
                if (oO0OO.o0OooO0(700L, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                oOO0oo00.oOO0oo00_2.o00O000($result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 23));
        }
        return oOO0oo00.o0oOoooo.O00Oo0O.o0OooO0.o00O000.o0OooO0(true);
    }
}
