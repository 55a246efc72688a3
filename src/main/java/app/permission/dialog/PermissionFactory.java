/*
 * Maps a permission name to a ListItem holding an icon id, a display name and a description,
 * loading the strings from application resources. Only three names are recognised. Any other name,
 * including one whose hash code collides with a case, returns an item with icon 0, an empty name,
 * an empty description and the original permission name.
 */
package app.permission.dialog;

import android.app.Application;

import app.core.DrawableIds;
import app.core.StringIds;

import dpsdk.internal.core.app.util.env.AppContext;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;

import kotlin.jvm.internal.Intrinsics;

/**
 * 权限弹窗数据工厂
 */
public final class PermissionFactory {


    /**
     * Stateless singleton, so one shared instance serves every caller.
     */
    public static final PermissionFactory INSTANCE = new PermissionFactory();


    /**
     * 创建权限Item实体
     * @param permissionEn 权限名称
     */
    public final ListItem createItem(String permissionEn) {
        // A null name fails here, before any resource lookup.
        Intrinsics.checkParameterIsNotNull(permissionEn, StringDecoder.decode(new byte[]{}, 111) );
        // The application context is used so that the resource strings can be read without an
        // activity.
        Application application = AppContext.getApplication();
        // The hash code only chooses a candidate case, and the equals check inside that case
        // confirms the match, because different strings can share a hash code.
        switch (permissionEn.hashCode()) {
            case 1365911975:
                if (permissionEn.equals(StringDecoder.decode(new byte[]{}, 30) )) {
                    int i = DrawableIds.open__icon_cunchu;
                    String string = application.getString(StringIds.open_perm_name_cunchu);
                    Intrinsics.checkExpressionValueIsNotNull(string, StringDecoder2.decode(new byte[]{}, 200) );
                    String string2 = application.getString(StringIds.open_perm_desc_cunchu);
                    Intrinsics.checkExpressionValueIsNotNull(string2, StringDecoder.decode(new byte[]{}, 38) );
                    return new ListItem(i, string, string2, permissionEn);
                }
                break;
            case -5573545:
                if (permissionEn.equals(StringDecoder2.decode(new byte[]{}, 193) )) {
                    int i2 = DrawableIds.open__icon_sheb;
                    String string3 = application.getString(StringIds.open_perm_name_shebei);
                    Intrinsics.checkExpressionValueIsNotNull(string3, StringDecoder.decode(new byte[]{}, 141) );
                    String string4 = application.getString(StringIds.open_perm_desc_shebei);
                    Intrinsics.checkExpressionValueIsNotNull(string4, StringDecoder2.decode(new byte[]{}, 162) );
                    return new ListItem(i2, string3, string4, permissionEn);
                }
                break;
            case -1888586689:
                if (permissionEn.equals(StringDecoder2.decode(new byte[]{}, 129) )) {
                    int i3 = DrawableIds.open__icon_map;
                    String string5 = application.getString(StringIds.open_perm_name_weizhi);
                    Intrinsics.checkExpressionValueIsNotNull(string5, StringDecoder2.decode(new byte[]{}, 89) );
                    String string6 = application.getString(StringIds.open_perm_desc_weizhi);
                    Intrinsics.checkExpressionValueIsNotNull(string6, StringDecoder.decode(new byte[]{}, 10) );
                    return new ListItem(i3, string5, string6, permissionEn);
                }
                // A case whose equals check fails breaks out of the switch and falls through to
                // the empty fallback item.
                break;
        }
        // 未识别的权限返回空项
        return new ListItem(0, "", "", permissionEn);
    }


}
