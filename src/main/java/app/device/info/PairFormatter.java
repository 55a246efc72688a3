package app.device.info;

import app.common.util.text.codec.StringDecoder2;
import oOO0oo00.o0OOooOo_2;
import oOO0oo00.ooOO0o.o0OO0ooo.oOO0oo00_2;
import oOO0oo00.ooOO0o.o0OOOoo0.oOOooOoo_2;

public final class PairFormatter extends oOOooOoo_2 implements oOO0oo00_2 {
    
    public static final PairFormatter INSTANCE = new PairFormatter();
    
    public PairFormatter() {
        super(1);
    }
    
    @Override
    public Object invoke(Object o) {
        return invoke((o0OOooOo_2<String, String>) o);
    }
    
    public final CharSequence invoke(o0OOooOo_2<String, String> kotlinPair) {
        oOO0oo00.ooOO0o.o0OOOoo0.oOO0oo00_2.oO0Oo0Oo(kotlinPair, StringDecoder2.decode(new byte[]{}, 124));
        return kotlinPair.o0OO0ooo() + "=" + kotlinPair.o0OOOoo0();
    }
}
