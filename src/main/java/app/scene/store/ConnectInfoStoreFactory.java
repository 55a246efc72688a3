/*
 * Zero-argument function that constructs the ConnectInfoStore. The static lazy holder invokes it
 * once, on first access, so every getInstance call returns the same store.
 */
package app.scene.store;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConnectInfoStoreFactory  extends Lambda<ConnectInfoStore> implements Function0<ConnectInfoStore> {

    public static final ConnectInfoStoreFactory INSTANCE = new ConnectInfoStoreFactory();

    public ConnectInfoStoreFactory() {
        super(0);
    }

    /*
     * 工厂方法，用于创建 ConnectInfoStore 实例
     */
    @Override
    public final ConnectInfoStore invoke() {
        return new ConnectInfoStore();
    }
}
