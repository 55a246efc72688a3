/*
 * Two checks: one compares a remote configuration value, looked up by a decoded key, against a
 * decoded expected string; the other defers device support to AppProxy.
 */
package app.permission;

import app.activity.AppProxy;

import app.config.online.RemoteConfig;

import kotlin.jvm.internal.Intrinsics;

import app.strings.StringDecoder;

public final class PermissionChecker {
    public static final PermissionChecker INSTANCE = new PermissionChecker();
    
    // 比较加载参数中的值与期望值
    public final boolean isStorageGranted() {
        // areEqual accepts a null config value without throwing.
        return Intrinsics.areEqual(
            RemoteConfig.INSTANCE.getValue(StringDecoder.decode(new byte[]{}, 0)),
            StringDecoder.decode(new byte[]{}, 123)
        );
    }
    
    public static final boolean isDeviceSupported() {
        return AppProxy.INSTANCE.isSupported();
    }
    
}
