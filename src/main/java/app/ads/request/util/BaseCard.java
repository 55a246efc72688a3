package app.ads.request.util;

import java.util.List;

import app.common.util.text.codec.StringDecoder2;
import oOO0oo00.ooOO0o.o0OOOoo0.oOO0oo00_2;

public abstract class BaseCard {
    // 标题
    public String title;

    public abstract List<ContentBinder> getItems();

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
        oOO0oo00_2.oO0Oo0Oo(title, StringDecoder2.xorDecode(new byte[]{}, 148));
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
