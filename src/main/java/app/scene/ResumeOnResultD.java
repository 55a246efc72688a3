/*
 * Resumes the scene-loading step once loadScene reports back: accept logs the Boolean outcome
 * first, then hands it to the stored continuation, which the coroutine receives as its successful
 * result.
 */
package app.scene;

import app.strings.StringDecoder;
import app.network.device.TrafficLogger;
import app.util.functional.Consumer;

import kotlin.coroutines.Continuation;

public final class ResumeOnResultD<T> implements Consumer<Boolean> {
    public final Continuation continuation;

    public ResumeOnResultD(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void accept(Boolean result) {
        TrafficLogger.log(StringDecoder.decode(new byte[]{}, 192),
                StringDecoder.decode(new byte[]{}, 6) + result);
        Continuation continuation = this.continuation;
        continuation.resumeWith(result);
    }
}
