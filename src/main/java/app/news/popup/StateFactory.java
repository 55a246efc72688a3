/*
 * Initializer for the lazy cleaner in LoaderParams; each invoke builds a new PackageCleaner, and
 * the one shared INSTANCE is what LazyKt.lazy receives.
 */
package app.news.popup;

import app.cleanup.packages.PackageCleaner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class StateFactory extends Lambda<PackageCleaner> implements Function0<PackageCleaner> {
    public static final StateFactory INSTANCE = new StateFactory();

    public StateFactory() {
        super(0);
    }

    @Override
    public final PackageCleaner invoke() {
        return new PackageCleaner();
    }
}
