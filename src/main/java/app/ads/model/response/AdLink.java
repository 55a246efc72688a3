package app.ads.model.response;

/**
 * 广告跳转信息
 */
public class AdLink {

    /** 跳转 URL 地址。*/
    public String url;
    /** 跳转目标标题。*/
    public String title;

    /**
     * 设置跳转目标标题。
     *
     * @param title 标题文本，可为 {@code null}
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * 设置跳转 URL。
     *
     * @param url 跳转地址
     */
    public void setUrl(String url) {
        // Stored as given, with no null or format check.
        this.url = url;
    }

    /**
     * 获取跳转 URL。
     *
     * @return 跳转地址
     */
    public String getUrl() {
        return url;
    }

    /**
     * 获取跳转目标标题。
     *
     * @return 标题文本，可能为 {@code null}
     */
    public String getTitle() {
        return title;
    }

    /**
     * Ignores its argument. AdLink keeps no tag or timeout state.
     */
    public void setTag(String tag) {}

    public void setTimeout(long timeoutMs) {}
}
