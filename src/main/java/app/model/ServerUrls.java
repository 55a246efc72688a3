/*
 * Holds four download addresses, one for each connection type, read from a JSON config value, and
 * compares them by value. Callers use the static factory: create returns null for a null or empty
 * string, and otherwise parse passes the text and this class to JsonUtils.fromJsonClass.
 */
package app.model;

import app.device.JsonUtils;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;

public final class ServerUrls {
    public static final Companion factory = new Companion();
    /** The factory, under the name the speed test calls it by. */
    public static final Companion Companion = factory;

    @SerializedName("wifi_url")
    private String urlWifi;
    @SerializedName("3g_url")
    private String url3g;
    @SerializedName("4g_url")
    private String url4g;
    @SerializedName("5g_url")
    private String url5g;

    public static final class Companion {
        public Companion() {}

        public final ServerUrls parse(String json) {
            // 解析 json 为 ServerUrls
            JsonUtils utils = JsonUtils.INSTANCE;
            Class<ServerUrls> cellInfoClass = ServerUrls.class;
            // JSON解析为具体对象
            return (ServerUrls) utils.fromJsonClass(json, cellInfoClass);
        }

        /** The speed test's download addresses from the config's value (null when there is none). */
        public final ServerUrls create(String json) {
            // Example: null or "" returns null without reaching the parser, while "{}" goes on to
            // parse.
            return json == null || json.isEmpty() ? null : parse(json);
        }
    }

    public final String getUrlWifi() {
        return urlWifi;
    }

    @Override
    public String toString() {
        // Joins the four fields in the order wifi, 3g, 4g, 5g, with strings from the decoder
        // between them. A null field shows as null through string concatenation.
        return StringDecoder.TabLogger(new byte[]{}, 235) + urlWifi +
                StringDecoder.TabLogger(new byte[]{}, 83) + url3g +
                StringDecoder.TabLogger(new byte[]{}, 235) + url4g +
                StringDecoder2.decode(new byte[]{}, 53) + url5g +
                StringDecoder2.decode(new byte[]{}, 232);
    }

    @Override
    public boolean equals ( Object other) {
        // 快速引用检查
        if (this == other) return true;
        // 类型检查（包括 null 检查）
        if (!(other instanceof ServerUrls)) return false;

        // All four fields must match. areEqual treats two nulls as equal, so two objects missing
        // the same keys compare equal.
        ServerUrls that = (ServerUrls) other;
        // 逐字段比较（处理可能为 null 的字段）
        return Intrinsics.areEqual(urlWifi,that.urlWifi) &&
                Intrinsics.areEqual(url3g,that.url3g) &&
                Intrinsics.areEqual(url4g,that.url4g) &&
                Intrinsics.areEqual(url5g,that.url5g);
    }
    @Override
    public int hashCode() {
        // Keeps the hash in line with equals: a null field adds 0, and the running value is
        // multiplied by 31 before each later field is added. All four fields null gives 0.
        int result = urlWifi != null ? urlWifi.hashCode() : 0;
        result = 31 * result + (url3g != null ? url3g.hashCode() : 0);
        result = 31 * result + (url4g != null ? url4g.hashCode() : 0);
        result = 31 * result + (url5g != null ? url5g.hashCode() : 0);
        return result;
    }
}
