package app.ads.request.util;

import android.view.View;

/** Handles a feed page's item clicks and page changes. */
public interface AdListener {
    void bind(BaseCard item, View view);

    /** Told when the page shown changes. */
    default void onPageChanged() {
    }
}
