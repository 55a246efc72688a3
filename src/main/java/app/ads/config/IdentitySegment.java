package app.ads.config;

import app.common.util.text.codec.StringDecoder2;
import oOO0oo00.ooOO0o.o0OOOoo0.oOO0oo00_2;
import oOO0oo00.ooOO0o.o0OOOoo0.oOOooOoo_2;

/** Identity transform applied to each segment when the segments are joined. */
public final class IdentitySegment extends oOOooOoo_2 implements oOO0oo00.ooOO0o.o0OO0ooo.oOO0oo00_2 {
    public static final IdentitySegment INSTANCE = new IdentitySegment();

    @Override
    public Object invoke(Object o) {
        String it = (String) o;
        transform(it);
        return it;
    }

    public final CharSequence transform(String it) {
        oOO0oo00_2.oO0Oo0Oo(it, StringDecoder2.decode(new byte[]{}, 228));
        return it;
    }

    public IdentitySegment() {
        super(1);
    }
}
