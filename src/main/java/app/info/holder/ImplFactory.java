/*
 * A zero-argument function that AppInfoHolder's lazyInfo calls once to build the default
 * AppInfoImpl, which is then cached there.
 */
package app.info.holder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.info.holder.impl.AppInfoImpl;

public final class ImplFactory extends Lambda<AppInfoImpl> implements Function0<AppInfoImpl> {
    public static final ImplFactory INSTANCE = new ImplFactory();

    public ImplFactory() {
        super(0);
    }

    @Override
    public final AppInfoImpl invoke() {
        return new AppInfoImpl();
    }
}
