package app.ads.request.util;

import app.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;
import kotlin.jvm.internal.Intrinsics;
import o0OOooOo.o0OooO0.o0OooO0.o00O000.O00Oo0O_2;
import o0OOooOo.o0OooO0.o0OooO0.o00O000.oO0O0o_2;

public final class TimeEmitter<T>
implements oO0O0o_2<Long> {
    
    public static final TimeEmitter INSTANCE = new TimeEmitter();

    // Logs and emits the elapsed time in milliseconds, then completes.
    @Override
    public final void o0OooO0(O00Oo0O_2<Long> emitter) {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        TimingProvider.INSTANCE.getTimeSource().log(StringDecoder.decode(new byte[] {  }, 232) + elapsed);
        Intrinsics.checkNotNullExpressionValue(emitter, TextDecoder.decode(new byte[] {  }, 79));
        boolean disposed = emitter.o0OOOoo0();
        if (!disposed) {
            emitter.oOO0OOOo(elapsed);
            emitter.o0OooO0();
        }
    }
}
