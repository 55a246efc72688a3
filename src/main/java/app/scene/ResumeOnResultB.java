/*
 * Turns the reload step's Boolean callback into a coroutine resume: accept logs the result, then
 * resumes the stored continuation, so the step waiting in SceneActivity's runner continues with
 * that value.
 */
package app.scene;

import app.strings.StringDecoder;
import app.network.device.TrafficLogger;
import app.util.functional.Consumer;

import kotlin.coroutines.Continuation;

public final class ResumeOnResultB<T> implements Consumer<Boolean> {
    public final Continuation continuation;

    public ResumeOnResultB(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void accept(Boolean result) {
        TrafficLogger.log(StringDecoder.decode(new byte[]{}, 151),
                StringDecoder.decode(new byte[]{}, 242) + result);
        Continuation continuation = this.continuation;
        continuation.resumeWith(result);
    }
}
