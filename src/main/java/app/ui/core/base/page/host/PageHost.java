package app.ui.core.base.page.host;

import android.content.Context;

import app.core.lib.android.base.request.PageRequest;

/** The host of a feed page: gives its context, channel and the content server it loads from. */
public interface PageHost extends PageRequest {
    Context getContext();

    String getBaseUrl();
}
