package api.response.model;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.text.StringsKt;
import app.json.annotations.field.ApiFieldName;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;

public final class MediaItem {
    @ApiFieldName("f")
    private String format = "";
    @ApiFieldName("u")
    private String url = "";
    @ApiFieldName("t")
    private String type = "";
    @ApiFieldName("p")
    private String position = "";
    @ApiFieldName("i")
    private String images = "";
    @ApiFieldName("cmt_num")
    private String commentCount = "";
    @ApiFieldName("display")
    private String display = "";
    @ApiFieldName("c")
    private String content = "";

    // Splits the packed image field into separate entries
    public final List<String> getImages() {
        ArrayList arrayList = new ArrayList();
        String str = this.images;
        if (!(str.length() == 0)) {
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
