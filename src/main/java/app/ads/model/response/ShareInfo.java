/*
 * Holds the title, description and image URL used when sharing an ad, as public fields with plain
 * accessors; AdItem keeps one instance through setShare and getShare.
 */
package app.ads.model.response;

/**
 * 广告分享信息。
 */
public class ShareInfo {

    /** 分享标题。*/
    public String title;
    /** 分享描述文本。*/
    public String description;

    /** 分享图片地址。*/
    public String imageUrl;

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getImageUrl() {
        // Null when no image was set; the URL is returned unchecked.
        return imageUrl;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setCaption(String caption) {
    }
}
