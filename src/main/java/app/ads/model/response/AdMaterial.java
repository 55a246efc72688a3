/*
 * Describes one creative asset of an ad: its URL, MIME type, pixel dimensions and tracking URLs.
 * AdItem reads getMimeType from its materials when choosing a fallback value in
 * getNonceOrFallback. Tracker URLs are appended through addTracker, which builds its list lazily.
 */
package app.ads.model.response;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 广告素材信息
 */
public class AdMaterial {

    /** 素材 URL。*/
    public String url;
    /** MIME 类型。*/
    public String mimeType;
    /** 素材高度。*/
    public int height;
    /** 素材宽度。*/
    public int width;
    /** 与该素材关联的上报地址。*/
    public List<String> trackers;

    /**
     * 设置素材 URL。
     */
    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * 设置 MIME 类型。
     */
    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    /**
     * 设置素材宽度。
     */
    public void setWidth(int width) {
        this.width = width;
    }

    /**
     * 设置素材高度。
     */
    public void setHeight(int height) {
        this.height = height;
    }

    /**
     * 添加关联的上报地址，空值忽略。
     */
    public void addTracker(String trackerUrl) {
        // Null and zero-length URLs are skipped, so trackers stays null until a non-empty URL
        // arrives; duplicates are kept in call order.
        if (!TextUtils.isEmpty(trackerUrl)) {
            if (this.trackers == null) {
                this.trackers = new ArrayList<>();
            }
            this.trackers.add(trackerUrl);
        }
    }

    /**
     * 获取素材 URL。
     */
    public String getUrl() {
        return url;
    }

    /**
     * 获取 MIME 类型。
     */
    public String getMimeType() {
        // May return null, in which case AdItem moves on to the next material when looking for a
        // non-empty type.
        return mimeType;
    }

    /**
     * 获取素材高度。
     */
    public int getHeight() {
        return height;
    }

    /**
     * 获取素材宽度。
     */
    public int getWidth() {
        return width;
    }
}
