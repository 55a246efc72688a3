package app.ads.request.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.ads.config.AdConfig;
import app.ui.core.base.page.host.PageHost;
import java.util.List;

public final class TabPagerAdapter extends FragmentStateAdapter {
    public final List<TabItem> items;
    public final PageHost host;
    public final AdConfig pageTypeProvider;
    public final boolean animated;

    public TabPagerAdapter(
            FragmentManager fragmentManager,
            Lifecycle lifecycle,
            List<TabItem> items,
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
        return (this.items.size());
    }

    public final List<TabItem> getItems() {
        return this.items;
    }

    @Override
    public Fragment createFragment(int position) {
        String title = this.items.get(position).getTitle();
        return ((FragmentBuilder) new ShareTask(this.host.getContext(), title, this.pageTypeProvider, this.animated)
                .createSingle()
                .getValue())
                .build();
    }
}
