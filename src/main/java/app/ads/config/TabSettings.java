package app.ads.config;

import app.serialization.json.annotations.ApiFieldName;
import app.strings.StringDecoder;
import app.util.text.crypto.decoder.StringDeobfuscator;
import core.lang.internal.Preconditions;

public final class TabSettings {
    @ApiFieldName("tab1")
    private TabInfo firstTab;

    @ApiFieldName("tab2")
    private TabInfo secondTab;

    @ApiFieldName("tab3")
    private TabInfo thirdTab;

    @ApiFieldName("tab4")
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

    public static final class TabInfo {

        @ApiFieldName("sdkCode")
        private String sdkCode = "";

        @ApiFieldName("sdkType")
        private String sdkType = "";

        @ApiFieldName("type")
        private String type = "";

        @ApiFieldName("promoteld")
        private String promoteId = "";

        @ApiFieldName("sdkAppid")
        private String sdkAppid = "";

        @Override
        public boolean equals(Object o) {
            if (o instanceof TabInfo) {
                TabInfo other = (TabInfo) o;
                return Preconditions.areEqual(type, other.type)
                        && Preconditions.areEqual(sdkType, other.sdkType)
                        && Preconditions.areEqual(sdkAppid, other.sdkAppid)
                        && Preconditions.areEqual(sdkCode, other.sdkCode);
            }
            return super.equals(o);
        }

        public final String getType() {
            return type;
        }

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

        public final String getSdkAppid() {
            return sdkAppid;
        }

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
