/*
 * Runs a callback once a view has been laid out, without blocking the caller. The shared INSTANCE
 * holds no state. showGuide checks its three arguments for null and starts a ShowGuideContinuation
 * in the caller's scope, and that continuation does the waiting.
 */
package app.guide;

import android.view.View;

import com.shield.strings.codec.impl.StringCodec;
import app.strings.StringDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class GuideHelper {
    public static final GuideHelper INSTANCE = new GuideHelper();

    static {
        // Decoded at class load; the result is not used.
        StringDecoder.decode(new byte[]{}, 207);
    }

    public final void showGuide(CoroutineScope scope, View view, Function0<Unit> callback) {
        Intrinsics.checkNotNullParameter(scope, StringDecoder.decode(new byte[]{}, 202));
        Intrinsics.checkNotNullParameter(view, StringCodec.decode(new byte[]{}, 205));
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 142));
        // launch returns at once. The callback runs later in the scope's context, or never if the
        // view stays zero-sized for three seconds.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShowGuideContinuation(view, callback, null));
    }
}
