/*
 * Feeds a ViewPager2 one fragment per PageItem. The page count is the list size, and each page's
 * fragment is built from the item's title, the host's context, the ad config and the animated flag
 * through a ShareTask chain.
 */
package app.ads.request.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.ads.config.AdConfig;
import app.ui.core.base.page.host.PageHost;
import java.util.List;

public final class TabPagerAdapter extends FragmentStateAdapter {
    public final List<PageItem> items;
    public final PageHost host;
    public final AdConfig pageTypeProvider;
    public final boolean animated;

    public TabPagerAdapter(
            FragmentManager fragmentManager,
            Lifecycle lifecycle,
            List<PageItem> items,
            PageHost host,
            AdConfig pageTypeProvider,
            boolean animated
    ) {
        super(fragmentManager, lifecycle);
        this.items = items;
        this.host = host;
        this.pageTypeProvider = pageTypeProvider;
        this.animated = animated;
    }

    @Override
    public int getItemCount() {
        // The list is stored as passed in, so any later change the caller makes to it shows up in
        // this count.
        return (this.items.size());
    }

    public final List<PageItem> getItems() {
        return this.items;
    }

    @Override
    public Fragment createFragment(int position) {
        // blockingFirst blocks the calling thread until createSingle emits. The result is then
        // cast to AdRequestBuilder, and build produces the fragment; an emission of any other type
        // throws ClassCastException.
        String title = this.items.get(position).getTitle();
        return ((AdRequestBuilder) new ShareTask(this.host.getContext(), title, this.pageTypeProvider, this.animated)
                .createSingle()
                .blockingFirst())
                .build();
    }

    /** The pages the tabs show (as the page-selection tracker reads them). */
    public final List<PageItem> getPages() {
        return this.items;
    }
}
