/*
 * Stand-in for the reward dialogs' ad facade (app.ui.pager.loader.PageLoader), which drives the ad SDKs
 * that are not served here. Ads are not rebuilt: a banner slot gets a plain placeholder view, reported shown.
 */
package app.ui.pager.loader;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.meta.member.ItemKind;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PageLoader {
    public static final PageLoader INSTANCE = new PageLoader();

    private PageLoader() {
    }

    /** Fills {@code container} with the placeholder banner and reports it shown. */
    public final void showBanner(String key, ViewGroup container, Fragment host, Object params,
                                 Function1<? super ItemKind, Unit> callback) {
        container.removeAllViews();
        TextView placeholder = new TextView(container.getContext());
        placeholder.setText("AD");
        placeholder.setGravity(Gravity.CENTER);
        container.addView(placeholder);
        if (callback != null) {
            callback.invoke(ItemKind.SHOW);
        }
    }

    /** Default-argument entry: bit 8 of mask drops the params. */
    public static void showBanner$default(PageLoader loader, String key, ViewGroup container, Fragment host, Object params,
                                          Function1<? super ItemKind, Unit> callback, int mask, Object marker) {
        loader.showBanner(key, container, host, (mask & 8) != 0 ? null : params, callback);
    }

    /** A reward video: none can be had here, so the callback hears ERROR (no reward is given). */
    public final void showFullScreenAd(String key, androidx.fragment.app.FragmentManager manager,
                                       Function1<? super ItemKind, Unit> callback) {
        if (callback != null) {
            callback.invoke(ItemKind.ERROR);
        }
    }

    /** An interstitial: none can be had here, so the callback hears ERROR and the page goes on. */
    public final void showInterstitial(String key, androidx.fragment.app.FragmentManager manager,
                                       Function1<? super ItemKind, Unit> callback) {
        if (callback != null) {
            callback.invoke(ItemKind.ERROR);
        }
    }

    /** A reward-video page: none can be had here, so the callback hears FAILED (no reward is given). */
    public final void loadPage(String key, androidx.fragment.app.FragmentManager manager,
                               Function1<? super ItemKind, Unit> callback) {
        if (callback != null) {
            callback.invoke(ItemKind.FAILED);
        }
    }

    /** The award dialog's extra-reward video: none can be had here, so the callback hears ERROR. */
    public final void loadRewardAd(String key, androidx.fragment.app.FragmentManager manager,
                                   Function1<? super ItemKind, Unit> callback) {
        if (callback != null) {
            callback.invoke(ItemKind.ERROR);
        }
    }
}
