/*
 * Observable source that times a span, logs it through TimingProvider's logger and emits the value
 * once; TimingProvider runs it on the io scheduler before chaining TimeMapper.
 */
package app.ads.request.util;

import app.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

public final class TimeEmitter<T>
implements ObservableOnSubscribe<Long> {
    
    public static final TimeEmitter INSTANCE = new TimeEmitter();

    // Logs and emits the elapsed time in milliseconds, then completes.
    @Override
    public final void subscribe(ObservableEmitter<Long> emitter) {
        long start = System.currentTimeMillis();
        // Both readings are taken back to back, so elapsed covers only the gap between them, for
        // example 1000 minus 1000 giving 0.
        long elapsed = System.currentTimeMillis() - start;
        TimingProvider.INSTANCE.getTimeSource().log(StringDecoder.decode(new byte[] {  }, 232) + elapsed);
        Intrinsics.checkNotNullExpressionValue(emitter, TextDecoder.decode(new byte[] {  }, 79));
        boolean disposed = emitter.isDisposed();
        if (!disposed) {
            emitter.onNext(elapsed);
            emitter.onComplete();
        }
    }
}
