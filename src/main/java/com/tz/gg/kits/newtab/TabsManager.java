/*
 * Keeps a TabLayout and its ViewPager in step with the page list supplied by a TabContainer. setup
 * hooks the selection listener and pager together, loads the pages into a lazily built pager
 * adapter, then registers this object as a lifecycle observer. Creating the host registers a local
 * broadcast receiver that opens or adds tabs by page tag, and destroying the host unregisters it.
 * The selection listener, the view binding and the receiver all look up adapter pages by tab
 * position, so tab order and adapter page order must match.
 */
package com.tz.gg.kits.newtab;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

import app.ui.log.AppLogger;
import app.tabs.fragment.TabContainer;
import app.tabs.fragment.TabFragmentHelper;
import app.ui.tabs.pager.TabPagerAdapter;
import app.tabs.model.TabItem;
import app.tabs.ui.TabViewFactory;
import app.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;
import app.framework.core.mvvm.base.page.TabHostView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * TabsManager 管理 Tab 和 ViewPager 的通用管理器，支持动态添加、选择 Tab。
 */
public final class TabsManager implements LifecycleObserver {
    public final TabHostView lifecycleOwner;
    public final TabContainer tabController;
    /**
     * Holds the TabPagerAdapter, built on the first getAdapter call from the host's support
     * fragment manager, so the host must be able to supply that manager by then.
     */
    public final Lazy adapterLazy;
    public final TabLayout.OnTabSelectedListener tabSelectionListener;
    public final TabReceiver tabReceiver;

    static {
        StringDecoder.decode(new byte[]{}, 232);
    }

    public TabsManager(
            TabHostView lifecycleOwner,
            TabContainer tabController
    ) {
        this.lifecycleOwner = lifecycleOwner;
        this.tabController = tabController;
        this.adapterLazy = LazyKt.lazy(new Function0<TabPagerAdapter>() {
            @Override
            public final TabPagerAdapter invoke() {
                FragmentManager fm = lifecycleOwner.getSupportFragmentManager();
                return new TabPagerAdapter(fm);
            }
        });
        // Passes the selected tab's position and the adapter page at that same index to the
        // controller; unselect and reselect events are ignored.
        this.tabSelectionListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab == null) return;
                int index = tab.getPosition();
                tabController.onTabSelected(
                        index,
                        getAdapter().getPages().get(index)
                );
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) { }
            @Override
            public void onTabReselected(TabLayout.Tab tab) { }
        };
        this.tabReceiver = new TabReceiver();
    }

    /**
     * 懒加载的页签适配器
     */
    public final TabPagerAdapter getAdapter() {
        return (TabPagerAdapter) adapterLazy.getValue();
    }

    /**
     * 加载所有页签
     */
    public final void loadTabs() {
        AppLogger.instance.logWarning(StringDecoder.decode(new byte[]{}, 174),
                TextDecoder.decode(new byte[]{}, 184));

        // With a null or empty list it logs and returns before touching the adapter or calling the
        // controller's setup, so any tabs already shown stay as they are.
        List<TabItem> pages = tabController.getPages();
        if (pages == null || pages.isEmpty()) {
            AppLogger.instance.logInfo(StringDecoder.decode(new byte[]{}, 50),
                    StringDecoder.decode(new byte[]{}, 65));
            return;
        }

        // The helper prepares fragments for every page, and only the list returned by
        // retainFragments reaches the adapter.
        TabFragmentHelper helper = TabFragmentHelper.INSTANCE;
        helper.initFragments(pages);
        List<TabItem> newPages = helper.retainFragments(pages);

        applyTabs(newPages);

        // The controller's setup runs only after the adapter and the tab views reflect the new
        // pages.
        tabController.setup();

        AppLogger.instance.logWarning(TextDecoder.decode(new byte[]{}, 85),
                StringDecoder.decode(new byte[]{}, 33));
    }

    /**
     * 根据页面 tag 选择页签
     *
     * @param tag 页面 tag
     */
    public final void selectTabByTag(String tag) {
        // The tag is matched against the adapter's current pages; if nothing matches, the
        // selection is left unchanged.
        TabLayout.Tab tab = TabFragmentHelper.INSTANCE.findTab(tabController.getTabLayout(), getAdapter().getPages(), tag);
        if (tab != null) {
            tab.select();
        }
    }

    /**
     * 根据位置索引选择页签
     *
     * @param index 页签索引
     */
    public final void selectTabAt(int index) {
        // getTabAt returns null for an index outside 0 to tabCount - 1, so an invalid index does
        // nothing.
        TabLayout.Tab tab = tabController.getTabLayout().getTabAt(index);
        if (tab != null) {
            tab.select();
        }
    }

    /**
     * 根据新的 pages 更新适配器与页签视图
     */
    public final void applyTabs(List<TabItem> pages) {
        // The adapter is attached once; later calls keep the same adapter and only replace its
        // pages.
        if (tabController.getViewPager().getAdapter() == null) {
            tabController.getViewPager().setAdapter(getAdapter());
        }
        getAdapter().update(pages);

        // Tab views are rebound after every update, because the tabs rebuilt from the new pages
        // carry no custom views.
        bindTabViews();
    }

    /**
     * 为每个 TabItem 绑定自定义 View
     */
    public final void bindTabViews() {
        // Tab i is paired with adapter page i, so the tab count must not exceed the number of
        // adapter pages.
        int count = tabController.getTabLayout().getTabCount();
        for (int i = 0; i < count; i++) {
            TabLayout.Tab tab = tabController.getTabLayout().getTabAt(i);
            if (tab == null) continue;
            TabItem pageInfo = getAdapter().getPages().get(i);
            // The shared view factory builds each tab's view from the host, the tab and the page,
            // and the page name is also set as the tab text.
            View customView = (View) TabViewFactory.companion.getInstance().getViewFactory()
                    .apply(lifecycleOwner, tab, pageInfo);
            tab.setText(pageInfo.getName());
            tab.setCustomView(customView);
        }
    }

    /**
     * 将 TabLayout 与 ViewPager 绑定
     */
    public final void attachPager() {
        // The listener is added before the pager is linked, so selection changes driven by the
        // pager reach the controller.
        tabController.getTabLayout().addOnTabSelectedListener(tabSelectionListener);
        tabController.getTabLayout().setupWithViewPager(tabController.getViewPager());
    }

    /**
     * 重新加载所有页签
     */
    public final void refreshTabs() {
        loadTabs();
    }

    /**
     * 绑定 ViewPager、加载所有页签并注册生命周期观察者
     */
    public final void setup() {
        // The pager is linked first, so the tabs can follow the adapter that loading installs; the
        // observer is registered last.
        attachPager();
        refreshTabs();
        // A lifecycle delivers the events the host has already passed to a newly added observer,
        // so onCreate still runs when setup is called after creation.
        lifecycleOwner.getLifecycle().addObserver(this);
    }

    /**
     * 在 onCreate 阶段注册广播接收器
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public final void onCreate() {
        AppLogger.instance.logWarning(StringDecoder.decode(new byte[]{}, 54),
                TextDecoder.decode(new byte[]{}, 73));

        // The filter holds a single action, and LocalBroadcastManager delivers only broadcasts
        // sent inside this process.
        IntentFilter filter = new IntentFilter();
        filter.addAction(StringDecoder.decode(new byte[]{}, 121));
        LocalBroadcastManager.getInstance(lifecycleOwner).registerReceiver(tabReceiver, filter);
    }

    /**
     * 在 onDestroy 阶段取消注册广播接收器
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onDestroy() {
        AppLogger.instance.logWarning(TextDecoder.decode(new byte[]{}, 28),
                TextDecoder.decode(new byte[]{}, 118));

        // This undoes the registration made in onCreate, so the receiver does not outlive the
        // host.
        LocalBroadcastManager.getInstance(lifecycleOwner).unregisterReceiver(tabReceiver);
    }

    /**
     * 根据广播打开或添加页签
     */
    public final class TabReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) return;
            String action = intent.getAction();
            AppLogger.instance.logWarning(StringDecoder.decode(new byte[]{}, 154),
                    StringDecoder.decode(new byte[]{}, 237) + action);

            // Only the expected action is handled, and an intent without a page tag is dropped.
            if (action != null && action.equals(StringDecoder.decode(new byte[]{}, 253))) {
                String pageTag = intent.getStringExtra(StringDecoder.decode(new byte[]{}, 233));
                if (pageTag == null) return;

                // A missing select flag reads as false and a missing mode reads as -1.
                boolean userSelectTag = intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, 70), false);
                int openTagAddMode = intent.getIntExtra(TextDecoder.decode(new byte[]{}, 230), -1);

                AppLogger.instance.logWarning(TextDecoder.decode(new byte[]{}, 159),
                        StringDecoder.decode(new byte[]{}, 126) + userSelectTag
                        + StringDecoder.decode(new byte[]{}, 5) + openTagAddMode);

                // A positive mode, for example 2, adds the tab using that mode; zero, a negative
                // value or a missing extra (-1) opens the tag instead, passing along the select
                // flag.
                if (openTagAddMode > 0) {
                    TabFragmentHelper.INSTANCE.addTab(tabController.getTabLayout(), getAdapter().getPages(), pageTag, openTagAddMode);
                } else {
                    TabFragmentHelper.INSTANCE.openTab(tabController.getTabLayout(), getAdapter().getPages(), pageTag, userSelectTag);
                }
            }
        }
    }

    public static final class Companion {}
}
