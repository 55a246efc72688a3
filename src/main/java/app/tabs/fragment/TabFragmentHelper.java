/*
 * Looks up tab settings from the remote config and manages tab items, their fragments and their
 * tabs in a TabLayout. Tab settings come from four fixed slots read through RemoteConfig, and a
 * type string is matched against them or against TabItem types. Fragments are filled in by
 * initFragments, which blocks on each item's factory, and retainFragments then drops items that
 * still lack one. The tab helpers map a type to its position in the item list and use that same
 * position in the TabLayout, so the list order must match the tab order; badge, select and
 * broadcast calls all build on that lookup.
 */
package app.tabs.fragment;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import io.reactivex.rxjava3.core.Single;

import app.config.online.RemoteConfig2;
import app.config.online.RemoteConfig;
import app.ads.config.TabSettings;
import app.ui.log.AppLogger;
import app.tabs.model.TabItem;
import app.tabs.ui.Badgeable;
import app.strings.StringDecoder;
import app.strings.StringTable;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TabFragmentHelper {

    /**
     * Single shared instance; the helper keeps no state of its own, so any caller can use it.
     */
    public static final TabFragmentHelper INSTANCE = new TabFragmentHelper();

    /*
     * Initialises the string decoder before first use.
     */
    static {
        StringDecoder.decode(new byte[]{}, 3);
    }

    /**
     * Get Tab Info
     */
    public TabSettings.TabInfo getTabInfo(String type) {
        Intrinsics.checkNotNullParameter(type, StringDecoder.decode(new byte[]{}, 123));
        final List<TabSettings.TabInfo> list = getConfiguredTabs();
        // Searches the four configured slots in order, so a type found in more than one slot
        // yields the earliest.
        return findTabInfo(list, type);
    }

    /**
     * Always returns four entries in slot order, first to fourth, with null for a slot whose
     * config, tab settings or tab is absent; the config is read again before each slot.
     */
    public List<TabSettings.TabInfo> getConfiguredTabs() {
        final List<TabSettings.TabInfo> list = new ArrayList<>();
        RemoteConfig remoteConfig = RemoteConfig.INSTANCE;
        RemoteConfig2 config = remoteConfig.getConfig();
        TabSettings settings = config != null ? config.getTabSettings() : null;
        list.add(settings != null ? settings.getFirstTab() : null);
        config = remoteConfig.getConfig();
        settings = config != null ? config.getTabSettings() : null;
        list.add(settings != null ? settings.getSecondTab() : null);
        config = remoteConfig.getConfig();
        settings = config != null ? config.getTabSettings() : null;
        list.add(settings != null ? settings.getThirdTab() : null);
        config = remoteConfig.getConfig();
        settings = config != null ? config.getTabSettings() : null;
        list.add(settings != null ? settings.getFourthTab() : null);
        return list;
    }

    public TabSettings.TabInfo findTabInfo(List<TabSettings.TabInfo> list, String type) {
        Intrinsics.checkNotNullParameter(list, StringDecoder.decode(new byte[]{}, 21));
        Intrinsics.checkNotNullParameter(type, StringDecoder.decode(new byte[]{}, 243));
        // Null entries never match because type was checked non-null above; the first entry with
        // an equal type wins, and null comes back when none does.
        for (TabSettings.TabInfo tabInfo : list) {
            if (Intrinsics.areEqual(tabInfo != null ? tabInfo.getType() : null, type)) {
                return tabInfo;
            }
        }
        return null;
    }

    /**
     * All Valid Fragment of Tabs
     */
    public List<TabItem> retainFragments(List<TabItem> items) {
        Intrinsics.checkNotNullParameter(items, StringTable.decode(new byte[]{}, 108));
        // Works on a copy, so the caller's list keeps its items, and the remaining items keep
        // their order.
        List<TabItem> il = CollectionsKt.toMutableList(items);
        final Iterator<TabItem> iterator = il.iterator();
        while (iterator.hasNext()) {
            final TabItem ti = iterator.next();
            if (ti.getFragment() == null) {
                iterator.remove();
            }
        }
        return il;
    }

    /**
     * Creates the missing fragments of the tabs.
     */
    public void initFragments(List<TabItem> mFragments) {
        Intrinsics.checkNotNullParameter(mFragments, StringDecoder.decode(new byte[]{}, 214));
        AppLogger.logWarning(StringTable.decode(new byte[]{}, 200), StringDecoder.decode(new byte[]{}, 17));
        for (final TabItem item : mFragments) {
            // Items that already hold a fragment are left as they are, so calling this again only
            // retries items that are still empty.
            if (item.getFragment() != null) {
                continue;
            }
            Fragment cf = null;
            try {
                final Single<Fragment> fs = item.getFragmentFactory();
                if (fs != null) {
                    // blockingGet waits on the calling thread until the factory's Single emits, so
                    // a slow factory stalls this loop; an error surfaces here and is caught below.
                    cf = fs.blockingGet();
                }
            } catch (final Throwable e) {
                e.printStackTrace();
            }
            // Runs even after a failure or when there is no factory, leaving the fragment null so
            // that retainFragments will drop that item.
            item.setFragment(cf);
        }
        AppLogger.logWarning(StringDecoder.decode(new byte[]{}, 148), StringTable.decode(new byte[]{}, 0));
    }

    /**
     * Example: for items typed a, b, c and type c, the loop returns 2; a type that is not present
     * gives -1.
     */
    public int indexOfTab(List<TabItem> list, String type) {
        int index = 0;
        for (final TabItem tabItem : list) {
            if (Intrinsics.areEqual(tabItem.getType(), type)) {
                return index;
            }
            index++;
        }
        return -1;
    }

    public TabLayout.Tab findTab(TabLayout navigationTabBar, List<TabItem> list, String type) {
        Intrinsics.checkNotNullParameter(navigationTabBar, StringTable.decode(new byte[]{}, 13));
        Intrinsics.checkNotNullParameter(list, StringDecoder.decode(new byte[]{}, 231));
        Intrinsics.checkNotNullParameter(type, StringDecoder.decode(new byte[]{}, 152));
        final int index = indexOfTab(list, type);
        if (index < 0) {
            AppLogger.logWarning(StringTable.decode(new byte[]{}, 56), StringDecoder.decode(new byte[]{}, 100) + type);
            return null;
        }
        // The list position is used as the tab position, which holds only when the list and the
        // tab bar are in the same order.
        final TabLayout.Tab t = navigationTabBar.getTabAt(index);
        return t;
    }

    public void setTabBadgeVisible(TabLayout navigationTabBar, List<TabItem> list, String type, boolean visible) {
        Intrinsics.checkNotNullParameter(navigationTabBar, StringTable.decode(new byte[]{}, 123));
        Intrinsics.checkNotNullParameter(list, StringDecoder.decode(new byte[]{}, 215));
        Intrinsics.checkNotNullParameter(type, StringDecoder.decode(new byte[]{}, 102));
        final TabLayout.Tab t = findTab(navigationTabBar, list, type);
        if (t == null) {
            AppLogger.logWarning(StringTable.decode(new byte[]{}, 221), StringTable.decode(new byte[]{}, 104) + type);
            return;
        }
        View view = t.getCustomView();
        // Only custom views implementing Badgeable show a badge; a tab with another kind of custom
        // view, or none, is left unchanged.
        if (view instanceof Badgeable) {
            ((Badgeable) view).setBadge(visible);
        }
    }

    public void setTabBadge(TabLayout navigationTabBar, List<TabItem> list, String type, int value) {
        Intrinsics.checkNotNullParameter(navigationTabBar, StringTable.decode(new byte[]{}, 72));
        Intrinsics.checkNotNullParameter(list, StringTable.decode(new byte[]{}, 48));
        Intrinsics.checkNotNullParameter(type, StringTable.decode(new byte[]{}, 51));
        final TabLayout.Tab t = findTab(navigationTabBar, list, type);
        if (t == null) {
            AppLogger.logWarning(StringTable.decode(new byte[]{}, 185), StringTable.decode(new byte[]{}, 151) + type);
            return;
        }
        View view = t.getCustomView();
        // Same lookup as setTabBadgeVisible, but passes a count rather than a flag to the badge
        // view.
        if (view instanceof Badgeable) {
            ((Badgeable) view).setBadge(value);
        }
    }

    public void sendTabBroadcast(Context context, String type, boolean state) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 243));
        Intrinsics.checkNotNullParameter(type, StringDecoder.decode(new byte[]{}, 27));
        AppLogger.logWarning(StringTable.decode(new byte[]{}, 239), StringTable.decode(new byte[]{}, 191) + type + StringDecoder.decode(new byte[]{}, 23) + state);
        final Intent intent = new Intent(StringDecoder.decode(new byte[]{}, 5));
        intent.putExtra(StringDecoder.decode(new byte[]{}, 75), type);
        intent.putExtra(StringDecoder.decode(new byte[]{}, 24), state);
        // LocalBroadcastManager delivers only to receivers registered in this app's process,
        // carrying the type and state as extras.
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * Opens the tab of the given type: selects it when asked, otherwise marks it with a badge.
     */
    public void openTab(TabLayout navigationTabBar, List<TabItem> list, String type, boolean select) {
        final TabLayout.Tab t = findTab(navigationTabBar, list, type);
        // A type with no tab is ignored; findTab has already logged it when it is missing from the
        // list.
        if (t == null) {
            return;
        }
        if (select) {
            t.select();
        } else {
            setTabBadgeVisible(navigationTabBar, list, type, true);
        }
    }

    /**
     * Opens the tab of the given type for a request that may add it; a tab that is there is selected.
     */
    public void addTab(TabLayout navigationTabBar, List<TabItem> list, String type, int mode) {
        // Passes select as true, so this path selects the tab and never sets a badge.
        openTab(navigationTabBar, list, type, true);
    }
}
