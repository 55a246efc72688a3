/*
 * Gson-mapped description of one media element keyed by short JSON names, with every string field
 * defaulting to empty when absent. The packed images field is split into a list on each getImages
 * call rather than stored split, and the comment count, display and content fields are read only
 * by toString.
 */
package api.response.model;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.text.StringsKt;
import com.google.gson.annotations.SerializedName;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;

public final class MediaItem {
    @SerializedName("f")
    private String format = "";
    @SerializedName("u")
    private String url = "";
    @SerializedName("t")
    private String type = "";
    @SerializedName("p")
    private String position = "";
    @SerializedName("i")
    private String images = "";
    @SerializedName("cmt_num")
    private String commentCount = "";
    @SerializedName("display")
    private String display = "";
    @SerializedName("c")
    private String content = "";

    // Splits the packed image field into separate entries
    public final List<String> getImages() {
        // A fresh list is built on each call, so callers may change it without affecting this
        // object.
        ArrayList arrayList = new ArrayList();
        String str = this.images;
        // An empty images string gives an empty list, not the single empty-string element that
        // splitting alone would return.
        if (!(str.length() == 0)) {
            // The limit of 0 means no limit and matching is case-sensitive; adjacent separators
            // leave empty entries, which are kept.
            Iterator it = StringsKt.split(str, new String[]{StringDecoder.decode(new byte[]{}, 189)}, false, 0).iterator();
            while (it.hasNext()) {
                arrayList.add((String) it.next());
            }
        }
        return arrayList;
    }

    public final String getPosition() {
        return this.position;
    }

    public final String getType() {
        return this.type;
    }

    public final String getFormat() {
        return this.format;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 108) + this.format + StringDecoder.decode(new byte[]{}, 175) + this.url + StringDecoder.decode(new byte[]{}, 59) + this.type + StringDecoder.decode(new byte[]{}, 161) + this.position + StringDecoder2.decode(new byte[]{}, 150) + this.images + StringDecoder.decode(new byte[]{}, 198) + this.commentCount + StringDecoder.decode(new byte[]{}, 243) + this.display + StringDecoder.decode(new byte[]{}, 64) + this.content + ')';
    }
}
