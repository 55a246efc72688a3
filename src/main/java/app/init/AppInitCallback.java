/*
 * Application lifecycle callback that does its work only in onCreate, where it subscribes the
 * shared ReadyListener to the proxy's ready state and limits the retry setting to between one and
 * three. The other lifecycle hooks are empty.
 */
package app.init;

import android.app.Application;
import android.content.Context;

import app.activity.AppProxy;
import com.dn.vi.app.base.app.callback.IAppCallback;
import app.config2.Settings2;
import app.strings.StringDecoder;

public final class AppInitCallback implements IAppCallback {

    static {
        StringDecoder.decode(new byte[] {}, 129);
    }

    @Override
    public void onCreate(final Application app) {
        // observeForever takes no lifecycle owner, so the listener is never removed automatically
        // and keeps receiving values for the life of the process.
        AppProxy.Companion.getReadyState().observeForever(ReadyListener.INSTANCE);

        Settings2.Companion.getMaxRetries().setMinimum(1);
        Settings2.Companion.getMaxRetries().setMaximum(3);
    }

    @Override
    public void onTerminate(final Application app) {
    }

    @Override
    public void onLowMemory(final Application app) {
    }

    @Override
    public int getPriority() {
        return Integer.MAX_VALUE;
    }

    @Override
    public void attachBaseContext(final Application app, final Context cxt) {
    }

    @Override
    public void onTrimMemory(final Application app, final int lifecycle_key) {
    }

    public static final class Companion {
    }

}
