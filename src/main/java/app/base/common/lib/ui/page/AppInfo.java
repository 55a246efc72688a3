package app.base.common.lib.ui.page;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import app.common.core.ui.fragment.base.ComponentProvider;
import app.net.ContentServer;
import app.ui.core.base.page.host.PageHost;

/** The host a page is made for, from its context: the activity's component, else the content server. */
public final class AppInfo implements PageHost {
    public final Context context;

    private AppInfo(Context context) {
        this.context = context;
    }

    public static PageHost from(Context context) {
        if (context instanceof FragmentActivity) {
            return ComponentProvider.from((FragmentActivity) context);
        }
        return new AppInfo(context);
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public String getChannel() {
        return "";
    }

    @Override
    public String getBaseUrl() {
        return ContentServer.baseUrl(null);
    }
}
