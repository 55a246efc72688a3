/*
 * Keeps one shared AppInfoHolder, built lazily by HolderFactory and reached through Companion.get
 * or getInstance. Each holder hands out an AppSdk: a value stored with setAppInfo is returned
 * first, otherwise an AppInfoImpl is built once by ImplFactory and returned from then on.
 */
package app.info.holder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import app.sdk.core.AppSdk;

import app.strings.StringDecoder;

public final class AppInfoHolder {
    public static final Companion Companion = new Companion(null);

    /**
     * LazyKt.lazy without a mode argument is synchronized, so concurrent first calls still create
     * only one holder.
     */
    public static final Lazy<AppInfoHolder> implLazy = LazyKt.lazy(HolderFactory.INSTANCE);

    public AppSdk appInfo;

    public final Lazy<AppSdk> lazyInfo = LazyKt.lazy(ImplFactory.INSTANCE);

    static {
        // Decoded eagerly; the result is not used.
        StringDecoder.decode(new byte[]{}, 22);
    }

    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final AppInfoHolder get() {
            return getInstance();
        }

        public final AppInfoHolder getInstance() {
            return AppInfoHolder.getImplLazy().getValue();
        }
    }

    public static final Lazy<AppInfoHolder> getImplLazy() {
        return implLazy;
    }

    public final AppSdk getAppInfo() {
        AppSdk info = this.appInfo;
        // A null field, including after setAppInfo(null), falls back to the lazily built default
        // instead of returning null.
        return info == null ? resolveAppInfo() : info;
    }

    public final AppSdk resolveAppInfo() {
        return this.lazyInfo.getValue();
    }

    public final void setAppInfo(AppSdk info) {
        this.appInfo = info;
    }
}
