/*
 * Supplies the lazy initializer behind AdPool's singleton: its shared INSTANCE, when invoked,
 * builds a new AdPool.
 */
package app.ads.feed.impl.pool.request;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdPool$instance$2 extends Lambda<AdPool> implements Function0<AdPool> {
    public static final AdPool$instance$2 INSTANCE = new AdPool$instance$2();

    public AdPool$instance$2() {
        super(0);
    }

    @Override
    public final AdPool invoke() {
        return new AdPool();
    }
}
