/*
 * Supplies the function that the lazy SERVICE in HotSpotApi runs to build the HotSpotService
 * through ServiceCreator.
 */
package app.hotsearch.api;

import com.network.http.core.client.ServiceCreator;
import app.strings.StringDecoder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ServiceHolder extends Lambda<HotSpotService> implements Function0<HotSpotService> {
    public static final ServiceHolder INSTANCE = new ServiceHolder();

    public ServiceHolder() {
        super(0);
    }

    @Override
    public final HotSpotService invoke() {
        byte[] bytes = new byte[0];
        // Each call to invoke asks ServiceCreator for a new service; the lazy wrapper makes sure
        // it runs only once.
        return ServiceCreator.INSTANCE.create(HotSpotService.class,
                StringDecoder.decode(bytes, 170), true, true);
    }
}
