/*
 * Supplies the shared PageFragmentHost: INSTANCE is handed to a Kotlin lazy, whose first access
 * calls invoke to construct the host.
 */
package app.config2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InstanceFactory extends Lambda<PageFragmentHost> implements Function0<PageFragmentHost> {
    public static final InstanceFactory INSTANCE = new InstanceFactory();

    public InstanceFactory() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final PageFragmentHost invoke() {
        return new PageFragmentHost(null);
    }
}
