/*
 * Supplies one shared single-argument callback that reads its argument as a float progress, does
 * nothing with it and returns Unit.
 */
package app.anim.callback.state;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * 空实现的进度回调。
 */
public final class NoopProgressCallback extends Lambda implements Function1 {

    public static final NoopProgressCallback instance = new NoopProgressCallback();

    public NoopProgressCallback() {
        super(1);
    }

    public final void onProgress(float p1) {
    }


    @Override
    public Object invoke(Object value) {
        // A non-Number argument fails this cast with ClassCastException.
        onProgress(((Number) value).floatValue());
        return Unit.INSTANCE;
    }
}
