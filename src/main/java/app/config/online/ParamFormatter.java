package app.config.online;

import oOO0oo00.Pair;
import oOO0oo00.ooOO0o.o0OO0ooo.Function1;
import oOO0oo00.ooOO0o.o0OOOoo0.Lambda;

public final class ParamFormatter extends Lambda implements Function1 {

    public static final ParamFormatter instance = new ParamFormatter();

    public ParamFormatter() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return invoke((Pair) o);
    }

    public final CharSequence invoke(Pair<String, String> pair) {
        return pair.o0OO0ooo() + "=" + pair.o0OOOoo0();
    }
}
