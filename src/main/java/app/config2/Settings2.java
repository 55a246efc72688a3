/*
 * Holds app-wide settings in one lazily created instance: the Companion resolves it through the
 * Kotlin lazy built from SettingsFactory, so the first getInstance call runs the constructor and
 * later calls share that object. Named LifecycleListener entries live in a map filled by putEntry
 * or addListener and read by getEntry. The current Endpoint resource sits in a LiveData that
 * getCurrentEntry unwraps. Plain fields such as level, debug, maxRetries and timeout are read and
 * written directly, while getLogLevel and setLogLevel go through an outside accessor chain and
 * keep no state here.
 */
package app.config2;

import java.util.Map;

import app.util.functional.Resource;
import app.ui.core.pager.fragment.model.Endpoint;
import app.ui.core.pager.fragment.model.LifecycleListener;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.MutableLiveData;

public final class Settings2 {
    public static final Companion Companion;
    public int level;
    public boolean debug;
    public static final Lazy<Settings2> instance;
    public boolean enabled;
    public Map<String, LifecycleListener> entriesByName;
    public final MutableLiveData<Resource<Endpoint>> listeners;
    public int count;
    public long timeout;
    public int maxRetries;
    public final RetryBounds retryBounds = new RetryBounds();

    static {
        Companion = new Companion(null);
        // LazyKt.lazy with only an initializer is synchronized, so concurrent first reads still
        // build a single Settings2.
        instance = LazyKt.lazy(SettingsFactory.INSTANCE);
        StringDecoder2.decode(new byte[]{}, 143);
    }

    public Settings2() {
        // listeners is always given a ValueLiveData here, which is what lets getRouteData cast it
        // without a check.
        this.listeners = new common.lifecycle.ValueLiveData<>();
        oO0Oo0Oo.o00O000.oooo0ooO.oOoo000.o00O000.o00O000_3.o00O000().o0OOOoo0();
        // Defaults are enabled, timeout 180000, level 1 and 3 retries; debug and count keep their
        // false and 0 field defaults.
        this.enabled = true;
        this.timeout = 180000L;
        this.level = 1;
        this.maxRetries = 3;
        // ArrayMap keeps the Map contract, so putting a name that is already present replaces the
        // earlier listener.
        this.entriesByName = new androidx.collection.ArrayMap<>();
    }

    public static final Lazy getInstance() {
        return instance;
    }

    /**
     * Both arguments must be non-null, or the Kotlin check throws before the map changes; it
     * returns this so puts can be chained.
     */
    public final Settings2 putEntry(String name, LifecycleListener value) {
        Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[]{}, 213));
        Intrinsics.checkNotNullParameter(value, StringDecoder2.decode(new byte[]{}, 169));
        this.entriesByName.put(name, value);
        return this;
    }

    /**
     * Same as putEntry, including replace-on-duplicate and the returned this.
     */
    public final Settings2 addListener(String name, LifecycleListener value) {
        return putEntry(name, value);
    }

    /** The SDK route state, set by the session loader once the online config is in. */
    public final common.lifecycle.ValueLiveData<Resource<Endpoint>> getRouteData() {
        // The cast holds because the final listeners field is assigned a ValueLiveData in the
        // constructor and cannot be reassigned.
        return (common.lifecycle.ValueLiveData<Resource<Endpoint>>) listeners;
    }

    public final MutableLiveData<Resource<Endpoint>> getListeners() {
        return listeners;
    }

    public final Endpoint getCurrentEntry() {
        // Before any value is set, getValue() gives null and so does this method; otherwise it
        // returns the resource's data.
        Resource<Endpoint> currentEntry = listeners.getValue();
        return currentEntry == null ? null : currentEntry.getData();
    }

    public final LifecycleListener getEntry(String name) {
        Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[]{}, 229));
        // An unknown name gives null, as with any Map.get; the name itself must be non-null.
        return this.entriesByName.get(name);
    }

    public final int getLogLevel() {
        // Unlike getLevel, this reads no field of this object; setLogLevel writes through the same
        // accessor chain, and the constructor also calls into it.
        return oO0Oo0Oo.o00O000.oooo0ooO.oOoo000.o00O000.o00O000_3.o00O000().o00O000();
    }

    public final int getCount() {
        return count;
    }

    public final void setLevel(int i) {
        level = i;
    }

    public final void setMaxRetries(int i) {
        maxRetries = i;
    }

    public final int getLevel() {
        return this.level;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final void setDebug(boolean z) {
        debug = z;
    }

    public final int getMaxRetries() {
        return this.maxRetries;
    }

    /**
     * Returns this for chaining; the level field is left unchanged.
     */
    public final Settings2 setLogLevel(int i) {
        oO0Oo0Oo.o00O000.oooo0ooO.oOoo000.o00O000.o00O000_3.o00O000().oO0O0Oo(i);
        return this;
    }

    public final boolean isDebug() {
        return this.debug;
    }

    public final long getTimeout() {
        return this.timeout;
    }

    /** The news sources' settings (null until the config names them). */
    public app.config2.model.NewsConfig newsConfig;
    /** Whether a news source keeps each channel's first page. */
    public boolean cacheEnabled = true;
    /** The news page's font size: 0 regular, 1 large, 2 extra large. */
    public int fontSizeLevel;
    /** Whether news items of the extra type are shown. */
    public boolean extraTypeEnabled;

    public final app.config2.model.NewsConfig getNewsConfig() {
        return newsConfig;
    }

    public final void setNewsConfig(app.config2.model.NewsConfig config) {
        this.newsConfig = config;
    }

    public final boolean isCacheEnabled() {
        return cacheEnabled;
    }

    public final int getFontSizeLevel() {
        return fontSizeLevel;
    }

    public final boolean isExtraTypeEnabled() {
        return extraTypeEnabled;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /** The bounds the app start sets for the SDK's retry count. */
        public final RetryBounds getMaxRetries() {
            // Returns the shared instance's RetryBounds object, not the maxRetries field; calling
            // it builds the lazy instance if needed.
            return getInstance().retryBounds;
        }

        public final Settings2 getInstance() {
            return resolveInstance();
        }

        public final Settings2 resolveInstance() {
            // getValue() runs SettingsFactory on the first call and returns the cached Settings2
            // afterwards.
            return (Settings2) Settings2.getInstance().getValue();
        }
    }
}
