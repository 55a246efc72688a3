/*
 * A zero-argument Kotlin function that LazyKt.lazy calls once to create the shared AppInfoHolder.
 */
package app.info.holder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HolderFactory extends Lambda<AppInfoHolder> implements Function0<AppInfoHolder> {
    public static final HolderFactory INSTANCE = new HolderFactory();

    public HolderFactory() {
        // The 0 passed to Lambda is the function's arity.
        super(0);
    }

    @Override
    public final AppInfoHolder invoke() {
        return new AppInfoHolder();
    }
}
