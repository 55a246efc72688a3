/*
 * Singleton Function1 used as the result handler for showConfirm's dialog; it unboxes the Number
 * result and discards it.
 */
package app.router.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * 对 int 结果不做处理的回调。
 */
public final class IgnoreIntAction4 extends Lambda implements Function1 {
    public static final IgnoreIntAction4 INSTANCE = new IgnoreIntAction4();

    public IgnoreIntAction4() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // A result that is not a Number would throw ClassCastException here.
        accept(((Number) obj).intValue());
        return Unit.INSTANCE;
    }

    public final void accept(int i) {
    }
}
