package app.feature.main.ui.news;

import androidx.fragment.app.Fragment;

import app.ads.config.TabSettings;
import app.framework.core.mvvm.base.page.TabHostView;
import app.news.fragment.PendingPageFragment;
import io.reactivex.rxjava3.core.Single;

/**
 * The page of a hosted tab (online tab settings, type 3): the content page of the SDK the tab names
 * (its sdkType, app id and unit code), hosted in the tab host's pager. No content SDK is in this
 * tree, so the page is the placeholder a tab shows while its content has no provider, naming the
 * tab's SDK and unit.
 */
public final class HostedFragmentBuilder {

    private final TabHostView host;
    private final TabSettings.TabInfo tab;

    public HostedFragmentBuilder(TabHostView host, TabSettings.TabInfo tab) {
        this.host = host;
        this.tab = tab;
    }

    public TabHostView getHost() {
        return host;
    }

    public Single<Fragment> build() {
        return Single.fromCallable(() -> PendingPageFragment.newInstance(tab.getSdkType() + "/" + tab.getSdkCode()));
    }
}
