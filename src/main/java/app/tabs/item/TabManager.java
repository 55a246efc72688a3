/*
 * Keeps a registry of tab factories keyed by integer type and turns the stored tab layout into a
 * list of tab pages. Factories go in through addTab or putTab into a lazily created
 * insertion-ordered map. The layout is loaded once, on the first getCurrent, by a loader that
 * falls back to registryLayout, so registrations made after that first read do not change it.
 * buildViews, findTabByType, getTabWeight and currentTabIndex all read that cached layout, while
 * releaseTab dispatches to the factory for one type.
 */
package app.tabs.item;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.activity.AppProxy;
import app.config.online.RemoteConfig;
import app.config.online.RemoteConfig2;
import app.ads.config.AppConfig;
import app.permission.PermissionChecker;
import app.system.DebugLog;
import app.ads.model.AdParams;
import app.ads.model.Payload;
import app.util.text.codec.strings.StringCipher;
import app.strings.StringDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Central registry for tab factories.
 *
 * Singleton that maps tab type IDs to factory implementations.
 * The [buildViews] method generates the page list from the current
 * payload, skipping tabs that are not available.
 */
public final class TabManager {

    public static final Companion COMPANION = new Companion(null);
    /**
     * Built by TabManagerFactory on the first getValue; get() and the Companion both return this
     * one shared manager.
     */
    public static final Lazy INSTANCE = LazyKt.lazy(TabManagerFactory.INSTANCE);

    public final Lazy tabMap;
    public final Lazy current;

    static {
        StringCipher.decode(new byte[]{}, 67);
    }

    public TabManager() {
        // Both fields are Lazy, so neither the map nor the layout exists until first read, and
        // each is computed once and then cached.
        this.tabMap = LazyKt.lazy(TabMapFactory.INSTANCE);
        this.current = LazyKt.lazy(TabManagerLoader.INSTANCE);
    }

    public static TabManager get() {
        return COMPANION.getDefault();
    }

    public static final Lazy getInstance() {
        return INSTANCE;
    }

    public final void releaseTab(int i) {
        TabItem tabItem = getTab(i);
        if (tabItem != null) {
            tabItem.activate();
        }
    }

    public final void releaseTabById(String str) {
        Intrinsics.checkNotNullParameter(str,
                StringDecoder.decode(new byte[]{}, 174));
        // A non-numeric id becomes -1, which reaches a factory only if one was registered under
        // -1; otherwise nothing happens.
        Integer num = StringsKt.toIntOrNull(str);
        releaseTab(num != null ? num.intValue() : -1);
    }

    public final TabItem getTab(int i) {
        return (TabItem) getTabMap().get(Integer.valueOf(i));
    }

    /**
     * Returns null when there is no layout or it has no items, so callers must tell null apart
     * from an empty list.
     */
    public final List<app.tabs.model.TabItem> buildViews() {
        Payload current = getCurrent();
        if (current == null) {
            DebugLog.INSTANCE.logInfo(StringCipher.decode(new byte[]{}, 135),
                    StringDecoder.decode(new byte[]{}, 55));
            return null;
        }
        List<AdParams> items = current.getItems();
        if (items == null || items.isEmpty()) {
            DebugLog.INSTANCE.logInfo(StringCipher.decode(new byte[]{}, 185),
                    StringDecoder.decode(new byte[]{}, 42));
            return null;
        }
        ArrayList<app.tabs.model.TabItem> arrayList = new ArrayList<>();
        // Pages follow the layout's item order; an item yields nothing when shouldSkipTab is true,
        // when no factory is registered for its type, or when the factory returns null.
        for (AdParams attribute : items) {
            if (!shouldSkipTab(attribute)) {
                TabItem tab = getTab(attribute.getType());
                app.tabs.model.TabItem createView = tab != null ? tab.createView(attribute) : null;
                if (createView != null) {
                    arrayList.add(createView);
                }
            }
        }
        return arrayList;
    }

    /**
     * Skips when alpha is 1 on a supported device; otherwise a type 200 item is kept only if the
     * remote ad config exists and reports hasCsy, and any other type is kept. Example: alpha 0,
     * type 200 and no remote config give z false, so the item is skipped.
     */
    public final boolean shouldSkipTab(AdParams attribute) {
        boolean z;
        if (attribute.getAlpha() == 1) {
            if (PermissionChecker.isDeviceSupported()) {
                z = false;
                return !z;
            }
        }
        if (attribute.getType() != 200) {
            z = true;
        } else {
            AppConfig appConfig;
            RemoteConfig2 config = RemoteConfig.INSTANCE.getConfig();
            z = (config == null || (appConfig = config.getAdConfig()) == null) ? false : appConfig.hasCsy();
        }
        return !z;
    }

    public final AdParams findTabByType(int i) {
        Payload current = getCurrent();
        if (current == null) {
            return null;
        }
        // Returns the first item whose type matches, or null when there is no layout or no item
        // list.
        Iterable items = current.getItems();
        if (items == null) {
            return null;
        }
        for (Object obj : items) {
            if (((AdParams) obj).getType() == i) {
                return (AdParams) obj;
            }
        }
        return null;
    }

    public final int currentTabIndex() {
        Payload current = getCurrent();
        if (current == null) {
            DebugLog.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 233),
                    StringDecoder.decode(new byte[]{}, 93));
            return -1;
        }
        // Without a layout this returns -1; otherwise it is the slot count in slot mode and the ad
        // count otherwise.
        return AppProxy.state.isSlotMode() ? current.getAdSlots() : current.getAdCount();
    }

    /**
     * The tab layout when none is stored: every registered type in the registry's own order.
     */
    public final Payload registryLayout() {
        ArrayList<AdParams> items = new ArrayList<>();
        // Types come out in registration order because the map is a LinkedHashMap.
        for (Integer type : getTabMap().keySet()) {
            items.add(new AdParams(type, null, 0, 0));
        }
        return new Payload(0, 0, items);
    }

    public final Map<Integer, TabItem> getTabMap() {
        return (Map) tabMap.getValue();
    }

    public final Payload getCurrent() {
        return (Payload) current.getValue();
    }

    public final void addTab(TabItem tabItem) {
        Intrinsics.checkNotNullParameter(tabItem,
                StringDecoder.decode(new byte[]{}, 231));
        putTab(tabItem.getType(), tabItem);
    }

    public final int getTabWeight(int i) {
        AdParams findTabByType = findTabByType(i);
        if (findTabByType != null) {
            // The weight is the matching item's version; types absent from the layout weigh 0.
            return findTabByType.getVersion();
        }
        return 0;
    }

    public final void putTab(int i, TabItem tabItem) {
        Intrinsics.checkNotNullParameter(tabItem, StringCipher.decode(new byte[]{}, 165));
        // A second factory for the same type replaces the first but keeps that key's original
        // position in the map.
        getTabMap().put(Integer.valueOf(i), tabItem);
    }

    /**
     * Singleton companion.
     */
    public static final class Companion {

        public Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final TabManager getDefault() {
            return getSharedInstance();
        }

        public final TabManager getSharedInstance() {
            return (TabManager) TabManager.getInstance().getValue();
        }
    }
}
