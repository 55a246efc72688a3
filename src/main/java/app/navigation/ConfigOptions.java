/*
 * Holds one immutable set of navigation options: an enabled flag, a Point2 target, providers for a
 * Class, an ErrorReporter and a name, and autoRetry and cached flags. The full constructor rejects
 * null for the target and the three providers. The mask constructor substitutes defaults for
 * chosen arguments and then delegates to the full one. equals and hashCode use all seven fields,
 * so two instances built from the same values and the same provider objects compare equal.
 */
package app.navigation;

import java.util.concurrent.Callable;

import app.security.strings.codec.impl.SecondaryStringDecoder;
import app.strings.StringDecoder;
import app.diagnostics.core.error.report.handler.ErrorReporting.ErrorReporter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigOptions {
    public final boolean autoRetry;
    public final boolean cached;
    public final Callable<Class<?>> classProvider;
    public final boolean enabled;
    public final Callable<String> nameProvider;
    public final Callable<ErrorReporter> resultProvider;
    public final Point2 target;

    public ConfigOptions(boolean enabled, Point2 target, Callable<Class<?>> classProvider, Callable<ErrorReporter> resultProvider, boolean autoRetry, boolean cached, Callable<String> nameProvider) {
        // Each check fails at once on a null argument, before any field is set, so a constructed
        // instance never holds a null target or provider.
        Intrinsics.checkNotNullParameter(target, SecondaryStringDecoder.decode(new byte[0], 187));
        Intrinsics.checkNotNullParameter(classProvider, StringDecoder.decode(new byte[0], 235));
        Intrinsics.checkNotNullParameter(resultProvider, StringDecoder.decode(new byte[0], 197));
        Intrinsics.checkNotNullParameter(nameProvider, StringDecoder.decode(new byte[0], 225));
        this.enabled = enabled;
        this.target = target;
        this.classProvider = classProvider;
        this.resultProvider = resultProvider;
        this.autoRetry = autoRetry;
        this.cached = cached;
        this.nameProvider = nameProvider;
    }

    // Bits in mask select default values for omitted arguments
    public ConfigOptions(boolean enabled, Point2 target, Callable classProvider, Callable resultProvider, boolean autoRetry, boolean cached, Callable nameProvider, int mask, DefaultConstructorMarker marker) {
        // Bit 1 forces enabled to false, 8 uses the shared DefaultResultProvider, 0x10 and 0x20
        // force autoRetry and cached to false, and 0x40 uses the shared DefaultNameProvider.
        // target and classProvider pass through unchanged. For example, mask 0x18 keeps every
        // argument except resultProvider, which becomes DefaultResultProvider.INSTANCE, and
        // autoRetry, which becomes false.
        this((mask & 1) != 0 ? false : enabled, target, classProvider,
                (mask & 8) != 0 ? DefaultResultProvider.INSTANCE : resultProvider,
                (mask & 0x10) != 0 ? false : autoRetry, (mask & 0x20) != 0 ? false : cached,
                (mask & 0x40) != 0 ? DefaultNameProvider.INSTANCE : nameProvider);
    }

    public final boolean getAutoRetry() {
        return this.autoRetry;
    }

    public final boolean getCached() {
        return this.cached;
    }

    public final Callable<Class<?>> getClassProvider() {
        return this.classProvider;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final Callable<String> getNameProvider() {
        return this.nameProvider;
    }

    public final Point2 getTarget() {
        return this.target;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ConfigOptions)) {
            return false;
        }
        ConfigOptions options = (ConfigOptions)other;
        // Providers are compared with null-safe equals, so the shared default singletons match
        // each other, but two separate provider objects differ unless their own equals says
        // otherwise.
        return this.enabled == options.enabled && Intrinsics.areEqual(this.target, options.target)
                && Intrinsics.areEqual(this.classProvider, options.classProvider)
                && Intrinsics.areEqual(this.resultProvider, options.resultProvider)
                && this.autoRetry == options.autoRetry && this.cached == options.cached
                && Intrinsics.areEqual(this.nameProvider, options.nameProvider);
    }

    @Override
    public int hashCode() {
        // The hash folds the fields in declaration order with multiplier 31 (0x1F). With enabled
        // true it starts at 1, and the next step gives 31 plus the target's hash.
        int result = this.enabled ? 1 : 0;
        result = result * 0x1F + (this.target != null ? this.target.hashCode() : 0);
        result = result * 0x1F + (this.classProvider != null ? this.classProvider.hashCode() : 0);
        result = result * 0x1F + (this.resultProvider != null ? this.resultProvider.hashCode() : 0);
        result = result * 0x1F + (this.autoRetry ? 1 : 0);
        result = result * 0x1F + (this.cached ? 1 : 0);
        return result * 0x1F + (this.nameProvider != null ? this.nameProvider.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Joins the seven field values in constructor order, with a fixed text piece placed before
        // each value and one after the last.
        return StringDecoder.decode(new byte[0], 168) + this.enabled + SecondaryStringDecoder.decode(new byte[0], 100) + this.target + SecondaryStringDecoder.decode(new byte[0], 216) + this.classProvider + SecondaryStringDecoder.decode(new byte[0], 218) + this.resultProvider + SecondaryStringDecoder.decode(new byte[0], 100) + this.autoRetry + SecondaryStringDecoder.decode(new byte[0], 245) + this.cached + StringDecoder.decode(new byte[0], 233) + this.nameProvider + StringDecoder.decode(new byte[0], 40);
    }
}
