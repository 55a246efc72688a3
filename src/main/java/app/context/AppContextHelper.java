/*
 * Gives app code the Application, its context and resources, and a toast shortcut. getApplication
 * prefers the public application field and falls back to AppContextHolder while that field is
 * null; the context and resource getters both go through it. unwrapHost looks for a HostActivity
 * at most one wrapper deep. log and showToast both pass their message to ToastUtils, and
 * getContext just returns getAppContext.
 */
package app.context;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;

import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import app.ui.toast.ToastUtils;
import app.base.context.AppContextHolder;

import plugin.host.activity.HostActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * 全局应用上下文辅助类
 */
public final class AppContextHelper {

    // 为空时从AppContextHolder获取
    public static Application application;

    /**
     * 获取应用上下文
     */
    public static final Context getAppContext() {
        Context applicationContext = getApplication().getApplicationContext();
        // Throws instead of returning null if the platform gives no application context, so
        // callers can rely on a non-null result.
        Intrinsics.checkNotNullExpressionValue(applicationContext, StringDecoder2.decode(new byte[]{}, 203));
        return applicationContext;
    }


    /**
     * 获取应用资源
     */
    public static final Resources getAppResources() {
        Resources resources = getApplication().getResources();
        Intrinsics.checkNotNullExpressionValue(resources, StringDecoder.decode(new byte[]{}, 253));
        return resources;
    }

    /**
     * 通过ToastUtils显示消息
     */
    public static final void log(String message) {
        ToastUtils.INSTANCE.show(message);
    }

    /**
     * 获取Application，未设置时从AppContextHolder获取
     */
    public static final Application getApplication() {
        Application application = AppContextHelper.application;
        // Setting the field overrides the holder for every later lookup; while it stays null, each
        // call asks the holder again.
        return application == null ? AppContextHolder.AppContext.getApplication() : application;
    }

    /**
     * 获取context本身或其baseContext中的HostActivity，都不是时返回null
     */
    public static final HostActivity unwrapHost(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 166));
        Context baseContext = context;

        // 先尝试直接转换
        if (baseContext instanceof HostActivity) {
            return (HostActivity) baseContext;
        }

        // 如果不是HostActivity，尝试获取baseContext
        if (baseContext instanceof ContextWrapper) {
            // Only one level is unwrapped: a HostActivity inside two nested ContextWrappers, for
            // example, is not found and the method returns null.
            Context base = ((ContextWrapper) baseContext).getBaseContext();
            if (base instanceof HostActivity) {
                return (HostActivity) base;
            }
        }

        return null;
    }

    /** The application context, as the Wi-Fi screens name it. */
    public static final Context getContext() {
        return getAppContext();
    }

    /** Shows a short message through ToastUtils. */
    public static final void showToast(String message) {
        ToastUtils.INSTANCE.show(message);
    }
}
