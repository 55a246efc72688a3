package app.news.popup;

import app.system.ProcessCleaner;
import app.strings.StringDecoder;
import oOO0oo00.o0O0oOoO_2;
import oOO0oo00.o0oOoooo.O00Oo0O.o0OooO0.ooOoOOO0_2;
import oOO0oo00.o0oOoooo.oO0O0Oo_2;
import oOOooOoo.o0OooO0.oO0OO;

public final class ShowDelayTask extends ooOoOOO0_2 implements oOO0oo00.ooOO0o.o0OO0ooo.oOO0oo00_2 {

    public int label;

    public ShowDelayTask(oO0O0Oo_2 completion) {
        super(1, completion);
    }

    @Override
    public final oO0O0Oo_2<o0O0oOoO_2> create(oO0O0Oo_2<?> completion) {
        oOO0oo00.ooOO0o.o0OOOoo0.oOO0oo00_2.oO0Oo0Oo(completion, StringDecoder.decode(new byte[]{}, 111));
        return (oO0O0Oo_2<o0O0oOoO_2>) (oO0O0Oo_2) new ShowDelayTask(completion);
    }

    @Override
    public final Object invoke(Object o) {
        return ((ShowDelayTask) (Object) create((oO0O0Oo_2) o)).invokeSuspend(o0O0oOoO_2.o0OooO0);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        Object coroutine_suspended = oOO0oo00.o0oOoooo.oOOooOoo.o0OO0ooo.o0OO0ooo();
        // 协程状态：0 为首次进入，1 为延时结束后恢复
        switch (label) {
            case 0:
                oOO0oo00.oOO0oo00_2.o00O000(o);
                ProcessCleaner.INSTANCE.killBackgroundProcesses();
                label = 1;
                if (oO0OO.o0OooO0(700L, this) == coroutine_suspended)
                    return coroutine_suspended;
                break;
            case 1:
                oOO0oo00.oOO0oo00_2.o00O000(o);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 229));

        }
        return oOO0oo00.o0oOoooo.O00Oo0O.o0OooO0.o00O000.o0OooO0(true);
    }
}
