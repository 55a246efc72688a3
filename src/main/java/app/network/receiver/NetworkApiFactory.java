/*
 * Supplies a new NetworkApiImpl as a no-argument Kotlin function, so NetworkData can pass INSTANCE
 * to LazyKt.lazy and build its API on first use.
 */
package app.network.receiver;

import app.network.check.impl.NetworkApiImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NetworkApiFactory extends Lambda<NetworkApiImpl> implements Function0<NetworkApiImpl> {
    public static final NetworkApiFactory INSTANCE = new NetworkApiFactory();

    public NetworkApiFactory() {
        super(0);
    }

    // invoke 方法 – 用于工厂方法
    @Override
    public final NetworkApiImpl invoke() {
        return new NetworkApiImpl();
    }
}
