/*
 * Abstract card model: subclasses supply the items, author, time and tag, while this base keeps
 * the title and the url, image URL and summary. The constructor rejects a null title and sets url,
 * imageUrl and summary to empty strings, which as final fields stay fixed; onBind does nothing
 * unless overridden.
 */
package app.ads.request.util;

import java.util.List;

import app.common.util.text.codec.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseCard extends ItemWrapper {
    // 标题
    public String title;

    public abstract List<ViewHandler> getItems();

    public abstract CharSequence getAuthor();
    public abstract CharSequence getTime();

    public String getUrl() {
        return url;
    }

    public final String url;
    public final String imageUrl;

    public String getImageUrl() {
        return imageUrl;
    }


    // 摘要
    public final String summary;

    public String getSummary() {
        return summary;
    }
    /**
     * 构造一个 Card
     */
    public BaseCard(String title) {
        Intrinsics.checkNotNullParameter(title, StringDecoder2.xorDecode(new byte[]{}, 148));
        this.title = title;

        // 摘要
        this.summary = "";
        this.url = "";
        this.imageUrl = "";
    }

    /**
     * 标题
     */
    public final String getTitle() {
        return title;
    }


    public void onBind(Object data) {
        // Do Nothing
    }

    public abstract CharSequence getTag();
}
