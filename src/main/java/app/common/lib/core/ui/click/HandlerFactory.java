package app.common.lib.core.ui.click;

import android.content.Context;

import app.base.common.lib.ui.page.AppInfo;
import app.ui.core.base.page.host.PageHost;

/** The host a tab page's clicks are handled in. */
public final class HandlerFactory {
    private HandlerFactory() {
    }

    public static PageHost create(Context context) {
        return AppInfo.from(context);
    }
}
