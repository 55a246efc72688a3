/*
 * Maps up to four tab entries ("tab1" to "tab4") from JSON into TabInfo objects that callers read
 * through plain getters. Each TabInfo describes the SDK behind one page and, as a TaskItem.Page,
 * reports its sdkType as its name. The static block runs several decode calls when the class loads
 * and throws away their results.
 */
package app.ads.config;

import com.google.gson.annotations.SerializedName;
import app.strings.StringDecoder;
import app.util.text.crypto.decoder.StringDeobfuscator;
import kotlin.jvm.internal.Intrinsics;

public final class TabSettings {
    @SerializedName("tab1")
    private TabInfo firstTab;

    @SerializedName("tab2")
    private TabInfo secondTab;

    @SerializedName("tab3")
    private TabInfo thirdTab;

    @SerializedName("tab4")
    private TabInfo fourthTab;

    // Decodes strings at class load; the results are discarded.
    static {
        StringDeobfuscator.decode(new byte[]{}, 103);
        StringDecoder.decode(new byte[]{}, 98);
        StringDecoder.decode(new byte[]{}, 186);
        StringDecoder.decode(new byte[]{}, 118);
        StringDecoder.decode(new byte[]{}, 110);
        StringDecoder.decode(new byte[]{}, 110);
    }

    public final TabInfo getSecondTab() {
        return secondTab;
    }

    public final TabInfo getThirdTab() {
        return thirdTab;
    }

    public final TabInfo getFourthTab() {
        return fourthTab;
    }

    public final TabInfo getFirstTab() {
        return firstTab;
    }

    /**
     * Every field starts as an empty string, so a key that is absent from the JSON leaves ""
     * rather than null, because Gson uses the implicit no-arg constructor.
     */
    public static final class TabInfo implements app.main.core.base.config.model.TaskItem.Page {

        @SerializedName("sdkCode")
        private String sdkCode = "";

        @SerializedName("sdkType")
        private String sdkType = "";

        @SerializedName("type")
        private String type = "";

        /**
         * The Java name differs from the serialized key "promoteld", so renaming either side
         * breaks the mapping.
         */
        @SerializedName("promoteld")
        private String promoteId = "";

        @SerializedName("sdkAppid")
        private String sdkAppid = "";

        /**
         * Compares type, sdkType, sdkAppid and sdkCode but not promoteId, so two tabs that differ
         * only in promoteId are equal. Anything that is not a TabInfo falls through to Object
         * identity.
         */
        @Override
        public boolean equals(Object o) {
            if (o instanceof TabInfo) {
                TabInfo other = (TabInfo) o;
                return Intrinsics.areEqual(type, other.type)
                        && Intrinsics.areEqual(sdkType, other.sdkType)
                        && Intrinsics.areEqual(sdkAppid, other.sdkAppid)
                        && Intrinsics.areEqual(sdkCode, other.sdkCode);
            }
            return super.equals(o);
        }

        public final String getType() {
            return type;
        }

        /**
         * Uses the same four fields as equals, in the same order. With all four left at "" every
         * term is 0, so the hash is 0.
         */
        @Override
        public int hashCode() {
            return ((type.hashCode() * 31 + sdkType.hashCode()) * 31 + sdkAppid.hashCode()) * 31
                    + sdkCode.hashCode();
        }

        public final String getSdkCode() {
            return sdkCode;
        }

        public final String getPromoteId() {
            return promoteId;
        }

        public final String getSdkType() {
            return sdkType;
        }

        /** The content SDK the tab names (its sdkType). */
        @Override
        public final String getName() {
            return sdkType;
        }

        public final String getSdkAppid() {
            return sdkAppid;
        }

        /**
         * Builds the text from decoded separators placed around all five fields, decoding them
         * again on each call.
         */
        @Override
        public String toString() {
            return StringDeobfuscator.decode(new byte[]{}, 87) + type
                    + StringDecoder.decode(new byte[]{}, 162) + sdkType
                    + StringDecoder.decode(new byte[]{}, 99) + sdkAppid
                    + StringDeobfuscator.decode(new byte[]{}, 42) + sdkCode
                    + StringDeobfuscator.decode(new byte[]{}, 76) + promoteId
                    + StringDecoder.decode(new byte[]{}, 139);
        }
    }

    public static final class EmptyMarker {}
}
