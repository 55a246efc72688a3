/*
 * Context wrapper that delegates to its base context and also captures the ARouter singleton at
 * construction, exposed through getRouter.
 */
package app.lifecycle.coroutine;

import android.content.Context;
import android.content.ContextWrapper;

import com.alibaba.android.arouter.launcher.ARouter;

import kotlin.jvm.internal.Intrinsics;

public final class RouterContextWrapper extends ContextWrapper {
    public final ARouter router;

    public final ARouter getRouter() {
        return this.router;
    }

    public RouterContextWrapper(Context context) {
        super(context);
        // The null check comes after super because Java requires the super call first.
        Intrinsics.checkNotNullParameter(context, "base");
        ARouter aRouter = ARouter.getInstance();
        Intrinsics.checkNotNullExpressionValue(aRouter, "ARouter.getInstance()");
        this.router = aRouter;
    }
}
