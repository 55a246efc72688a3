/*
 * Factory handed to AdSdk's lazy singleton; invoke builds a new AdSdk, which the lazy holder keeps
 * after its first call.
 */
package app.ad;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class AdSdkLazyInit extends Lambda<AdSdk> implements Function0<AdSdk> {
    public static final AdSdkLazyInit INSTANCE = new AdSdkLazyInit();

    public AdSdkLazyInit() {
        super(0);
    }

    @Override
    public final AdSdk invoke() {
        return new AdSdk(null);
    }
}
