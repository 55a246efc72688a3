/*
 * Models one ad returned to the client: creative materials, link, deep link, video, share data,
 * bid and timing values, and runtime flags such as loaded, shown and expired. Most members are
 * public fields with pass-through accessors, but several getters derive values. getEffectiveRank
 * and getDuration prefer data on the attached video or source over the item's own fields, and
 * getNonceOrFallback walks nonce, source and materials in order. Materials and event reporters are
 * appended through add methods that create their lists lazily. Status starts at -1 and is compared
 * against two fixed codes to classify the item.
 */
package app.ads.model.response;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class AdItem {
    /**
     * 广告素材列表。
     */
    public List<AdMaterial> materials;

    /**
     * 广告跳转配置。
     */
    public AdLink link;

    /**
     * 深度链接（DeepLink）配置信息。
     */
    public DeepLinkInfo deepLink;

    /**
     * 广告关联的视频信息。
     */
    public VideoInfo video;

    /**
     * 广告分享配置。
     */
    public ShareInfo share;

    /** 广告出价。*/
    public int bidPrice;

    /** 模板类型标识。*/
    public int templateId;

    /** 布局类型。*/
    public int layoutType;

    /** 广告唯一标识。*/
    public String adId;

    /** 广告所属的包名。*/
    public String packageName;

    /** 创意 ID。*/
    public String creativeId;

    /** 优先级。*/
    public int priority;

    /** 排序序号，无视频与来源信息时作为有效值。*/
    public int rank;

    /** 时长。*/
    public long duration;

    /** 过期时间。*/
    public long expireTime;

    /** 加载耗时。*/
    public long loadTime;

    /** 广告落地页地址。*/
    public String landingPage;

    /** 宽高比。*/
    public float ratio;

    /** 是否可点击。*/
    public boolean clickable;

    /** 位置编码。*/
    public int position;

    /**
     * 广告位名称。
     */
    public String slotName;

    /**
     * 请求关联的 AppKey。
     */
    public String appKey;

    /**
     * 开始时间。
     */
    public long startTime;

    /**
     * 描述文本。
     */
    public String description;

    /**
     * 扩展字段。
     */
    public JSONObject extras;

    /**
     * 帧数。
     */
    public int frameCount;

    public String ext;
    public String sourceUrl;
    public JSONObject rawJson;
    public String nonce;
    public AdSource adSource;

    /**
     * Starts at -1, so isNativeType and isBannerType both return false until setStatus stores 1870
     * or 1871.
     */
    public int status = -1;
    public int errorCode;
    public boolean nativeAd;
    /**
     * isExpired reads only this stored flag; nothing in this class compares expireTime to a clock
     * to set it.
     */
    public boolean expired ;
    /** 广告是否已加载。*/
    public boolean loaded = false;
    /** 广告是否已展示。*/
    public boolean shown = false;
    public int getErrorCode() {
        return errorCode;
    }

    public void setSourceUrl(String sourceUrl) {
        this.sourceUrl = sourceUrl;
    }

    /**
     * Stays null until addEventReporter receives a non-null reporter.
     */
    public List<EventReporter> eventReporters;

    public boolean isExpired() {
        return expired;
    }

    public void setSlotName(String slotName) {
        this.slotName = slotName;
    }

    /**
     * Writes the same priority field that getPriority reads; no ordering among items is applied
     * here.
     */
    public void setPriorityValue(int priority) {
        this.priority = priority;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public void setFrameCount(int frameCount) {
        this.frameCount = frameCount;
    }

    public void setVideo(VideoInfo video) {
        this.video = video;
    }

    public void setLayoutType(int layoutType) {
        this.layoutType = layoutType;
    }

    public int getLayoutType() {
        return layoutType;
    }

    public int getStatus() {
        return status;
    }

    public void setDebugLevel(int debugLevel) {
    }

    public void setExpired(boolean expired) {
        this.expired = expired;
    }

    /**
     * Returns the live list, or null if addMaterial never received a non-null material, so
     * iterating callers must check for null as getNonceOrFallback does.
     */
    public List<AdMaterial> getMaterials() {
        return materials;
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Null reporters are ignored; adding the same reporter twice stores it twice, since the list
     * keeps duplicates in insertion order.
     */
    public void addEventReporter(EventReporter reporter) {
        if (reporter != null) {
            if (eventReporters == null) {
                eventReporters = new ArrayList<>();
            }
            eventReporters.add(reporter);
        }
    }

    public void setDebugInfo(String debugInfo) {
    }

    public void setLink(AdLink adLink) {
        this.link = adLink;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setExtras(JSONObject extras) {
        this.extras = extras;
    }

    public int getFrameCount() {
        return frameCount;
    }

    /**
     * Creates the list on first use, and call order becomes material order. This matters because
     * getNonceOrFallback takes the first material with a non-empty MIME type.
     */
    public void addMaterial(AdMaterial material) {
        if (material != null) {
            if (materials == null) {
                materials = new ArrayList<>();
            }
            materials.add(material);
        }
    }

    public void setCacheLevel(int cacheLevel) {
    }

    public DeepLinkInfo getDeepLink() {
        return deepLink;
    }

    public ShareInfo getShare() {
        return share;
    }

    /**
     * The source is consulted by getNonceOrFallback and getEffectiveRank when no higher-priority
     * value exists.
     */
    public AdSource getAdSource() {
        return adSource;
    }

    public void setLoadTime(long loadTime) {
        this.loadTime = loadTime;
    }

    /**
     * 依次从 nonce、广告来源、素材中取第一个非空值。
     */
    public String getNonceOrFallback() {
        // A non-empty nonce wins outright; TextUtils.isEmpty treats null and zero-length strings
        // the same.
        String result = getNonce();
        if (!TextUtils.isEmpty(result)) {
            return result;
        }
        // The second choice is the source's MIME type, taken only when the nonce is null or empty.
        if (TextUtils.isEmpty(result) && getAdSource() != null) {
            result = getAdSource().getMimeType();
        }
        if (TextUtils.isEmpty(result) && getMaterials() != null) {
            // Each non-null material overwrites result, and the loop stops at the first non-empty
            // MIME type; for materials with types [null, "image/png"], the result is "image/png".
            for (AdMaterial material : getMaterials()) {
                if (material == null) {
                    continue;
                }
                result = material.getMimeType();
                if (!TextUtils.isEmpty(result)) {
                    break;
                }
            }
        }
        // If every candidate was empty, the value from the last one tried is returned, which may
        // be null or zero-length, so callers should test with isEmpty rather than for null alone.
        return result;
    }

    public int getBidPrice() {
        return bidPrice;
    }

    public int getPriority() {
        return priority;
    }

    public void setDeepLink(DeepLinkInfo deepLinkInfo) {
        this.deepLink = deepLinkInfo;
    }

    public String getNonce() {
        return nonce;
    }

    public void setNoticeText(String noticeText) {
    }

    public void setAdSource(AdSource adSource) {
        this.adSource = adSource;
    }

    public String getPackageName() {
        return packageName;
    }

    public int getTemplateId() {
        return templateId;
    }

    public String getDescription() {
        return description;
    }

    /**
     * 优先取视频信息中的值，其次取广告来源中的值，都没有时返回 rank。
     */
    public int getEffectiveRank() {

        // Video takes precedence over the source even when both are present; rank is used only
        // when neither is attached.
        float result;
        if (video != null)
            result = video.getRank();
        else if (adSource != null) {
            result = adSource.getRank();
        } else {
            return rank;
        }

        // The float is truncated toward zero, so 3.9 gives 3, -2.5 gives -2 and NaN gives 0.
        return Float.valueOf(result).intValue();
    }

    public void setShown(boolean shown) {
        this.shown = shown;
    }

    public void setNative(boolean nativeAd) {
        this.nativeAd = nativeAd;
    }

    public void setNonce(String nonce) {
        this.nonce = nonce;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public AdLink getLink() {
        return link;
    }

    public String getSourceUrl() {
        return sourceUrl;
    }

    public long getLoadTimeValue() {
        return loadTime;
    }

    public boolean hasLink() {
        // Checks only that a link object exists; its url may still be null or empty.
        return getLink() != null;
    }

    public void setTitleText(String titleText) {
    }

    public boolean isShown() {
        return shown;
    }

    public void setTimeoutMs(long timeoutMs) {
    }

    /**
     * Returns the same video object that getEffectiveRank and getDuration consult.
     */
    public VideoInfo getVideoInfo() {
        return video;
    }

    public boolean isNative() {
        return nativeAd;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public void setRatio(float ratio) {
        this.ratio = ratio;
    }

    public void setDescriptionText(String descriptionText) {
        this.description = descriptionText;
    }

    public void setAdTag(String adTag) {
    }

    /**
     * Returns the stored JSON object itself, so changes made through it affect this item.
     */
    public JSONObject getRawJsonValue() {
        return rawJson;
    }

    public boolean isBannerType() {
        // True only for status 1871; it cannot be true together with isNativeType, since status
        // holds one value.
        return getStatus() == 1871;
    }

    public long getDuration() {
        // A positive stored duration wins. Otherwise the video's duration is used when a video
        // exists: duration 0 with a 15000 video returns 15000, while duration 0 and no video
        // returns 0.
        return video != null && duration <= 0 ? video.getDuration() :
                duration;
    }

    public float getRatio() {
        return ratio;
    }

    public void setExpireTimeValue(long expireTimeMillis) {
        // The value is stored as given, and getExpireTime is its only reader in this class.
        this.expireTime = expireTimeMillis;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public int getPosition() {
        return position;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public String getAdId() {
        return adId;
    }

    public void setPackageNameValue(String packageName) {
        this.packageName = packageName;
    }

    public String getSlotName() {
        return slotName;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    public void setRawJson(JSONObject rawJson) {
        this.rawJson = rawJson;
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    public void setCreativeId(String creativeId) {
        this.creativeId = creativeId;
    }

    public String getCreativeId() {
        return creativeId;
    }

    public void setImpressionUrl(String impressionUrl) {
    }

    /**
     * Declared late but, like every field, initialized before any method runs, so it reads false
     * until setAutoPlay is called.
     */
    public boolean autoPlay;
    public void setTemplateId(int templateId) {
        this.templateId = templateId;
    }

    public JSONObject getExtras() {
        return extras;
    }

    public void setLandingPage(String landingPage) {
        this.landingPage = landingPage;
    }

    public boolean isClickable() {
        return clickable;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public String getExt() {
        return ext;
    }

    public void setPositionValue(int position) {
        this.position = position;
    }

    public String getAppKey() {
        return appKey;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setBidPrice(int bidPrice) {
        this.bidPrice = bidPrice;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public boolean isNativeType() {
        // True only when status equals 1870.
        return getStatus() == 1870;
    }

    public String getLandingPage() {
        return landingPage;
    }

    public void setShare(ShareInfo shareInfo) {
        this.share = shareInfo;
    }
}
