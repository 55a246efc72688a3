/*
 * Shows a row of news channel tabs over a view pager, with one page per channel. parseArguments
 * fills the channel list from ChannelProvider. initView then inflates the layout, finds the tab
 * strip and pager, and calls setupTabs, which builds the adapter, selects the starting tab and
 * styles the strip. A page-change listener keeps selectedPosition current so that refresh and
 * scrollToTop act on the visible page, and destroy drops the ad entry keyed by the params' hash
 * code.
 */
package news.tabs;

import android.app.FragmentManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.bytedance.sdk.dp.DPLuck;
import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.R;
import com.bytedance.sdk.dp.core.bunews.tab.NewsPagerSlidingTab;
import com.bytedance.sdk.dp.core.bunews.tab.NewsViewPager;

import java.util.ArrayList;
import java.util.List;

import sdk.content.lib.core.internal.widget.BasePresenter;
import sdk.content.lib.core.internal.widget.PresenterWidget;
import sdk.dp.internal.core.feed.util.ChannelProvider;
import sdk.dp.internal.core.feed.util.ScreenInfo;
import sdk.dp.internal.core.feed.ad.AdLoadManager;
import sdk.dp.internal.core.feed.view.ViewFactory;
import sdk.dp.internal.core.feed.settings.AppSettings;
import sdk.dp.internal.core.feed.model.ChannelData;
import sdk.dp.internal.core.ui.news.tab.NewsPagerAdapter;
import sdk.dp.internal.core.ui.news.tab.PagerItem;

public class NewsTabFragment extends PresenterWidget implements NewsTabsView {

    /**
     * Filled by loadChannels; buildTabItems makes one tab per entry, in this order.
     */
    public List<ChannelData.Channel> channels = new ArrayList<>();


    public NewsPagerSlidingTab tabStrip;

    public NewsViewPager viewPager;
    public NewsPagerAdapter pagerAdapter;
    public int selectedPosition;
    public DPWidgetNewsParams newsParams;
    /**
     * When getTabKey picks the starting tab, a non-empty forcedCategory outranks initialTabIndex;
     * an index of -1 means no index was chosen.
     */
    public String forcedCategory = null;
    public int initialTabIndex = -1;

    @Override
    public Object getContentLayout() {
        return R.layout.ttdp_news_frag_tabs;
    }

    @Override
    public void parseArguments(Bundle bundle) {
        loadChannels();
    }

    @Override
    public void initView(View view) {
        addContentView(ViewFactory.inflate(getContext(), DPLuck.SCENE_NEWS_FEED_TABS));
        tabStrip = (NewsPagerSlidingTab) findView(R.id.ttdp_news_tab_channel);
        viewPager = (NewsViewPager) findView(R.id.ttdp_news_vp_content);
        setupTabs();
    }

    @Override
    public void initPresenter() {
        super.initPresenter();
    }

    @Override
    public BasePresenter createPresenter() {
        return createFeedDelegate();
    }


    @Override
    public void onDataLoaded(boolean isRefresh, List data) {
    }

    /**
     * Key priority is forcedCategory if it is non-empty, then the adapter title at initialTabIndex
     * when that index is zero or more, then getDefaultTabKey, which returns the empty string here.
     */
    public String getTabKey() {
        if (!TextUtils.isEmpty(forcedCategory)) {
            return forcedCategory;
        } else if (initialTabIndex >= 0) {
            return getTabNameAt(initialTabIndex);
        } else {
            return getDefaultTabKey();
        }
    }

    public String getTabNameAt(int i) {
        return pagerAdapter.getTitle(i);
    }

    public FeedDelegate createFeedDelegate() {
        return new FeedDelegate();
    }

    public void setNewsParams(DPWidgetNewsParams params) {
        newsParams = params;
    }

    public String getDefaultTabKey() {
        return "";
    }

    public int getTabIndex(String tabKey) {
        return pagerAdapter.indexOf(tabKey);
    }

    @Override
    public void refresh() {
        // Does nothing while the activity is missing or finishing, or before setupTabs has created
        // the adapter.
        if (getActivity() != null && !getActivity().isFinishing()) {
            if (pagerAdapter != null) {
                pagerAdapter.refreshPage(selectedPosition);
            }
        }
    }

    @Override
    public void scrollToTop() {
        if (getActivity() != null && !getActivity().isFinishing()) {
            if (pagerAdapter != null) {
                pagerAdapter.scrollToTopPage(selectedPosition);
            }
        }
    }

    public final void loadChannels() {
        channels.clear();
        // The list is cleared first, so repeated calls replace it rather than append; the scene
        // comes from newsParams, or is empty when setNewsParams has not run yet.
        List<ChannelData.Channel> defaultChannels = ChannelProvider.getChannels(newsParams == null ? "" : newsParams.mScene);
        channels.addAll(defaultChannels);
    }

    public final List<PagerItem> buildTabItems() {
        List<PagerItem> tabItems = new ArrayList<>();
        // Returns null, not an empty list, when there are no channels; setupTabs checks for both
        // cases.
        if (channels.isEmpty()) {
            return null;
        }
        for (ChannelData.Channel channel : channels) {
            NewsPagerSlidingTab.TabItem tabItem = new NewsPagerSlidingTab.TabItem(channel.getName(), channel.getKey());
            PagerItem pagerItem;

            if (hasParent()) {
                pagerItem = new PagerItem(tabItem);
            } else {
                pagerItem = new PagerItem(tabItem);
            }
            tabItems.add(pagerItem);
        }
        return tabItems;
    }


    public ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int i, float v, int i1) {
        }

        @Override
        public void onPageSelected(int i) {
            // Only the stored index is tracked here; it is the position that refresh and
            // scrollToTop pass to the adapter.
            if (selectedPosition != i) {
                selectedPosition = i;
            }
        }

        @Override
        public void onPageScrollStateChanged(int i) {
        }
    };

    public final int getDefaultTabPosition() {
        // Falls back to tab 0 when there is no key or no adapter, or when getTabIndex gives a
        // negative index for a key the adapter does not hold.
        if (getTabKey() == null || pagerAdapter == null) {
            return 0;
        }
        int position = getTabIndex(getTabKey());
        return position >= 0 ? position : 0;
    }

    public void setupTabs() {
        // 创建适配器
        if (hasParent()) {
            pagerAdapter = new NewsPagerAdapter(getActivity(), fragment.getChildFragmentManager(), newsParams);
        } else {
            FragmentManager childFragmentManager = null;
            // Platform fragments gained getChildFragmentManager in API 17; on older releases the
            // fragment's own manager is used instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                childFragmentManager = fragment2.getChildFragmentManager();
            } else {
                childFragmentManager = fragment2.getFragmentManager();
            }
            pagerAdapter = new NewsPagerAdapter(getActivity(), childFragmentManager, newsParams);
        }

        List<PagerItem> data = buildTabItems();
        // The adapter is attached before its items are set, and notifyDataSetChanged then makes
        // the pager pick up the new page count before any page is selected.
        viewPager.setAdapter(pagerAdapter);
        if (data != null && !data.isEmpty()) {
            // 缓存 Fragment 数量优化
            viewPager.setOffscreenPageLimit(getOffscreenLimit(data.size()));
            pagerAdapter.setItems(data);
            pagerAdapter.notifyDataSetChanged();
            // 记录当前的item位置
            this.selectedPosition = getDefaultTabPosition();
            // 设置当前显示的item
            if (getArguments() != null && getArguments().containsKey("last_selected_item_pos")) {
                // A saved position in the arguments wins over the default tab. selectedPosition is
                // read back from the pager because ViewPager clamps the requested index into the
                // page range, so a saved 7 with 5 tabs becomes 4.
                int intValue = getArguments().getInt("last_selected_item_pos");
                viewPager.setCurrentItem(intValue, false);
                this.selectedPosition = viewPager.getCurrentItem();
            } else {
                viewPager.setCurrentItem(selectedPosition);
            }
        }
        // The strip is bound only after the pager has its adapter and items, and the listener
        // keeps selectedPosition in step with page changes.
        tabStrip.setViewPager(viewPager);
        tabStrip.setOnPageChangeListener(pageChangeListener);

        tabStrip.setRoundCornor(true);
        tabStrip.setEnableIndicatorAnim(true);
        // Color.parseColor throws IllegalArgumentException if the settings string is not a color
        // it recognises.
        tabStrip.setIndicatorColor(Color.parseColor(AppSettings.getInstance().getIndicatorColor()));
        tabStrip.setIndicatorWidth(ScreenInfo.dp2px(20.0F));

    }

    /**
     * Uses the configured offscreen limit, or all tabs when that limit is zero or less, then
     * clamps the result to 1..tabCount. With 5 tabs, a limit of 0 gives 5, 8 gives 5 and 2 gives
     * 2.
     */
    public final int getOffscreenLimit(int tabCount) {
        int limit = newsParams == null ? 0 : newsParams.mOffscreenPageLimit;
        if (limit <= 0) {
            limit = tabCount;
        }
        if (limit < 1) {
            limit = 1;
        }
        if (limit > tabCount) {
            limit = tabCount;
        }
        return limit;
    }

    @Override
    public void destroy() {
        super.destroy();
        if (newsParams != null) {
            // Removes the ad-loading entry keyed by the params' hash code, so the entry matches
            // only if the same params object is still held here.
            AdLoadManager.getInstance().remove(newsParams.hashCode());
        }
    }
}
