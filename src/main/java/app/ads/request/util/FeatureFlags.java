/*
 * Reads one boolean switch from PrefsStore through the shared INSTANCE, giving false when no value
 * is stored.
 */
package app.ads.request.util;

public final class FeatureFlags {

    /**
     * 读取开关配置，默认关闭
     *
     * @return 是否开启
     */
    public final boolean isEnabled() {
        return com.base.lib.core.storage.prefs.PrefsStore.INSTANCE.getBoolean(oO0O0Oo.oo0Oo00o.o0OooO0.o00O000.o0OooO0.o0OooO0.o0OooO0.o0oOooOO(), false);
    }

    public static final FeatureFlags INSTANCE = new FeatureFlags();
}
