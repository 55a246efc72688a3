/*
 * Opens ARouter routes with a string value attached as an extra whose key comes from a decoder
 * call. Both core methods build a Postcard for the path, add the value, and navigate with the
 * given Context; navigateConfigured also lets a caller's function adjust the Postcard first. The
 * wrappers fix the route path and delegate, and the two-argument navigate opens a route with no
 * extra.
 */
package app.permission;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.common.util.text.codec.StringDecoder2;
import app.common.strings.codec.impl.TabLogger;
import com.alibaba.android.arouter.launcher.ARouter;

public final class NavigationKt {
    public static final void navigate(Context context, String path, String value) {
        ARouter router = ARouter.getInstance();
        router.build(path).withString(StringDecoder2.decode(new byte[]{}, 113), value).navigation(context);
    }

    public static final void navigateConfigured(Context context, String path, String value, final Function1<? super Postcard, Unit> configure) {
        ARouter router = ARouter.getInstance();
        Postcard postcard = router.build(path).withString(TabLogger.decode(new byte[]{}, 130), value);
        // The caller's function runs after the extra is added and before navigation, so whatever
        // it sets on the Postcard takes effect when the route opens.
        configure.invoke(postcard);
        postcard.navigation(context);
    }

    public static final void navigateWithConfig(Context context, String value, Function1<? super Postcard, Unit> configure) {
        // Only the route path is fixed here; the value and configuration function pass through
        // unchanged.
        navigateConfigured(context, StringDecoder2.decode(new byte[]{}, 140), value, configure);
    }

    public static final void navigateTo(Context context, String value) {
        // Takes the plain path, so no Postcard configuration is possible.
        navigate(context, TabLogger.decode(new byte[]{}, 238), value);
    }

    public static final void navigateWithSetup(Context context, String value, Function1<? super Postcard, Unit> configure) {
        navigateConfigured(context, TabLogger.decode(new byte[]{}, 172), value, configure);
    }

    public static final void navigateToPath(Context context, String value) {
        navigate(context, StringDecoder2.decode(new byte[]{}, 128), value);
    }

    /** Opens the route {@code path}. */
    public static final void navigate(Context context, String path) {
        ARouter.getInstance().build(path).navigation(context);
    }
}
