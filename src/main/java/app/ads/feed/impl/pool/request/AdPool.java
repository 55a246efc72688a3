/*
 * Keeps a process-wide pool of native ad adapters, grouped in adapterMap by a string key that the
 * lookups here take from a declaration's value, and decides which configured declarations still
 * need a page loaded. Config from ConfigManager picks declarations by name, type or value; isReady
 * and isAllowed filter them, and collectPages or getPage wrap the result in ViewLoader pages.
 * Readiness combines the ad SDK's check with the pool: isReady may call hasCachedAdapter, which
 * first releases unavailable adapters, so a readiness query can shrink the pool. obtainAdapter
 * serves the highest-typed cached adapter or wraps the SDK's ready ad info.
 */
package app.ads.feed.impl.pool.request;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import app.ads.core.common.base.LogLevel;
import app.ads.core.common.base.config.ConfigManager;
import app.meta.member.Binding;
import app.meta.member.Declaration;
import app.meta.member.DeclarationList;
import app.logging.Logger;
import app.ui.dispatch.ActionDispatcher;
import ad.logging.ActionTarget;
import ad.logging.NativeAdAdapter;
import app.page.Page;
import app.ad.splash.AdInfo;
import com.vimedia.ad.common.ADManager;
import app.guard.strings.codec.impl.AltStringDecoder;
import app.strings.StringDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.ad.manager.ViewLoader;

public final class AdPool {
    public static final Companion Companion = new Companion(null);
    /**
     * Built once, on first access through Companion.getInstance, by the Kotlin lazy delegate,
     * which by default synchronizes that first initialization.
     */
    public static final Lazy<AdPool> instance$delegate = LazyKt.lazy(AdPool$instance$2.INSTANCE);

    /**
     * Each list keeps insertion order and may hold the same adapter twice, since addAdapter never
     * checks; adapters are pruned but keys are never removed, so a key can map to an empty list.
     */
    public final Map<String, List<NativeAdAdapter>> adapterMap = new LinkedHashMap<>();

    static {
        // result is not used
        StringDecoder.decode(new byte[]{}, 20);
    }

    public static final Lazy<AdPool> getInstanceDelegate() {
        return instance$delegate;
    }

    /**
     * Removes only the first element equal to adapter; an absent key or empty list makes this a
     * no-op.
     */
    public final void removeAdapter(String key, NativeAdAdapter adapter) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 162));
        Intrinsics.checkNotNullParameter(adapter, StringDecoder.decode(new byte[]{}, 48));
        List<NativeAdAdapter> list = this.adapterMap.get(key);
        if (list != null && !list.isEmpty()) {
            list.remove(adapter);
        }
    }

    /**
     * Returns null after logging when the config is disabled or has no declaration list; otherwise
     * the result of collectPages(DeclarationList), which may itself be null or empty.
     */
    public final List<Page> collectPages() {
        ConfigManager configManager = ConfigManager.INSTANCE;
        LogLevel level;
        String tag;
        String message;
        if (!configManager.getConfig().isEnabled()) {
            level = LogLevel.DEFAULT;
            tag = StringDecoder.decode(new byte[]{}, 4);
            message = AltStringDecoder.decode(new byte[]{}, 176);
        } else {
            DeclarationList declarationList = configManager.getConfig().getDeclarationList();
            if (declarationList != null) {
                return collectPages(declarationList);
            }
            level = LogLevel.DEFAULT;
            tag = StringDecoder.decode(new byte[]{}, 58);
            message = AltStringDecoder.decode(new byte[]{}, 185);
        }
        Logger.info$default(level, tag, message, null, 4, null);
        return null;
    }

    /**
     * Releases and drops every adapter under the key whose isAvailable is false, removing through
     * the iterator so the walk stays valid. Example: [A available, B unavailable] ends as [A],
     * with B released and logged with its ad type.
     */
    public final void releaseAdapters(String str) {
        List<NativeAdAdapter> list = this.adapterMap.get(str);
        if (list == null || list.isEmpty()) {
            return;
        }
        Iterator<NativeAdAdapter> it = list.iterator();
        while (it.hasNext()) {
            NativeAdAdapter next = it.next();
            if (!next.isAvailable()) {
                Logger.info$default(LogLevel.DEFAULT, StringDecoder.decode(new byte[]{}, 57), AltStringDecoder.decode(new byte[]{}, 123) + str + StringDecoder.decode(new byte[]{}, 13) + next.getAdType(), null, 4, null);
                next.release();
                it.remove();
            }
        }
    }

    /** A screen that showed the pool's ads closes: each key's ads that are done with are released. */
    public final void scheduleExpiry() {
        // A snapshot of the keys is walked, so the loop never iterates the live key set while
        // adapters are released.
        for (String key : new ArrayList<>(this.adapterMap.keySet())) {
            releaseAdapters(key);
        }
    }

    /**
     * Looks the key up as a value (mode 2); a missing declaration list, a missing entry or a
     * declaration that isAllowed rejects each ends in a log line and null.
     */
    public final Page getPage(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 79));
        DeclarationList declarationList = ConfigManager.INSTANCE.getConfig().getDeclarationList();
        if (declarationList == null) {
            Logger.info$default(LogLevel.DEFAULT, AltStringDecoder.decode(new byte[]{}, 232), AltStringDecoder.decode(new byte[]{}, 55), null, 4, null);
            return null;
        }
        Declaration declaration = declarationList.findEntry(str, 2);
        if (declaration == null) {
            Logger.info$default(LogLevel.DEFAULT, StringDecoder.decode(new byte[]{}, 190), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 240), str), null, 4, null);
        } else {
            if (isAllowed(declaration)) {
                return new ViewLoader(new Binding(declaration.getName(), null, null, 0L, 0, 30, null), declaration, null, 4, null);
            }
            Logger.info$default(LogLevel.DEFAULT, AltStringDecoder.decode(new byte[]{}, 152), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 192), str), null, 4, null);
        }
        return null;
    }

    public final List<Page> collectPages(DeclarationList declarationList) {
        // The set merges the three lookups, so a declaration matched by both name and type appears
        // once, in first-found order: names, then types, then values.
        LinkedHashSet<Declaration> set = new LinkedHashSet<>();
        List<Declaration> names = findDeclarations(declarationList, 0);
        if (names != null) {
            set.addAll(names);
        }
        List<Declaration> types = findDeclarations(declarationList, 1);
        if (types != null) {
            set.addAll(types);
        }
        List<Declaration> values = findDeclarations(declarationList, 2);
        if (values != null) {
            set.addAll(values);
        }
        List<Page> pages;
        // Null means no configured key matched; an empty list instead means matches exist but
        // every one is already ready.
        if (set.isEmpty()) {
            pages = null;
        } else {
            pages = new ArrayList<>();
            for (Declaration declaration : set) {
                if (!isReady(declaration)) {
                    pages.add(new ViewLoader(new Binding(declaration.getName(), null, null, 0L, 0, 30, null), declaration, null, 4, null));
                }
            }
        }
        return pages;
    }

    /**
     * Prunes unavailable adapters for the declaration's value before counting, releasing them as a
     * side effect, so true means at least one adapter is neither unavailable nor invalid.
     */
    public final boolean hasCachedAdapter(Declaration declaration) {
        releaseAdapters(declaration.getValue());
        Collection<NativeAdAdapter> adapters = getAdapters(declaration.getValue());
        return !(adapters == null || adapters.isEmpty());
    }

    /**
     * Returns a fresh list, so callers can't change the pool through it; invalid adapters are
     * skipped but stay in the pool. Null means the key was never added; empty means no valid
     * adapter.
     */
    public final List<NativeAdAdapter> getAdapters(String key) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 100));
        List<NativeAdAdapter> adapters = this.adapterMap.get(key);
        List<NativeAdAdapter> result;
        if (adapters == null) {
            result = null;
        } else {
            result = new ArrayList<>();
            for (NativeAdAdapter adapter : adapters) {
                if (!adapter.isInvalid()) {
                    result.add(adapter);
                }
            }
        }
        return result;
    }

    // the adapter with the highest ad type wins
    public final NativeAdAdapter getBestAdapter(String key) {
        // Only a strictly greater type replaces the current pick, so ties keep the earlier
        // adapter: types [2, 5, 5] pick the first 5. Null when the key is unknown or holds no
        // valid adapter.
        List<NativeAdAdapter> adapters = getAdapters(key);
        NativeAdAdapter best = null;
        if (adapters != null) {
            Iterator<NativeAdAdapter> iterator = adapters.iterator();
            if (iterator.hasNext()) {
                best = iterator.next();
                if (iterator.hasNext()) {
                    int bestType = best.getAdType();
                    do {
                        NativeAdAdapter candidate = iterator.next();
                        int type = candidate.getAdType();
                        if (bestType < type) {
                            best = candidate;
                            bestType = type;
                        }
                    } while (iterator.hasNext());
                }
            }
        }
        return best;
    }

    /**
     * The pool is consulted only when ActionDispatcher can handle the declaration; otherwise, or
     * if the pool has nothing valid, the SDK's ready info for the declaration's name is wrapped in
     * a new adapter, which is not stored in adapterMap here. Null when the SDK has nothing ready
     * either.
     */
    public final NativeAdAdapter obtainAdapter(Declaration declaration) {
        Intrinsics.checkNotNullParameter(declaration, AltStringDecoder.decode(new byte[]{}, 132));
        ActionDispatcher dispatcher = ActionDispatcher.INSTANCE;
        boolean tracked = dispatcher.canHandle(declaration);
        NativeAdAdapter adapter;
        if (tracked) {
            adapter = getBestAdapter(declaration.getValue());
        } else {
            adapter = null;
        }
        if (adapter == null) {
            AdInfo readyParam = ADManager.getInstance().getReadyParam(declaration.getName());
            if (readyParam != null) {
                if (tracked) {
                    dispatcher.dispatchAction(readyParam, ActionTarget.CACHE);
                }
                adapter = new NativeAdAdapter(declaration, readyParam);
            }
        }
        return adapter;
    }

    /**
     * Mode 1 reads the configured types, 2 the values, any other value including 0 the names, and
     * the same mode goes to findEntry. Null when that config list is empty; keys without an entry
     * are skipped, so the result can be empty.
     */
    public final List<Declaration> findDeclarations(DeclarationList declarationList, int i) {
        List<String> keys;
        if (i == 1) {
            keys = ConfigManager.INSTANCE.getConfig().getTypes();
        } else if (i == 2) {
            keys = ConfigManager.INSTANCE.getConfig().getValues();
        } else {
            keys = ConfigManager.INSTANCE.getConfig().getNames();
        }
        if (keys.isEmpty()) {
            return null;
        }
        ArrayList arrayList = new ArrayList();
        for (String str : keys) {
            Declaration declaration = declarationList.findEntry(str, i);
            if (declaration != null) {
                arrayList.add(declaration);
            }
        }
        return arrayList;
    }

    /**
     * True only when filtering is enabled, the declaration is not ready, and its name, type or
     * value is configured. A disabled filter or a ready declaration is logged with the value and
     * gives false; an unmatched one gives false silently.
     */
    public final boolean isAllowed(Declaration declaration) {
        ConfigManager configManager = ConfigManager.INSTANCE;
        boolean filterEnabled = configManager.getConfig().isFilterEnabled();
        boolean allowed = false;
        LogLevel level;
        String tag;
        String message;
        if (!filterEnabled) {
            level = LogLevel.DEFAULT;
            tag = StringDecoder.decode(new byte[]{}, 170);
            message = AltStringDecoder.decode(new byte[]{}, 239);
        } else {
            if (!isReady(declaration)) {
                if (!configManager.getConfig().getNames().contains(declaration.getName())
                        && !configManager.getConfig().getTypes().contains(declaration.getType())
                        && !configManager.getConfig().getValues().contains(declaration.getValue())) {
                    return allowed;
                }
                return true;
            }
            level = LogLevel.DEFAULT;
            tag = StringDecoder.decode(new byte[]{}, 93);
            message = AltStringDecoder.decode(new byte[]{}, 46);
        }
        Logger.info$default(level, tag, Intrinsics.stringPlus(message, declaration.getValue()), null, 4, null);
        return allowed;
    }

    public final void addAdapter(String str, NativeAdAdapter nativeAdAdapter) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 13));
        Intrinsics.checkNotNullParameter(nativeAdAdapter, AltStringDecoder.decode(new byte[]{}, 131));
        // The key's list is created and stored on first use, so later calls append to that same
        // list.
        List<NativeAdAdapter> list = this.adapterMap.get(str);
        if (list == null) {
            ArrayList arrayList = new ArrayList();
            this.adapterMap.put(str, arrayList);
            list = arrayList;
        }
        list.add(nativeAdAdapter);
    }

    public final boolean isReady(Declaration declaration) {
        Intrinsics.checkNotNullParameter(declaration, StringDecoder.decode(new byte[]{}, 13));
        // isSdkReady is checked first and short-circuits, so hasCachedAdapter, which releases
        // adapters, runs only for dispatcher-handled declarations the SDK doesn't report ready.
        return ActionDispatcher.INSTANCE.canHandle(declaration) ? isSdkReady(declaration) || hasCachedAdapter(declaration)
                : isSdkReady(declaration);
    }

    public final boolean isSdkReady(Declaration declaration) {
        Intrinsics.checkNotNullParameter(declaration, AltStringDecoder.decode(new byte[]{}, 191));
        // The SDK is asked by the declaration's name, while pool lookups use its value.
        return ADManager.getInstance().isADReady(declaration.getName());
    }

    public static final class Companion {
        public Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final AdPool get() {
            return getInstance();
        }

        public final AdPool getInstance() {
            return AdPool.getInstanceDelegate().getValue();
        }
    }
}
