package app.ads.request.home.util.detail;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import app.ads.request.util.BaseCard;

/** Opens a feed item's page. */
public final class DetailRouter {
    public static final DetailRouter INSTANCE = new DetailRouter();

    private DetailRouter() {
    }

    public final void open(Activity activity, BaseCard item) {
        String url = item.getUrl();
        if (url != null && !url.isEmpty()) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
    }
}
