package app.ads.config;

import com.google.gson.annotations.SerializedName;
import app.strings.StringDecoder;
import app.util.text.crypto.decoder.StringDeobfuscator;
import kotlin.jvm.internal.Intrinsics;

public final class AppConfig {

    /**
     * Every field is a raw String and no parsing into booleans happens on assignment, so the has*
     * methods repeat the decode and comparison on every call.
     */
    @SerializedName("tool")
    private String tool;

    @SerializedName("yx")
    private String yx;

    @SerializedName("wd")
    private String wd;

    @FieldAlias("n1")
    private String n1Value;

    @FieldAlias("o1")
    private String o1Value;

    @SerializedName("ggl")
    private String ggl;

    @SerializedName("ccy")
    private String ccy;

    @SerializedName("phone")
    private String phone;

    @SerializedName("lottery")
    private String lottery;

    @FieldAlias("p1")
    private String p1Value;

    @SerializedName("csy")
    private String csy;

    @SerializedName("r_enable")
    private String rEnable;

    @SerializedName("r_enable2")
    private String rEnable2;

    @SerializedName("r_report")
    private String rReport;

    @SerializedName("c_enable")
    private String cEnable;

    /**
     * Intrinsics.areEqual makes each comparison null-safe, so two absent fields count as equal.
     * Because the class is final, the instanceof test acts as an exact-class check.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppConfig)) {
            return false;
        }
        AppConfig other = (AppConfig) o;
        return Intrinsics.areEqual(this.tool, other.tool)
                && Intrinsics.areEqual(this.n1Value, other.n1Value)
                && Intrinsics.areEqual(this.o1Value, other.o1Value)
                && Intrinsics.areEqual(this.phone, other.phone)
                && Intrinsics.areEqual(this.ggl, other.ggl)
                && Intrinsics.areEqual(this.ccy, other.ccy)
                && Intrinsics.areEqual(this.wd, other.wd)
                && Intrinsics.areEqual(this.lottery, other.lottery)
                && Intrinsics.areEqual(this.yx, other.yx)
                && Intrinsics.areEqual(this.p1Value, other.p1Value)
                && Intrinsics.areEqual(this.csy, other.csy)
                && Intrinsics.areEqual(this.rEnable, other.rEnable)
                && Intrinsics.areEqual(this.rEnable2, other.rEnable2)
                && Intrinsics.areEqual(this.rReport, other.rReport)
                && Intrinsics.areEqual(this.cEnable, other.cEnable);
    }

    /**
     * Hashes the same fifteen fields that equals compares, with a null field adding 0. If only
     * cEnable is set, the earlier zeros stay zero when multiplied by 31, so the result is just
     * cEnable.hashCode().
     */
    @Override
    public int hashCode() {
        int result = tool != null ? tool.hashCode() : 0;
        result = result * 31 + (n1Value != null ? n1Value.hashCode() : 0);
        result = result * 31 + (o1Value != null ? o1Value.hashCode() : 0);
        result = result * 31 + (phone != null ? phone.hashCode() : 0);
        result = result * 31 + (ggl != null ? ggl.hashCode() : 0);
        result = result * 31 + (ccy != null ? ccy.hashCode() : 0);
        result = result * 31 + (wd != null ? wd.hashCode() : 0);
        result = result * 31 + (lottery != null ? lottery.hashCode() : 0);
        result = result * 31 + (yx != null ? yx.hashCode() : 0);
        result = result * 31 + (p1Value != null ? p1Value.hashCode() : 0);
        result = result * 31 + (csy != null ? csy.hashCode() : 0);
        result = result * 31 + (rEnable != null ? rEnable.hashCode() : 0);
        result = result * 31 + (rEnable2 != null ? rEnable2.hashCode() : 0);
        result = result * 31 + (rReport != null ? rReport.hashCode() : 0);
        result = result * 31 + (cEnable != null ? cEnable.hashCode() : 0);
        return result;
    }

    public final String getN1Value() {
        return this.n1Value;
    }

    public final String getYx() {
        return this.yx;
    }

    public final String getTool() {
        return this.tool;
    }

    /**
     * Exact, case-sensitive match against the decoded value; any other spelling of ccy yields
     * false.
     */
    public final boolean hasCcy() {
        return Intrinsics.areEqual(this.ccy, StringDecoder.decode(new byte[]{}, 210));
    }

    public final boolean hasLottery() {
        return Intrinsics.areEqual(this.lottery, StringDecoder.decode(new byte[]{}, 114));
    }

    public final boolean hasGgl() {
        return Intrinsics.areEqual(this.ggl, StringDecoder.decode(new byte[]{}, 73));
    }

    /**
     * An absent or empty yx counts as enabled and returns true before any decoding; only a
     * non-empty value is compared.
     */
    public final boolean hasYx() {
        String str = this.yx;
        if (str == null || str.isEmpty()) {
            return true;
        }
        return Intrinsics.areEqual(str, StringDeobfuscator.decode(new byte[]{}, 31));
    }

    public final boolean hasP1Value() {
        return Intrinsics.areEqual(this.p1Value, StringDeobfuscator.decode(new byte[]{}, 135));
    }

    public final boolean hasPhone() {
        return Intrinsics.areEqual(this.phone, StringDeobfuscator.decode(new byte[]{}, 222));
    }

    /**
     * Turns an empty csy into null before comparing, so an empty value behaves the same as a
     * missing one.
     */
    public final boolean hasCsy() {
        String str = this.csy == null || this.csy.isEmpty() ? null : this.csy;
        return Intrinsics.areEqual(str, StringDecoder.decode(new byte[]{}, 49));
    }

    /**
     * Only null defaults to true here; an empty string still goes to the comparison, unlike in
     * hasYx.
     */
    public final boolean hasREnable() {
        String str = this.rEnable;
        if (str == null) {
            return true;
        }
        return Intrinsics.areEqual(str, StringDeobfuscator.decode(new byte[]{}, 127));
    }

    public final boolean hasREnable2() {
        String str = this.rEnable2;
        if (str == null) {
            return true;
        }
        return Intrinsics.areEqual(str, StringDecoder.decode(new byte[]{}, 176));
    }

    /**
     * Normalises empty to null like hasCsy, so a blank r_report is judged as if it were absent.
     */
    public final boolean hasRReport() {
        String str = this.rReport == null || this.rReport.isEmpty() ? null : this.rReport;
        return Intrinsics.areEqual(str, StringDecoder.decode(new byte[]{}, 209));
    }

    public final boolean hasCEnable() {
        String str = this.cEnable == null || this.cEnable.isEmpty() ? null : this.cEnable;
        return Intrinsics.areEqual(str, StringDecoder.decode(new byte[]{}, 67));
    }

    /**
     * Puts a decoded label in front of each value, decoding every label again on each call; it
     * covers ten of the fifteen fields, from tool through csy.
     */
    @Override
    public String toString() {
        return StringDeobfuscator.decode(new byte[]{}, 215) + tool
                + StringDecoder.decode(new byte[]{}, 106) + n1Value
                + StringDeobfuscator.decode(new byte[]{}, 28) + o1Value
                + StringDecoder.decode(new byte[]{}, 236) + phone
                + StringDecoder.decode(new byte[]{}, 213) + lottery
                + StringDeobfuscator.decode(new byte[]{}, 162) + ggl
                + StringDeobfuscator.decode(new byte[]{}, 244) + ccy
                + StringDecoder.decode(new byte[]{}, 52) + yx
                + StringDeobfuscator.decode(new byte[]{}, 66) + p1Value
                + StringDecoder.decode(new byte[]{}, 166) + csy;
    }
}
