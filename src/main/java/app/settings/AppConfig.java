/*
 * Holds the feed's display settings (text sizes and paddings, colours, cache quotas, feature
 * switches and the category list), starting from built-in defaults that remote config overwrites
 * section by section. loadConfig restores the last saved config from storage, where it sits as
 * Base64 JSON under "cfg_data" with its time under "update_time". It then hands the config to
 * applyConfig without saving it again. applyConfig sends each section to its own apply method,
 * which changes only the sections present, and with persist set it writes the raw JSON back on a
 * background task. The getters expose the values, with colour fallbacks and sizes converted from
 * megabytes to bytes.
 */
package app.settings;

import android.text.TextUtils;
import android.util.Base64;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.api.params.VideoCardRequest;
import app.ads.model.response.AdConfig;
import app.news.feed.sdk.core.model.AdParams;
import app.news.feed.sdk.core.model.AdSettings;
import app.news.feed.sdk.core.model.DislikePopup;
import app.news.feed.sdk.core.model.NewsImageAdapter;
import app.news.feed.sdk.core.model.RemoteConfig;
import app.news.feed.sdk.core.model.ThemeConfig;
import app.news.feed.sdk.core.storage.StorageProvider;
import app.news.feed.sdk.core.task.BackgroundTask;
import app.news.feed.sdk.core.task.TaskExecutor;
import app.news.feed.sdk.core.util.JsonHelper;
import app.news.feed.sdk.core.util.ScreenInfo;
import app.news.feed.sdk.core.util.SharedPreferencesManager;

import org.json.JSONObject;

/**
 * 配置管理
 */
public class AppConfig {

    /**
     * Store for the saved remote config; the task in persistConfig reads this field again through
     * getStorageFrom when it runs, so storage assigned before then is the one written to.
     */
    public SharedPreferencesManager storage = StorageProvider.getStorage();

    /**
     * Static accessor used from the anonymous task in persistConfig; it returns whatever storage
     * the given config holds at call time, and a null config throws NullPointerException.
     */
    public static SharedPreferencesManager getStorageFrom(AppConfig config) {
        SharedPreferencesManager result = config.storage;
        return result;
    }

    // --- 排版 ---

    public int titleSize = 4;
    /**
     * Title layout values; titleSize above and these two paddings are replaced together by
     * applyStyleConfig only when the remote layout has a title section, and the same grouping
     * holds for subtitle, tag, author, time and source.
     */
    public int titlePaddingTop = 5;
    public int titlePaddingBottom = 5;
    public int subtitleSize = 4;
    public int subtitlePaddingTop = 5;
    public int subtitlePaddingBottom = 5;
    public int tagSize = 3;
    public int tagPaddingTop = 3;
    public int tagPaddingBottom = 3;
    public int authorSize = 4;
    public int authorPaddingTop = 5;
    public int authorPaddingBottom = 5;
    public int timeSize = 1;
    public int timePaddingTop = 3;
    public int timePaddingBottom = 3;
    public int sourceSize = 3;
    public int sourcePaddingTop = 3;
    public int sourcePaddingBottom = 3;

    // --- 缓存和配额 ---

    public int cacheSizeMb = -1;
    /**
     * Per-kind cache quotas in megabytes, converted to bytes by the matching getters; any value of
     * -1 or lower, like the -1 start of cacheSizeMb above, selects the fallback size there.
     */
    public int imageCacheMb = 800;
    public int videoCacheMb = 800;
    public int fileCacheMb = 800;
    public int diskCacheMb = 800;
    /**
     * Read through getMaxImageWidth, which turns a negative remote value back into 1440 while
     * passing zero through unchanged.
     */
    public int maxImageWidth = 1440;
    public int refreshMode = 1;

    // --- 样式 ---

    public String accentColor = "#f04142";
    /**
     * Colour strings stored exactly as the remote theme gives them; each getter hands its field,
     * together with the same literal used in its initializer, to ScreenInfo.colorOrDefault, so
     * reads go through the getters rather than the raw fields.
     */
    public String buttonColor = "#f04142";
    public String linkColor = "#f04142";
    public String tagBackgroundColor = "#fff2f2";
    public String tabColor = "#f04142";
    public String titleColor = "#222222";
    public String shadowColor = "#0a202225";
    public String backgroundColor = "#ffffff";
    public String highlightColor = "#ec494c";
    public String textColor = "#222222";
    public String subtextColor = "#999999";
    public String hintColor = "#999999";
    public String badgeColor = "#FA3E40";
    public String shadowBaseColor = "#000000";
    /**
     * Overwritten by applyStyleConfig as well as by setThemeMode, so a local change lasts only
     * until the next style config with a layout is applied.
     */
    public int themeMode = 0;
    public int refreshInterval = 60;
    public int prefetchCount = 2;

    // --- Feed 排版 ---

    public int feedTitleSize = 17;
    /**
     * Feed text sizes and paddings; applyThemeConfig replaces all nine, feedTitleSize included,
     * together when the theme has a feed style section, and leaves the defaults otherwise.
     */
    public int feedSubtitleSize = 12;
    public int feedTitlePadding = 15;
    public int feedCommentSize = 15;
    public int feedTimeSize = 13;
    public int feedSourceSize = 14;
    public int feedTagSize = 17;
    public int feedTagPadding = 12;
    public int feedDividerPadding = 12;

    // --- 特色功能 ---

    public int personalRecEnabled = StorageProvider.getPreferences().getInt("personalRec", 1);
    /**
     * Unlike personalRecEnabled above, which is read from the "personalRec" preference when the
     * object is built, this flag and shortVideoMode are set only by applyThemeConfig and have no
     * preference key of their own.
     */
    public int enableRecommend = 1;
    public int shortVideoMode = 0;

    /**
     * applyFeatureFlags overwrites every switch from here to showLivePage whenever a flags section
     * is present, except buttonStyle, which comes from the theme's button section.
     */
    public int enableSearch = 1;
    public int enableDownload = 1;
    public int enableComments = 1;
    public int enableShare = 1;
    public int enableLike = 1;
    public int enableRefresh = 1;
    public int enableAutoPlay = 0;
    public int enableLocation = 1;
    public int buttonStyle = 0;
    public int enableDislike = 0;
    public int enableBroadcast = 0;
    public int enableBrowse = 1;
    public int enableVideoAd = 1;
    public int showNewsTab = 0;
    public int showLivePage = 0;

    // --- 按钮 ---

    public int buttonSize = 4;
    public int buttonPadding = 4;
    /**
     * Set from the cache section in applyCacheConfig, not from the theme's button section that
     * sets the two fields above.
     */
    public int columnCount = 8;

    // --- 卡片图片 ---

    public int cardImageWidth = 70;
    public int cardImageHeight = 70;
    public int cardImageRadius = 50;

    // --- 分类/标签 ---

    public List<ThemeConfig.Category> categories = new ArrayList<>();
    /**
     * Replaced wholesale by applyCacheConfig, with an empty map when the cache section has no
     * extras; getCategoriesOf looks up JSONObject values here to supply per-key category lists.
     */
    public Map<String, Object> extraData = new HashMap<>();
    public List<String> tagList = new ArrayList<>();
    /**
     * Restored from "update_time" in loadConfig and overwritten by any applied config;
     * persistConfig stores the config's time, not this field.
     */
    public long lastUpdateTime;
    /**
     * Not touched by loading or applying config; only setCacheKey changes it.
     */
    public String cacheKey;

    // --- 加载配置 ---

    public void loadConfig() {
        // Read before the payload, so the time is restored even when no payload is saved or it
        // fails to parse; 0 means nothing was saved.
        lastUpdateTime = storage.getLong("update_time", 0);
        // Appends the built-in categories on every call, so calling loadConfig twice on one
        // instance lists them twice unless a theme section later replaces the list.
        initCategories();
        String rawData = storage.getString("cfg_data");
        // Nothing saved yet: the object keeps its field defaults plus the built-in categories.
        if (TextUtils.isEmpty(rawData)) {
            return;
        }
        try {
            // Reverses the Base64 encoding that persistConfig applies, both with flags 0 and the
            // platform default charset; if decoding throws, rawData stays the stored text and goes
            // to the parser as it is.
            rawData = new String(Base64.decode(rawData, 0));
        } catch (Throwable ignored) {
        }
        JSONObject jsonObj = JsonHelper.parseObject(rawData);
        // A payload the helper cannot parse into an object leaves every field other than
        // lastUpdateTime and the categories at its default.
        if (jsonObj == null) {
            return;
        }
        // Turns the parsed JSON into the sectioned config that applyConfig walks.
        RemoteConfig config = VideoCardRequest.parseConfig(jsonObj);
        // persist is false because this data came from storage; passing null for the JSON would
        // also make persistConfig return early.
        applyConfig(false, null, config);
    }

    /**
     * Used for the stored payload at startup and, with persist true, for freshly received config
     * whose JSON should replace the saved copy; a null config leaves every field and the stored
     * data untouched.
     */
    public void applyConfig(boolean persist, JSONObject jsonObj, RemoteConfig config) {
        if (config == null) {
            return;
        }
        // Set before the sections are applied, so it changes even when every section is null.
        lastUpdateTime = config.getUpdateTime();
        // Each apply method returns or skips on a null section, so only sections present in the
        // config change fields and the rest keep their current values.
        applyStyleConfig(config.getStyleConfig());
        applyAdConfig(config.getAdSettings());
        applyThemeConfig(config.getThemeConfig());
        applyFeatureFlags(config.getFeatureFlags());
        applyCacheConfig(config.getCacheConfig());
        applyImageConfig(config.getImageConfig());

        // What is saved is the raw JSON and its update time, not the field values, so the next
        // loadConfig parses and applies everything again.
        if (persist) {
            persistConfig(config.getUpdateTime(), jsonObj);
        }
    }

    // --- 应用各部分配置 ---

    public final void applyStyleConfig(AdConfig styleConfig) {
        // With no layout, the refresh and theme values below stay unchanged too, even though the
        // style config itself is present.
        if (styleConfig != null && styleConfig.getLayout() != null) {
            if (styleConfig.getLayout().getTitle() != null) {
                titleSize = styleConfig.getLayout().getTitle().getSize();
                titlePaddingTop = styleConfig.getLayout().getTitle().getPaddingTop();
                titlePaddingBottom = styleConfig.getLayout().getTitle().getPaddingBottom();
            }
            if (styleConfig.getLayout().getSubtitle() != null) {
                subtitleSize = styleConfig.getLayout().getSubtitle().getSize();
                subtitlePaddingTop = styleConfig.getLayout().getSubtitle().getPaddingTop();
                subtitlePaddingBottom = styleConfig.getLayout().getSubtitle().getPaddingBottom();
            }
            if (styleConfig.getLayout().getTag() != null) {
                tagSize = styleConfig.getLayout().getTag().getSize();
                tagPaddingTop = styleConfig.getLayout().getTag().getPaddingTop();
                tagPaddingBottom = styleConfig.getLayout().getTag().getPaddingBottom();
            }
            if (styleConfig.getLayout().getAuthor() != null) {
                authorSize = styleConfig.getLayout().getAuthor().getSize();
                authorPaddingTop = styleConfig.getLayout().getAuthor().getPaddingTop();
                authorPaddingBottom = styleConfig.getLayout().getAuthor().getPaddingBottom();
            }
            if (styleConfig.getLayout().getTime() != null) {
                timeSize = styleConfig.getLayout().getTime().getSize();
                timePaddingTop = styleConfig.getLayout().getTime().getPaddingTop();
                timePaddingBottom = styleConfig.getLayout().getTime().getPaddingBottom();
            }
            if (styleConfig.getLayout().getSource() != null) {
                sourceSize = styleConfig.getLayout().getSource().getSize();
                sourcePaddingTop = styleConfig.getLayout().getSource().getPaddingTop();
                sourcePaddingBottom = styleConfig.getLayout().getSource().getPaddingBottom();
            }
            // These four are overwritten whenever a layout exists, whichever text sections it
            // contains.
            refreshInterval = styleConfig.getRefreshInterval();
            themeMode = styleConfig.getThemeMode();
            prefetchCount = styleConfig.getPrefetchCount();
            refreshMode = styleConfig.getRefreshMode();
        }
    }

    public final void applyAdConfig(AdSettings adSettings) {
        if (adSettings == null) {
            return;
        }
        adSettings.getMode();
    }

    public final void applyThemeConfig(ThemeConfig themeConfig) {
        if (themeConfig == null) {
            return;
        }
        // All thirteen colours are replaced together; shadowBaseColor is not among them and comes
        // from the button section below.
        if (themeConfig.getColors() != null) {
            accentColor = themeConfig.getColors().getAccentColor();
            buttonColor = themeConfig.getColors().getButtonColor();
            linkColor = themeConfig.getColors().getLinkColor();
            tagBackgroundColor = themeConfig.getColors().getTagBackgroundColor();
            tabColor = themeConfig.getColors().getTabColor();
            titleColor = themeConfig.getColors().getTitleColor();
            shadowColor = themeConfig.getColors().getShadowColor();
            backgroundColor = themeConfig.getColors().getBackgroundColor();
            highlightColor = themeConfig.getColors().getHighlightColor();
            textColor = themeConfig.getColors().getTextColor();
            subtextColor = themeConfig.getColors().getSubtextColor();
            hintColor = themeConfig.getColors().getHintColor();
            badgeColor = themeConfig.getColors().getBadgeColor();
        }
        if (themeConfig.getCategories() != null) {
            // Cleared and refilled in place rather than reassigned, so callers holding the list
            // returned by getCategoriesOf see the new entries; an empty remote list leaves it
            // empty and drops the built-in defaults.
            categories.clear();
            categories.addAll(themeConfig.getCategories());
        }
        if (themeConfig.getFeedStyle() != null) {
            feedTitleSize = themeConfig.getFeedStyle().getTitleSize();
            feedSubtitleSize = themeConfig.getFeedStyle().getSubtitleSize();
            feedTitlePadding = themeConfig.getFeedStyle().getTitlePadding();
            feedTimeSize = themeConfig.getFeedStyle().getTimeSize();
            feedSourceSize = themeConfig.getFeedStyle().getSourceSize();
            feedCommentSize = themeConfig.getFeedStyle().getCommentSize();
            feedTagSize = themeConfig.getFeedStyle().getTagSize();
            feedTagPadding = themeConfig.getFeedStyle().getTagPadding();
            feedDividerPadding = themeConfig.getFeedStyle().getDividerPadding();
        }
        if (themeConfig.getButton() != null) {
            buttonSize = themeConfig.getButton().getSize();
            buttonPadding = themeConfig.getButton().getPadding();
            buttonStyle = themeConfig.getButton().getStyle();
            shadowBaseColor = themeConfig.getButton().getShadowColor();
        }
        // Unlike the grouped sections above, these two are overwritten whenever any theme config
        // is applied.
        enableRecommend = themeConfig.getRecommendEnabled();
        shortVideoMode = themeConfig.getShortVideoMode();
    }

    public final void applyFeatureFlags(DislikePopup featureFlags) {
        if (featureFlags == null) {
            return;
        }
        enableSearch = featureFlags.getSearchEnabled();
        enableDownload = featureFlags.getDownloadEnabled();
        enableComments = featureFlags.getCommentsEnabled();
        enableShare = featureFlags.getShareEnabled();
        enableLike = featureFlags.getLikeEnabled();
        enableRefresh = featureFlags.getRefreshEnabled();
        enableAutoPlay = featureFlags.getAutoPlayEnabled();
        enableLocation = featureFlags.getLocationEnabled();
        enableDislike = featureFlags.getDislikeEnabled();
        enableBroadcast = featureFlags.getBroadcastEnabled();
        enableBrowse = featureFlags.getBrowseEnabled();
        enableVideoAd = featureFlags.getVideoAdEnabled();
        showNewsTab = featureFlags.getShowNewsTab();
        showLivePage = featureFlags.getShowLivePage();
        // Assigns the list object the flags return, so after this the field holds that object, not
        // the initial empty list.
        tagList = featureFlags.getTagList();
    }

    public final void applyCacheConfig(AdParams cacheConfig) {
        if (cacheConfig == null) {
            return;
        }
        cacheConfig.getCacheEnabled();
        cacheConfig.getCacheStrategy();
        columnCount = cacheConfig.getColumnCount();
        cacheConfig.getRowCount();
        // Stored in megabytes; a value of -1 or lower makes getCacheSizeBytes use its fallback.
        cacheSizeMb = cacheConfig.getCacheSize();
        imageCacheMb = cacheConfig.getImageCacheSize();
        videoCacheMb = cacheConfig.getVideoCacheSize();
        fileCacheMb = cacheConfig.getFileCacheSize();
        diskCacheMb = cacheConfig.getDiskCacheSize();
        maxImageWidth = cacheConfig.getMaxImageWidth();
        // Replaces the previous map entirely, so per-key category lists from an earlier config
        // disappear when a new cache section lacks them.
        extraData = cacheConfig.getExtras() != null ? cacheConfig.getExtras().toMap() : new HashMap<String, Object>();
    }

    public final void applyImageConfig(NewsImageAdapter imageConfig) {
        if (imageConfig == null) {
            return;
        }
        if (imageConfig.getCardImage() != null) {
            cardImageWidth = imageConfig.getCardImage().getWidth();
            cardImageHeight = imageConfig.getCardImage().getHeight();
            cardImageRadius = imageConfig.getCardImage().getRadius();
        }
    }

    /**
     * Writes the raw JSON on a background task, with key names and Base64 flags matching what
     * loadConfig reads. Any exception is swallowed, and because the two puts are separate, a
     * failure after the first can leave a new payload stored beside an old update time.
     */
    public final void persistConfig(final long updateTime, final JSONObject jsonObj) {
        if (jsonObj == null) {
            return;
        }
        // Captured so the anonymous task can reach this instance's storage through getStorageFrom
        // when it runs.
        final AppConfig self = this;
        TaskExecutor.getInstance().execute(new BackgroundTask() {
            @Override
            public void run() {
                try {
                    String json = jsonObj.toString();
                    getStorageFrom(self).putString("cfg_data", Base64.encodeToString(json.getBytes(), 0));
                    getStorageFrom(self).putLong("update_time", updateTime);
                } catch (Throwable ignored) {
                }
            }
        });
    }

    // --- 初始化默认分类列表 ---

    public final void initCategories() {
        // Built-in pairs of display name and channel key, appended in this order; they stay in the
        // list until a theme section supplies its own categories.
        categories.add(new ThemeConfig.Category("推荐", "__all__"));
        categories.add(new ThemeConfig.Category("视频", "video"));
        categories.add(new ThemeConfig.Category("热点", "news_hot"));
        categories.add(new ThemeConfig.Category("社会", "news_society"));
        categories.add(new ThemeConfig.Category("娱乐", "news_entertainment"));
        categories.add(new ThemeConfig.Category("科技", "news_tech"));
        categories.add(new ThemeConfig.Category("懂车帝", "news_car"));
        categories.add(new ThemeConfig.Category("财经", "news_finance"));
        categories.add(new ThemeConfig.Category("军事", "news_military"));
        categories.add(new ThemeConfig.Category("体育", "news_sports"));
        categories.add(new ThemeConfig.Category("宠物", "news_pet"));
        categories.add(new ThemeConfig.Category("人文", "news_culture"));
        categories.add(new ThemeConfig.Category("国际", "news_world"));
        categories.add(new ThemeConfig.Category("时尚", "news_fashion"));
        categories.add(new ThemeConfig.Category("游戏", "news_game"));
        categories.add(new ThemeConfig.Category("旅游", "news_travel"));
        categories.add(new ThemeConfig.Category("历史", "news_history"));
        categories.add(new ThemeConfig.Category("探索", "news_discovery"));
        categories.add(new ThemeConfig.Category("美食", "news_food"));
        categories.add(new ThemeConfig.Category("养生", "news_regimen"));
        categories.add(new ThemeConfig.Category("健康", "news_health"));
        categories.add(new ThemeConfig.Category("育儿", "news_baby"));
        categories.add(new ThemeConfig.Category("故事", "news_story"));
        categories.add(new ThemeConfig.Category("美文", "news_essay"));
        categories.add(new ThemeConfig.Category("教育", "news_edu"));
        categories.add(new ThemeConfig.Category("房产", "news_house"));
        categories.add(new ThemeConfig.Category("职场", "news_career"));
        categories.add(new ThemeConfig.Category("摄影", "news_photography"));
        categories.add(new ThemeConfig.Category("动漫", "news_comic"));
        categories.add(new ThemeConfig.Category("星座", "news_astrology"));
    }

    // --- Getter 方法 ---

    public List<ThemeConfig.Category> getCategoriesOf(String key) {
        // A JSONObject stored in extraData under the key takes priority and is parsed into a fresh
        // list on each call; any other value, including a missing key, returns the shared
        // categories list itself, which later theme updates change in place.
        JSONObject jsonObj = null;
        if (extraData.get(key) instanceof JSONObject) {
            jsonObj = (JSONObject) extraData.get(key);
        }
        if (jsonObj == null) {
            return categories;
        }
        return VideoCardRequest.parseCategories(jsonObj);
    }

    public int getTitleSize() {
        return titleSize;
    }

    public int getTitlePaddingTop() {
        return titlePaddingTop;
    }

    public int getTitlePaddingBottom() {
        return titlePaddingBottom;
    }

    public int getSubtitleSize() {
        return subtitleSize;
    }

    public int getSubtitlePaddingTop() {
        return subtitlePaddingTop;
    }

    public int getSubtitlePaddingBottom() {
        return subtitlePaddingBottom;
    }

    public int getTagSize() {
        return tagSize;
    }

    public int getTagPaddingTop() {
        return tagPaddingTop;
    }

    public int getTagPaddingBottom() {
        return tagPaddingBottom;
    }

    public int getAuthorSize() {
        return authorSize;
    }

    public int getAuthorPaddingTop() {
        return authorPaddingTop;
    }

    public int getAuthorPaddingBottom() {
        return authorPaddingBottom;
    }

    public int getTimeSize() {
        return timeSize;
    }

    public int getTimePaddingTop() {
        return timePaddingTop;
    }

    public int getTimePaddingBottom() {
        return timePaddingBottom;
    }

    public int getSourceSize() {
        return sourceSize;
    }

    public int getSourcePaddingTop() {
        return sourcePaddingTop;
    }

    public int getSourcePaddingBottom() {
        return sourcePaddingBottom;
    }

    // 未配置（-1 及以下）时默认 500MB
    public int getCacheSizeBytes() {
        // For example 800 gives 800 * 1024 * 1024 = 838,860,800 bytes and -1 gives 512000 * 1024 =
        // 524,288,000; the arithmetic is in int, so results stay in range only for values up to
        // 2047.
        return cacheSizeMb <= -1 ?
                512000 * 1024 : cacheSizeMb * 1024 * 1024;
    }

    /**
     * The four getters below follow the same rule as getCacheSizeBytes; their 800 default gives
     * 838,860,800 bytes.
     */
    public int getImageCacheBytes() {
        return imageCacheMb <= -1 ?
                512000 * 1024 : imageCacheMb * 1024 * 1024;
    }

    public int getVideoCacheBytes() {
        return videoCacheMb <= -1 ?
                512000 * 1024 : videoCacheMb * 1024 * 1024;
    }

    public int getFileCacheBytes() {
        return fileCacheMb <= -1 ?
                512000 * 1024 : fileCacheMb * 1024 * 1024;
    }

    public int getDiskCacheBytes() {
        return diskCacheMb <= -1 ?
                512000 * 1024 : diskCacheMb * 1024 * 1024;
    }

    public int getMaxImageWidth() {
        // Only negatives fall back, so a remote width of 0 is returned as 0.
        return maxImageWidth < 0 ?
                1440 : maxImageWidth;
    }

    public int getRefreshMode() {
        return refreshMode;
    }

    public String getAccentColor() {
        // Each colour getter passes its stored string and its initializer's literal to
        // ScreenInfo.colorOrDefault, so an unset field still yields a usable default.
        return ScreenInfo.colorOrDefault(accentColor, "#f04142");
    }

    public String getButtonColor() {
        return ScreenInfo.colorOrDefault(buttonColor, "#f04142");
    }

    public String getLinkColor() {
        return ScreenInfo.colorOrDefault(linkColor, "#f04142");
    }

    public String getTagBackgroundColor() {
        return ScreenInfo.colorOrDefault(tagBackgroundColor, "#fff2f2");
    }

    public String getTabColor() {
        return ScreenInfo.colorOrDefault(tabColor, "#f04142");
    }

    public String getTitleColor() {
        return ScreenInfo.colorOrDefault(titleColor, "#222222");
    }

    public String getShadowColor() {
        return ScreenInfo.colorOrDefault(shadowColor, "#0a202225");
    }

    public String getBackgroundColor() {
        return ScreenInfo.colorOrDefault(backgroundColor, "#ffffff");
    }

    public String getHighlightColor() {
        return ScreenInfo.colorOrDefault(highlightColor, "#ec494c");
    }

    public String getTextColor() {
        return ScreenInfo.colorOrDefault(textColor, "#222222");
    }

    public String getSubtextColor() {
        return ScreenInfo.colorOrDefault(subtextColor, "#999999");
    }

    public String getHintColor() {
        return ScreenInfo.colorOrDefault(hintColor, "#999999");
    }

    public String getBadgeColor() {
        return ScreenInfo.colorOrDefault(badgeColor, "#FA3E40");
    }

    public String getShadowBaseColor() {
        return ScreenInfo.colorOrDefault(shadowBaseColor, "#000000");
    }

    public int getThemeMode() {
        return themeMode;
    }

    public void setThemeMode(int value) {
        if (themeMode != value) {
            themeMode = value;
        }
    }

    public int getRefreshInterval() {
        return refreshInterval;
    }

    public int getPrefetchCount() {
        return prefetchCount;
    }

    public int getFeedTitleSize() {
        return feedTitleSize;
    }

    public int getFeedSubtitleSize() {
        return feedSubtitleSize;
    }

    public int getFeedTitlePadding() {
        return feedTitlePadding;
    }

    public int getFeedCommentSize() {
        return feedCommentSize;
    }

    public int getFeedTimeSize() {
        return feedTimeSize;
    }

    public int getFeedSourceSize() {
        return feedSourceSize;
    }

    public int getFeedTagSize() {
        return feedTagSize;
    }

    public int getFeedTagPadding() {
        return feedTagPadding;
    }

    public int getFeedDividerPadding() {
        return feedDividerPadding;
    }

    public int getPersonalRecEnabled() {
        return personalRecEnabled;
    }

    public void setPersonalRecEnabled(int value) {
        // The field changes first, then the value goes to the "personalRec" preference, where the
        // field initializer reads it when the next instance is built.
        personalRecEnabled = value;
        StorageProvider.getPreferences().putInt("personalRec", value);
    }

    public int getEnableRecommend() {
        return enableRecommend;
    }

    public int getShortVideoMode() {
        return shortVideoMode;
    }

    public int getEnableSearch() {
        return enableSearch;
    }

    public int getEnableDownload() {
        return enableDownload;
    }

    public int getEnableComments() {
        return enableComments;
    }

    public int getEnableShare() {
        return enableShare;
    }

    public int getEnableLike() {
        return enableLike;
    }

    public int getEnableRefresh() {
        return enableRefresh;
    }

    public int getEnableAutoPlay() {
        return enableAutoPlay;
    }

    public int getEnableLocation() {
        return enableLocation;
    }

    public int getButtonStyle() {
        return buttonStyle;
    }

    public int getEnableDislike() {
        return enableDislike;
    }

    public int getEnableBroadcast() {
        return enableBroadcast;
    }

    public int getEnableBrowse() {
        return enableBrowse;
    }

    public int getEnableVideoAd() {
        return enableVideoAd;
    }

    public int getShowNewsTab() {
        return showNewsTab;
    }

    public int getShowLivePage() {
        return showLivePage;
    }

    public int getButtonSize() {
        return buttonSize;
    }

    public int getButtonPadding() {
        return buttonPadding;
    }

    public int getColumnCount() {
        return columnCount;
    }

    public int getCardImageWidth() {
        return cardImageWidth;
    }

    public int getCardImageHeight() {
        return cardImageHeight;
    }

    public int getCardImageRadius() {
        return cardImageRadius;
    }

    /**
     * Returns the field's list itself, not a copy, so changes made by a caller show up here.
     */
    public List<String> getTagList() {
        return tagList;
    }

    public long getLastUpdateTime() {
        return lastUpdateTime;
    }

    public String getCacheKey() {
        return cacheKey;
    }

    public void setCacheKey(String value) {
        cacheKey = value;
    }

}
