package app.permission;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import app.strings.StringDecoder;

import app.common.util.text.codec.StringDecoder2;

public final class PermissionSettingsOpener {
    public static final PermissionSettingsOpener INSTANCE = new PermissionSettingsOpener();
    
    // 校验参数后通过 NavigationKt 跳转
    public final void openPermissionSettings(Context context) {
        Intrinsics.checkNotNull(context,
            StringDecoder2.decode(new byte[]{}, 188));
        
        NavigationKt.navigate(
            context,
            StringDecoder2.decode(new byte[]{}, 192), 
            StringDecoder2.decode(new byte[]{}, 150)
        );
    }
    
    // 校验参数后通过 NavigationKt 跳转
    public final void openDeviceSettings(Context context) {
        Intrinsics.checkNotNull(context,
            StringDecoder2.decode(new byte[]{}, 33));
        
        NavigationKt.navigate(
            context,
            StringDecoder2.decode(new byte[]{}, 51), 
            StringDecoder.decode(new byte[]{}, 227)
        );
    }
}
