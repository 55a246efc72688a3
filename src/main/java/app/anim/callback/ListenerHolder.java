package app.anim.callback;

import app.activity.WeightedPicker;
import app.common.util.text.codec.StringDecoder2;
import oOO0oo00.oOooOO0O.o0OO0ooo;
import oOO0oo00.ooOO0o.o0OOOoo0.oOO0oo00_2;

public abstract class ListenerHolder {
    public final void observe(WeightedPicker.Entry<o0OO0ooo> entry) {
        oOO0oo00_2.oO0Oo0Oo(entry, StringDecoder2.decode(new byte[]{}, 243));
    }
}
