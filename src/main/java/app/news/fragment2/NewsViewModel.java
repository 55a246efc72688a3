/*
 * Builds the DP SDK news widget fragment for a tab. Every params object it creates carries the
 * same NewsListener field, so feed events from all widgets this view model creates are logged in
 * one place.
 */
package app.news.fragment2;

import androidx.fragment.app.Fragment;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPWidget;

import app.util.text.codec.strings.StringCipher;
import app.autosize.api.ApiViewModel;

public final class NewsViewModel extends ApiViewModel {

    public final NewsListener listener = new NewsListener();

    static {
        StringCipher.decode(new byte[]{}, 78);
    }

    public final Fragment createTabFragment(int tabId) {
        IDPWidget widget;
        // Only id 1 gets the single news tab; any other id, including 0, gets the multi-tab
        // widget.
        if (tabId == 1) {
            widget = DPSdk.factory().createNewsOneTab(createNewsParams());
        } else {
            widget = DPSdk.factory().createNewsTabs(createNewsParams());
        }
        Fragment fragment = widget.getFragment();
        return fragment;
    }

    public final DPWidgetNewsParams createNewsParams() {
        // A new params object is built on each call; allowDetailShowLock(true) enables the
        // detail-page lock option.
        DPWidgetNewsParams newsParams = DPWidgetNewsParams.obtain();
        newsParams.allowDetailShowLock(true);
        newsParams.listener(listener);
        return newsParams;
    }

    public static final class Companion {
    }

}
