/*
 * Zero-argument function that builds a NetworkData. The static lazy holder calls it once, on first
 * access, so all callers share that object.
 */
package app.network.receiver;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NetworkDataFactory extends Lambda<NetworkData> implements Function0<NetworkData> {


    public static final NetworkDataFactory INSTANCE = new NetworkDataFactory();

    public NetworkDataFactory() {
        super(0);
    }

    // invoke 方法 – 用于工厂方法
    @Override
    public final NetworkData invoke() {
        return new NetworkData();
    }
}
