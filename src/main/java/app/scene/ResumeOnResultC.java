/*
 * Completion callback for the landing fragment step: when accept receives the Boolean outcome it
 * writes a log entry carrying it, then resumes the captured continuation with the same value so
 * the runner can proceed.
 */
package app.scene;

import app.support.text.codec.impl.ByteStringDecoder;
import app.network.device.TrafficLogger;
import app.util.functional.Consumer;

import kotlin.coroutines.Continuation;

public final class ResumeOnResultC<T> implements Consumer<Boolean> {
    public final Continuation continuation;

    public ResumeOnResultC(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void accept(Boolean result) {
        TrafficLogger.log(ByteStringDecoder.decode(new byte[]{}, 171),
                ByteStringDecoder.decode(new byte[]{}, 36) + result);
        Continuation continuation = this.continuation;
        continuation.resumeWith(result);
    }
}
