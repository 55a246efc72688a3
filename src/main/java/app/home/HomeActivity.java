package app.home;

import android.os.Build;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.tz.gg.kits.newtab.TabsManager;

import java.util.List;

import app.framework.core.mvvm.base.page.TabHostView;
import app.main.MainApplication;
import app.main.R;
import app.startup2.StartupRegistry;
import app.tabs.fragment.TabContainer;
import app.tabs.fragment.TabFragmentHelper;
import app.tabs.item.TabManager;
import app.tabs.model.TabItem;
import app.ui.base.component.core.SessionAware;
import app.ui.tabs.TabsFragment;
import app.ui.tabs.ViewModelFactory;

/**
 * The home screen that holds the bottom tabs: the tabs StartupRegistry registers, laid out by
 * TabManager, in a pager with a tab bar, kept by TabsManager.
 */
public class HomeActivity extends TabHostView implements TabContainer, SessionAware {

    private TabsManager tabsManager;

    @Override
    public void setupContent() {
        if (Build.VERSION.SDK_INT >= 27) {
            setShowWhenLocked(showWhenLocked());
        }
        setContentView(R.layout.activity_home);
    }

    @Override
    public void initView() {
        StartupRegistry.INSTANCE.registerAll();
        tabsManager = new TabsManager(this, this);
        tabsManager.setup();
        // the tab bar's view model (made by its factory) sets up the toggles of the tabs it knows by title
        new ViewModelProvider(this, new ViewModelFactory()).get(TabsFragment.class)
                .bindTabsWithPager(this, getViewPager(), getTabLayout());
        if (getApplication() instanceof MainApplication) {
            ((MainApplication) getApplication()).getDelegate().getIntentHandler().handleIntent(this, getIntent());
        }
    }

    /** Whether the home screen may show over the lock screen. */
    public boolean showWhenLocked() {
        return true;
    }

    public TabsManager getTabsManager() {
        return tabsManager;
    }

    @Override
    public TabLayout getTabLayout() {
        return findViewById(R.id.home_tabs);
    }

    @Override
    public ViewPager getViewPager() {
        return findViewById(R.id.home_pager);
    }

    @Override
    public List<TabItem> getPages() {
        return TabManager.get().buildViews();
    }

    @Override
    public void insertPage(int index, TabItem tabItem) {
        TabFragmentHelper.INSTANCE.initFragments(java.util.Collections.singletonList(tabItem));
        if (tabItem.getFragment() == null) {
            return;
        }
        List<TabItem> pages = tabsManager.getAdapter().getPages();
        pages.add(Math.min(Math.max(index, 0), pages.size()), tabItem);
        tabsManager.applyTabs(new java.util.ArrayList<>(pages));
    }

    @Override
    public void refreshTabs() {
        tabsManager.refreshTabs();
    }

    @Override
    public void onTabSelected(int index, TabItem tabItem) {
        TabManager.get().releaseTabById(tabItem.getType());
    }

    @Override
    public void setup() {
        int index = TabManager.get().currentTabIndex();
        if (index > 0 && index < tabsManager.getAdapter().getCount()) {
            getViewPager().setCurrentItem(index, false);
        }
    }
}
