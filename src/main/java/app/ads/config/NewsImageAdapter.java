package app.ads.config;

import java.util.List;
import java.util.concurrent.Callable;

import app.common.util.lang.delegate.property.FallbackProperty;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import com.google.gson.annotations.SerializedName;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class NewsImageAdapter {
    public static final kotlin.reflect.KProperty[] properties;
    @FieldAlias("r") private String host;
    @FieldAlias("n") private List<ConfigEntry> entries;
    @FieldAlias("f") private String rawTimeout = "";
    public transient long cachedDelay = -1;
    @FieldAlias("g") private String titleSuffix = "";
    @FieldAlias("k") private String timeoutText = StringDecoder2.decode(new byte[]{}, 230);
    @FieldAlias("i") private List<ConfigEntry> extraRules;
    @FieldAlias("p") private String region;
    @FieldAlias("j") private List<ConfigEntry> fallbackRules;
    @FieldAlias("s") private String subtitle = StringDecoder2.decode(new byte[]{}, 44);
    @FieldAlias("u") private String updateUrl = StringDecoder2.decode(new byte[]{}, 62);
    @FieldAlias("t") private String logoUrl = StringDecoder2.decode(new byte[]{}, 228);
    @FieldAlias("v") private String cacheDir = StringDecoder.decode(new byte[]{}, 137);
    @FieldAlias("l") private List<ConfigEntry> adRules;
    @FieldAlias("w") private String helpText = StringDecoder2.decode(new byte[]{}, 236);
    @FieldAlias("x") private String description = StringDecoder2.decode(new byte[]{}, 77);
    @FieldAlias("y") private String proxyHost = StringDecoder.decode(new byte[]{}, 121);
    @FieldAlias("z") private String authUrl = StringDecoder2.decode(new byte[]{}, 8);
    @FieldAlias("a1") private String debugText = StringDecoder2.decode(new byte[]{}, 140);
    @FieldAlias("b1") private String endpointText = StringDecoder.decode(new byte[]{}, 61);
    @FieldAlias("c1") private String appKey = "";
    @FieldAlias("d1") private String versionText = StringDecoder.decode(new byte[]{}, 21);
    @FieldAlias("e1") private String videoBack = StringDecoder2.decode(new byte[]{}, 28);
    @FieldAlias("f1") private String fallbackText = StringDecoder2.decode(new byte[]{}, 132);
    @FieldAlias("g1") private String newsFont = "";
    @FieldAlias("h1") private String pollText = StringDecoder2.decode(new byte[]{}, 144);
    @FieldAlias("i1") private String toggleB = StringDecoder2.decode(new byte[]{}, 68);
    @FieldAlias("j1") private String cacheTtl = StringDecoder2.decode(new byte[]{}, 123);
    @FieldAlias("a2") private String timeoutSec = StringDecoder.decode(new byte[]{}, 248);
    @FieldAlias("a3") private String retryText = StringDecoder2.decode(new byte[]{}, 47);
    @FieldAlias("a4") private String ttlText = StringDecoder.decode(new byte[]{}, 31);
    @FieldAlias("a5") private String helpUrl = StringDecoder2.decode(new byte[]{}, 168);
    @FieldAlias("a6") private String logoText = StringDecoder2.decode(new byte[]{}, 151);
    @FieldAlias("a7") private String sslText = StringDecoder2.decode(new byte[]{}, 203);
    @FieldAlias("a8") private String userAgent = StringDecoder2.decode(new byte[]{}, 218);
    @FieldAlias("a9") private String scheme = StringDecoder.decode(new byte[]{}, 212);
    @FieldAlias("b2") private String keysText = StringDecoder.decode(new byte[]{}, 70);
    @FieldAlias("c2") private String mainText = StringDecoder.decode(new byte[]{}, 187);
    @FieldAlias("d2") private String secondKeys = StringDecoder2.decode(new byte[]{}, 186);
    @FieldAlias("e2") private String tokenText = StringDecoder2.decode(new byte[]{}, 224);
    @FieldAlias("f2") private List<ConfigEntry> tertiaryRules;
    @FieldAlias("g2") private String listText = StringDecoder.decode(new byte[]{}, 150);
    @FieldAlias("h") private List<ConfigEntry> backupRules;
    @FieldAlias("m") private List<ConfigEntry> descriptors;
    @FieldAlias("o") private String privacyUrl;
    @FieldAlias("e") private String rawTtl = StringDecoder2.decode(new byte[]{}, 51);
    @FieldAlias("q") private String channel;
    public final transient LazyLong cacheSizeProp = new LazyLong(new Callable<Long>() {
        @Override public final Long call() {
            String key = getSubtitle();
            if ((null == key || key.length() == 0) || Intrinsics.areEqual(key, StringDecoder.decode(new byte[]{}, 33))) {
                key = null;
            }
            return null != key ? StringsKt.toLongOrNull(key) : null;
        }
    });
    public final transient LazyLong cacheLimitProp = new LazyLong(new Callable<Long>() {
        @Override public final Long call() {
            String key = getLogoUrl();
            if ((null == key || key.length() == 0) || Intrinsics.areEqual(key, StringDecoder.decode(new byte[]{}, 77))) {
                key = null;
            }
            return null != key ? StringsKt.toLongOrNull(key) : null;
        }
    });
    public final transient LazyLong pollProp = new LazyLong(new Callable<Long>() {
        @Override public final Long call() {
            String key = getUpdateUrl();
            if ((null == key || key.length() == 0) || Intrinsics.areEqual(key, StringDecoder.decode(new byte[]{}, 213))) {
                key = null;
            }
            return null != key ? StringsKt.toLongOrNull(key) : null;
        }
    });
    public final transient LazyLong maxDelayProp = new LazyLong(new Callable<Long>() {
        @Override public final Long call() {
            String key = getTimeoutSec();
            if ((null == key || key.length() == 0) || Intrinsics.areEqual(key, StringDecoder2.decode(new byte[]{}, 37))) {
                key = null;
            }
            return null != key ? StringsKt.toLongOrNull(key) : null;
        }
    });
    public final transient LazyLong retryTimeoutProp = new LazyLong(new EmptyKeyCallableB<>());
    public final transient LazyLong delayProp = new LazyLong(new EmptyKeyCallableA<>());
    public final transient LazyLong cacheAgeProp = new LazyLong(new EmptyKeyCallableC<>());
    public final transient FallbackProperty<Integer> retryCountProp = new FallbackProperty(new IntDefault<>(50), new Callable<Integer>() {
        @Override public final Integer call() {
            String text = getCacheDir();
            if (null == text || text.length() == 0) {
                text = null;
            }
            if (text != null) {
                Number value = StringsKt.toIntOrNull(text);
                if (value != null) {
                    return Math.max(value.intValue(), 1);
                }
            }
            return null;
        }
    });
    public final transient FallbackProperty<Integer> threadLimitProp = new FallbackProperty(new IntDefault<>(50), new Callable<Integer>() {
        @Override public final Integer call() {
            String text = getDescription();
            if (null == text || text.length() == 0) {
                text = null;
            }
            if (text != null) {
                Number value = StringsKt.toIntOrNull(text);
                if (value != null) {
                    return Math.max(value.intValue(), 1);
                }
            }
            return null;
        }
    });
    public final transient FallbackProperty<Integer> sizeLimitProp = new FallbackProperty(new IntDefault<>(50), new Callable<Integer>() {
        @Override public final Integer call() {
            String text = getHelpText();
            if (null == text || text.length() == 0) {
                text = null;
            }
            if (text != null) {
                Number value = StringsKt.toIntOrNull(text);
                if (value != null) {
                    return Math.max(value.intValue(), 1);
                }
            }
            return null;
        }
    });
    public final transient FallbackProperty<Integer> retryLimitProp = new FallbackProperty(new IntDefault<>(50), new Callable<Integer>() {
        @Override public final Integer call() {
            String text = getKeysText();
            if (null == text || text.length() == 0) {
                text = null;
            }
            if (text != null) {
                Number value = StringsKt.toIntOrNull(text);
                if (value != null) {
                    return Math.max(value.intValue(), 1);
                }
            }
            return null;
        }
    });
    public final transient FallbackProperty<Long> timeoutMsProp = new FallbackProperty(new LongDefault<>(120L), new Callable<Long>() {
        @Override public final Long call() {
            String text = getTimeoutText();
            if (null == text || text.length() == 0) {
                text = null;
            }
            if (text != null) {
                Number value = StringsKt.toLongOrNull(text);
                if (value != null) {
                    return Math.max(value.longValue(), 1);
                }
            }
            return null;
        }
    });
    public final String getLogoUrl() {
        return logoUrl;
    }

    public final String getTitleSuffix() {
        return titleSuffix;
    }

    public final boolean hasCacheTtl() {
        return Intrinsics.areEqual(cacheTtl, StringDecoder.decode(new byte[]{}, 26));
    }

    public final String getLogoText() {
        return logoText;
    }

    public final String getDebugText() {
        return debugText;
    }

    public final String getHost() {
        return host;
    }

    public final int getRetryLimit() {
        return sizeLimitProp.getValue(this, properties[9]).intValue();
    }

    public final List<ConfigEntry> getExtraRules() {
        return extraRules;
    }

    public final String getPollText() {
        return pollText;
    }

    public final String getHelpText() {
        return helpText;
    }

    public final String getAppKey() {
        return appKey;
    }

    public final String getChannel() {
        return channel;
    }

    public final String getSslText() {
        return sslText;
    }

    public final String getRegion() {
        return region;
    }

    public final String getVersionText() {
        return versionText;
    }

    public final int getVersionLevel() {
        Integer parsed = StringsKt.toIntOrNull(versionText);
        if (parsed != null) {
            return parsed.intValue();
        }
        return 3;
    }

    public final boolean hasToggleB() {
        return Intrinsics.areEqual(toggleB, StringDecoder.decode(new byte[]{}, 31));
    }

    public final List<ConfigEntry> getAdRules() {
        return adRules;
    }

    public final String getTimeoutText() {
        return timeoutText;
    }

    public final String getNewsFont() {
        return newsFont;
    }

    public final String getHelpUrl() {
        return helpUrl;
    }

    public final long getDelayLimit() {
        return delayProp.getValue(this, properties[5]).longValue();
    }

    public final String getUserAgent() {
        return userAgent;
    }

    public final String getEndpointText() {
        return endpointText;
    }

    public final long getTimeoutSeconds() {
        return retryTimeoutProp.getValue(this, properties[4]).longValue();
    }

    public final String getPrivacyUrl() {
        return privacyUrl;
    }

    public final List<ConfigEntry> getFallbackRules() {
        return fallbackRules;
    }

    public final int getRetryCount() {
        return retryCountProp.getValue(this, properties[7]).intValue();
    }

    public final int getVideoBackLevel() {
        Integer parsed = StringsKt.toIntOrNull(videoBack);
        if (parsed != null) {
            return parsed.intValue();
        }
        return 3;
    }

    public final String getTtlText() {
        return ttlText;
    }

    public final String getToggleB() {
        return toggleB;
    }

    public final long getCacheSize() {
        return cacheSizeProp.getValue(this, properties[0]).longValue();
    }

    public final long getCachedDelay() {
        if (cachedDelay == -1) {
            String letter = rawTtl;
            Integer value = letter != null ? StringsKt.toIntOrNull(letter) : null;
            cachedDelay = value == null ? 0 : value.intValue();
        }
        return cachedDelay;
    }

    public final List<ConfigEntry> getDescriptors() {
        return descriptors;
    }

    public final boolean hasListText() {
        return Intrinsics.areEqual(listText, StringDecoder2.decode(new byte[]{}, 9));
    }

    public final String getCacheTtl() {
        return cacheTtl;
    }

    public final String getTimeoutSec() {
        return timeoutSec;
    }

    public final String getFallbackText() {
        return fallbackText;
    }

    public final long getCacheDelay() {
        return getCachedDelay();
    }

    public final long getMaxDelay() {
        return maxDelayProp.getValue(this, properties[3]).longValue();
    }

    public final String getSubtitle() {
        return subtitle;
    }

    public final long getCacheLimit() {
        return cacheLimitProp.getValue(this, properties[1]).longValue();
    }

    public final int getSizeLimit() {
        return retryLimitProp.getValue(this, properties[10]).intValue();
    }

    public final String getCacheDir() {
        return cacheDir;
    }

    public final String getMainText() {
        return mainText;
    }

    public final String getRetryText() {
        return retryText;
    }

    public final String getScheme() {
        return scheme;
    }

    public final String getSecondKeys() {
        return secondKeys;
    }

    public final long getPollInterval() {
        return pollProp.getValue(this, properties[2]).longValue();
    }

    /** The wizard grid's size (columns, rows) when the config names it; null: not named. */
    private Integer columnCount;
    private Integer rowCount;

    public final int getColumnCount() {
        return columnCount != null ? columnCount.intValue() : 3;
    }

    public final int getRowCount() {
        return rowCount != null ? rowCount.intValue() : 5;
    }

    public final List<ConfigEntry> getEntries() {
        return entries;
    }

    public final boolean hasFallbackText() {
        return Intrinsics.areEqual(fallbackText, StringDecoder2.decode(new byte[]{}, 180));
    }

    public final String getKeysText() {
        return keysText;
    }

    public final int getThreadLimit() {
        return threadLimitProp.getValue(this, properties[8]).intValue();
    }

    public final String getVideoBack() {
        return videoBack;
    }

    public final String getTokenText() {
        return tokenText;
    }

    public final boolean hasAuthUrl() {
        return Intrinsics.areEqual(authUrl, StringDecoder.decode(new byte[]{}, 102));
    }

    public final String getRawTtl() {
        return rawTtl;
    }

    public final long getTimeoutMs() {
        return timeoutMsProp.getValue(this, properties[11]).longValue();
    }

    public final String getUpdateUrl() {
        return updateUrl;
    }

    public final String getDescription() {
        return description;
    }

    public final List<ConfigEntry> getTertiaryRules() {
        return tertiaryRules;
    }

    public final boolean hasDebugText() {
        return Intrinsics.areEqual(debugText, StringDecoder.decode(new byte[]{}, 106));
    }

    public final long getRetryTimeout() {
        return cacheAgeProp.getValue(this, properties[6]).longValue();
    }

    public final boolean hasProxyHost() {
        return Intrinsics.areEqual(proxyHost, StringDecoder2.decode(new byte[]{}, 119));
    }

    public final List<ConfigEntry> getBackupRules() {
        return backupRules;
    }

    public static final class ConfigEntry {
        @FieldAlias("k1") private String key = "";
        @FieldAlias("l1") private String value = "";
        public transient int cachedValue = -1;
        @SerializedName("path") private List<String> pathSegments;
        @FieldAlias("m1") private String extra = "";
        @SerializedName("close") private String closeValue = StringDecoder.decode(new byte[]{}, 208);
        @SerializedName("outNewsSw") private String outNewsSwitch = "";

        public final String getCloseValue() {
            return closeValue;
        }

        public final boolean hasCloseValue() {
            String letter = closeValue;
            return !(null == letter || letter.length() == 0) && Intrinsics.areEqual(letter, StringDecoder.decode(new byte[]{}, 172));
        }

        public final String getKey() {
            return key;
        }

        public final String getOutNewsSwitch() {
            return outNewsSwitch;
        }

        public final void setKey(String str) {
            Intrinsics.checkNotNullParameter(str, StringDecoder2.decode(new byte[]{}, 114));
            key = str;
        }

        public final ConfigEntry copy() {
            ConfigEntry config = new ConfigEntry();
            config.key = key;
            config.value = value;
            config.outNewsSwitch = outNewsSwitch;
            config.pathSegments = pathSegments;
            config.extra = extra;
            config.closeValue = closeValue;
            config.cachedValue = parseCachedValue();
            return config;
        }

        public final void setCloseValue(String str) {
            closeValue = str;
        }

        public final int parseCachedValue() {
            if (cachedValue == -1) {
                Number parsed = StringsKt.toIntOrNull(value);
                if (parsed != null) {
                    cachedValue = parsed.intValue();
                }
            }
            return cachedValue;
        }

        public final String getValue() {
            return value;
        }

        public final List<String> getPathSegments() {
            return pathSegments;
        }

        // The page this entry opens: the router picks its handler by it.
        public final String getTarget() {
            return extra;
        }

        // The entry's close switch is on: its page must be run to the end.
        public final boolean isEnabled() {
            return hasCloseValue();
        }

        public final void setValue(String str) {
            Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 194));
            value = str;
        }

        @Override
        public String toString() {
            return StringDecoder.decode(new byte[]{}, 79) + key + StringDecoder.decode(new byte[]{}, 216) + value + StringDecoder2.decode(new byte[]{}, 37) + pathSegments + StringDecoder2.decode(new byte[]{}, 161);
        }
    }

    public final class DefaultTimeout implements Callable<Long> {
        @Override // java.util.concurrent.Callable
        public Long call() {
            Long value;
            String rawTtl = getRawTtl();
            String text = (rawTtl == null || rawTtl.length() == 0) ? null : rawTtl;
            if (text == null) {
                text = StringDecoder2.decode(new byte[]{}, 248);
            }
            Long parsed = StringsKt.toLongOrNull(text);
            if (parsed != null) {
                value = parsed.longValue();
            } else {
                value = null;
            }
            return Long.valueOf(value != null ? value.longValue() : 60L);
        }
    }

    public final class LazyLong extends FallbackProperty<Long> {
        public LazyLong(Callable<Long> callable) {
            super(new DefaultTimeout(), callable);
            Intrinsics.checkNotNullParameter(callable, StringDecoder2.decode(new byte[]{}, 175));
        }
    }

    // Property references used by the delegated getters, indexed as above.
    static {
        kotlin.reflect.KProperty[] props = new kotlin.reflect.KProperty[12];
        kotlin.jvm.internal.MutablePropertyReference1Impl ref0 = new kotlin.jvm.internal.MutablePropertyReference1Impl(NewsImageAdapter.class, StringDecoder2.decode(new byte[]{}, 7), StringDecoder2.decode(new byte[]{}, 4), 0);
        Reflection.mutableProperty1(ref0);
        props[0] = ref0;
        kotlin.jvm.internal.MutablePropertyReference1Impl ref1 = new kotlin.jvm.internal.MutablePropertyReference1Impl(NewsImageAdapter.class, StringDecoder2.decode(new byte[]{}, 196), StringDecoder.decode(new byte[]{}, 223), 0);
        Reflection.mutableProperty1(ref1);
        props[1] = ref1;
        kotlin.jvm.internal.MutablePropertyReference1Impl ref2 = new kotlin.jvm.internal.MutablePropertyReference1Impl(NewsImageAdapter.class, StringDecoder.decode(new byte[]{}, 62), StringDecoder.decode(new byte[]{}, 0), 0);
        Reflection.mutableProperty1(ref2);
        props[2] = ref2;
        kotlin.jvm.internal.MutablePropertyReference1Impl ref3 = new kotlin.jvm.internal.MutablePropertyReference1Impl(NewsImageAdapter.class, StringDecoder2.decode(new byte[]{}, 177), StringDecoder.decode(new byte[]{}, 216), 0);
        Reflection.mutableProperty1(ref3);
        props[3] = ref3;
        kotlin.jvm.internal.MutablePropertyReference1Impl ref4 = new kotlin.jvm.internal.MutablePropertyReference1Impl(NewsImageAdapter.class, StringDecoder2.decode(new byte[]{}, 212), StringDecoder.decode(new byte[]{}, 158), 0);
        Reflection.mutableProperty1(ref4);
        props[4] = ref4;
        kotlin.jvm.internal.MutablePropertyReference1Impl ref5 = new kotlin.jvm.internal.MutablePropertyReference1Impl(NewsImageAdapter.class, StringDecoder2.decode(new byte[]{}, 128), StringDecoder2.decode(new byte[]{}, 157), 0);
        Reflection.mutableProperty1(ref5);
        props[5] = ref5;
        kotlin.jvm.internal.MutablePropertyReference1Impl ref6 = new kotlin.jvm.internal.MutablePropertyReference1Impl(NewsImageAdapter.class, StringDecoder2.decode(new byte[]{}, 102), StringDecoder2.decode(new byte[]{}, 240), 0);
        Reflection.mutableProperty1(ref6);
        props[6] = ref6;
        kotlin.jvm.internal.MutablePropertyReference1Impl ref7 = new kotlin.jvm.internal.MutablePropertyReference1Impl(NewsImageAdapter.class, StringDecoder.decode(new byte[]{}, 188), StringDecoder.decode(new byte[]{}, 120), 0);
        Reflection.mutableProperty1(ref7);
        props[7] = ref7;
        kotlin.jvm.internal.PropertyReference1Impl ref8 = new kotlin.jvm.internal.PropertyReference1Impl(NewsImageAdapter.class, StringDecoder2.decode(new byte[]{}, 182), StringDecoder.decode(new byte[]{}, 45), 0);
        Reflection.property1(ref8);
        props[8] = ref8;
        kotlin.jvm.internal.PropertyReference1Impl ref9 = new kotlin.jvm.internal.PropertyReference1Impl(NewsImageAdapter.class, StringDecoder.decode(new byte[]{}, 238), StringDecoder.decode(new byte[]{}, 189), 0);
        Reflection.property1(ref9);
        props[9] = ref9;
        kotlin.jvm.internal.PropertyReference1Impl ref10 = new kotlin.jvm.internal.PropertyReference1Impl(NewsImageAdapter.class, StringDecoder.decode(new byte[]{}, 15), StringDecoder2.decode(new byte[]{}, 232), 0);
        Reflection.property1(ref10);
        props[10] = ref10;
        kotlin.jvm.internal.MutablePropertyReference1Impl ref11 = new kotlin.jvm.internal.MutablePropertyReference1Impl(NewsImageAdapter.class, StringDecoder.decode(new byte[]{}, 221), StringDecoder.decode(new byte[]{}, 67), 0);
        Reflection.mutableProperty1(ref11);
        props[11] = ref11;
        properties = props;
    }
}
