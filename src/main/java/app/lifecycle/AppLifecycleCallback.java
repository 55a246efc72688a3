/*
 * Plugs into the application callbacks through IAppCallback. Only onCreate does work: it adds one
 * replacement pair, produced by the two string decoders, to the ReplacementTable singleton. Every
 * other callback only null-checks its parameters.
 */
package app.lifecycle;

import android.app.Application;
import android.content.Context;

import com.dn.vi.app.base.app.callback.IAppCallback;

import app.text.mapping.ReplacementTable;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;

import kotlin.jvm.internal.Intrinsics;

/**
* Application lifecycle callback.
*/
public final class AppLifecycleCallback implements IAppCallback {

    /**
     * Always returns the fixed value 0.
     */
    @Override
    public int getPriority() {
        return 0;
    }

    @Override
    public void onCreate(Application app) {
        // Throws if app is null; the message argument is StringDecoder output.
        Intrinsics.checkNotNullParameter(app, StringDecoder.decode(new byte[0], 250));
        // Runs once per application creation, so the pair is registered before later code uses the
        // shared table.
        ReplacementTable.companion.getInstance().addReplacement(
                StringDecoder.decode(new byte[0], 143),
                StringDecoder2.decode(new byte[0], 173)
        );
    }

    @Override
    public void attachBaseContext(Application app, Context base) {
        // Beyond these checks, attachBaseContext does nothing.
        Intrinsics.checkNotNullParameter(app, StringDecoder2.decode(new byte[0], 6));
        Intrinsics.checkNotNullParameter(base, StringDecoder.decode(new byte[0], 236));
    }

    @Override
    public void onLowMemory(Application app) {
        Intrinsics.checkNotNullParameter(app, StringDecoder.decode(new byte[0], 110));
    }

    @Override
    public void onTerminate(Application app) {
        Intrinsics.checkNotNullParameter(app, StringDecoder.decode(new byte[0], 254));
    }

    @Override
    public void onTrimMemory(Application app, int level) {
        Intrinsics.checkNotNullParameter(app, StringDecoder2.decode(new byte[0], 242));
    }
}
