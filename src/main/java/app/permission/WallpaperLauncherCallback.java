/*
 * Adapts a no-argument callback to the one-argument Integer handler that the dialog's result
 * subscription takes.
 */
package app.permission;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WallpaperLauncherCallback extends Lambda<Unit> implements Function1<Integer, Unit> {

    public final Function0 callback;

    public WallpaperLauncherCallback(Function0 callback) {
        super(1);
        this.callback = callback;
    }

    @Override
    public Unit invoke(final Integer num) {
        onResult(num.intValue());
        return Unit.INSTANCE;
    }

    /**
     * The result code is ignored, so the callback runs the same way for every value.
     */
    public final void onResult(int value) {
        callback.invoke();
    }
}
