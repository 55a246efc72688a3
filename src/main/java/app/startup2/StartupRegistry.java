/*
 * Registers the built-in navigation tabs. registerAll creates one instance of each of 23 tab
 * classes and passes each one to the default TabManager. The class holds no state of its own. The
 * order of the addTab calls is the order in which tabs reach the manager, and calling registerAll
 * again hands over a second set of new instances.
 */
package app.startup2;

import app.navigation.tabs.ArticleTab;
import app.main.feature.navigation.startup.tabs.CommonTab;
import app.navigation.tabs.FeatureEntry1300;
import app.navigation.tabs.FeatureEntry102;
import app.navigation.tabs.FeatureEntry500;
import app.navigation.tabs.FeatureEntry502;
import app.navigation.tabs.FeatureEntry600;
import app.navigation.tabs.FeatureEntry601;
import app.navigation.tabs.ForumTab;
import app.navigation.tabs.FragmentTab;
import app.navigation.tabs.NewsTab;
import app.navigation.tabs.SettingsTab;
import app.navigation.tabs.ShopTab;
import app.navigation.tabs.Tab100;
import app.navigation.tabs.Tab101;
import app.navigation.tabs.Tab1000;
import app.navigation.tabs.Tab200;
import app.navigation.tabs.Tab202;
import app.navigation.tabs.Tab300;
import app.navigation.tabs.Tab4;
import app.navigation.tabs.Tab701;
import app.main.feature.navigation.startup.tabs.TaskItem;
import app.navigation.tabs.VideoTab;
import app.tabs.item.TabManager;

/**
 * 注册内置的Tab
 */
public final class StartupRegistry {

    /**
     * Single shared instance through which registerAll is called.
     */
    public static final StartupRegistry INSTANCE = new StartupRegistry();

    /**
     * TabManager.COMPANION.getDefault() is looked up again for every tab rather than cached, so
     * each tab goes to whatever manager that call returns at that moment.
     */
    public final void registerAll() {
        // The list is not sorted by type: 601 and 600 come early and 1300 comes last.
        TabManager.COMPANION.getDefault().addTab(new ForumTab());
        TabManager.COMPANION.getDefault().addTab(new FeatureEntry601());
        TabManager.COMPANION.getDefault().addTab(new FeatureEntry600());
        TabManager.COMPANION.getDefault().addTab(new ArticleTab());
        TabManager.COMPANION.getDefault().addTab(new Tab701());
        TabManager.COMPANION.getDefault().addTab(new Tab300());
        TabManager.COMPANION.getDefault().addTab(new Tab1000());
        TabManager.COMPANION.getDefault().addTab(new Tab202());
        TabManager.COMPANION.getDefault().addTab(new ShopTab());
        TabManager.COMPANION.getDefault().addTab(new Tab200());
        TabManager.COMPANION.getDefault().addTab(new Tab4());
        TabManager.COMPANION.getDefault().addTab(new TaskItem());
        TabManager.COMPANION.getDefault().addTab(new CommonTab());
        TabManager.COMPANION.getDefault().addTab(new NewsTab());
        TabManager.COMPANION.getDefault().addTab(new FeatureEntry502());
        TabManager.COMPANION.getDefault().addTab(new FeatureEntry500());
        TabManager.COMPANION.getDefault().addTab(new FragmentTab());
        TabManager.COMPANION.getDefault().addTab(new FeatureEntry102());
        TabManager.COMPANION.getDefault().addTab(new Tab101());
        TabManager.COMPANION.getDefault().addTab(new Tab100());
        TabManager.COMPANION.getDefault().addTab(new SettingsTab());
        TabManager.COMPANION.getDefault().addTab(new VideoTab());
        // This is the last registration; a new built-in tab must be added in this method to be
        // registered by it.
        TabManager.COMPANION.getDefault().addTab(new FeatureEntry1300());
    }
}
