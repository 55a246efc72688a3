/*
 * Models a token-and-profile response: Gson maps the access_token, openid, unionid and profile
 * keys onto the fields, and createdTime and updateTime travel under their own keys. It extends
 * BaseResponse, but every constructor here forces the inherited error fields to 0 and an empty
 * string. The masked constructor supplies defaults for whichever arguments its bit mask marks, and
 * the no-argument constructor marks all fourteen. equals and hashCode cover exactly the same
 * fourteen fields and leave the inherited error fields out, so the two stay consistent with each
 * other.
 */
package wechat.auth.model;

import com.google.gson.annotations.SerializedName;

import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WechatUserInfo extends BaseResponse implements wechat.login.LoginInfo {

    /**
     * The JSON key names differ from the Java names, so a field can be renamed freely, but
     * changing a SerializedName value changes which key is read.
     */
    @SerializedName("access_token")
    private String accessToken;
    @SerializedName("expires_in")
    private Integer expiresIn;
    @SerializedName("refresh_token")
    private String refreshToken;
    @SerializedName("openid")
    private String openId;
    @SerializedName("scope")
    private String scope;
    @SerializedName("unionid")
    private String unionId;
    @SerializedName("nickname")
    private String nickname;
    /**
     * Boxed, so it can be null; the masked constructor's default for it is 1, not 0.
     */
    @SerializedName("sex")
    private Integer sex;
    @SerializedName("headimgurl")
    private String headImgUrl;
    @SerializedName("province")
    private String province;
    @SerializedName("city")
    private String city;
    @SerializedName("country")
    private String country;
    /**
     * createdTime and updateTime are primitive longs, so they are never null; equals compares them
     * with == and hashCode folds them in with Long.hashCode.
     */
    @SerializedName("createdTime")
    private long createdTime;
    @SerializedName("updateTime")
    private long updateTime;

    public WechatUserInfo(String accessToken, Integer expiresIn, String refreshToken, String openId, String scope, String unionId, String nickname, Integer sex, String headImgUrl, String province, String city, String country, long createdTime, long updateTime) {
        // Passes mask 3, so errorCode is always 0 and errorMessage always "" after construction,
        // whatever the other arguments are.
        super(null, null, 3, null);
        this.accessToken = accessToken;
        this.expiresIn = expiresIn;
        this.refreshToken = refreshToken;
        this.openId = openId;
        this.scope = scope;
        this.unionId = unionId;
        this.nickname = nickname;
        this.sex = sex;
        this.headImgUrl = headImgUrl;
        this.province = province;
        this.city = city;
        this.country = country;
        this.createdTime = createdTime;
        this.updateTime = updateTime;
    }

    public WechatUserInfo() {
        // Mask 16383 is the low fourteen bits, one per field, so every argument is replaced:
        // strings become "", expiresIn 0, sex 1 and both times 0.
        this(null, null, null, null, null, null,
                null, null, null, null, null,
                null, 0, 0, 16383, null);
    }

    /**
     * Accessors only read or assign; no setter changes createdTime or updateTime as a side effect.
     */
    public final String getAccessToken() {
        return this.accessToken;
    }

    public final void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public final String getRefreshToken() {
        return this.refreshToken;
    }

    public final String getOpenId() {
        return this.openId;
    }

    public final void setOpenId(String openId) {
        this.openId = openId;
    }

    public final String getNickname() {
        return this.nickname;
    }

    public final void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public final Integer getSex() {
        return this.sex;
    }

    public final void setSex(Integer sex) {
        this.sex = sex;
    }

    public final String getHeadImgUrl() {
        return this.headImgUrl;
    }

    public final void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public final String getCity() {
        return this.city;
    }

    public final void setCity(String city) {
        this.city = city;
    }

    public final long getCreatedTime() {
        return this.createdTime;
    }

    public final void setCreatedTime(long createdTime) {
        this.createdTime = createdTime;
    }

    /**
     * These four setters have no matching getters in this class.
     */
    public final void setUnionId(String unionId) {
        this.unionId = unionId;
    }

    public final void setCountry(String country) {
        this.country = country;
    }

    public final void setProvince(String province) {
        this.province = province;
    }

    public final void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    @Override
    public String toString() {
        // Joins all fourteen fields in declaration order between pieces returned by the two
        // decoders; a null field prints as null, and the inherited errorCode and errorMessage are
        // not part of the text.
        return StringDecoder.decode(new byte[]{}, 255) + this.accessToken + StringDecoder2.decode(new byte[]{}, 34) + this.expiresIn + StringDecoder.decode(new byte[]{}, 123) + this.refreshToken + StringDecoder.decode(new byte[]{}, 83) + this.openId + StringDecoder.decode(new byte[]{}, 69) + this.scope + StringDecoder.decode(new byte[]{}, 57) + this.unionId + StringDecoder2.decode(new byte[]{}, 161) + this.nickname + StringDecoder2.decode(new byte[]{}, 56) + this.sex + StringDecoder.decode(new byte[]{}, 134) + this.headImgUrl + StringDecoder2.decode(new byte[]{}, 127) + this.province + StringDecoder2.decode(new byte[]{}, 189) + this.city + StringDecoder.decode(new byte[]{}, 153) + this.country + StringDecoder.decode(new byte[]{}, 79) + this.createdTime + StringDecoder2.decode(new byte[]{}, 18) + this.updateTime + StringDecoder.decode(new byte[]{}, 76);
    }

    @Override
    public boolean equals(Object other) {
        // The same reference is equal without comparing any field.
        if (this == other) {
            return true;
        }

        // The class is final, so this matches only WechatUserInfo; Intrinsics.areEqual treats two
        // nulls as equal and null against non-null as unequal.
        if (other instanceof WechatUserInfo) {
            WechatUserInfo temp = (WechatUserInfo) other;
            return Intrinsics.areEqual(accessToken, temp.accessToken)
                    && Intrinsics.areEqual(expiresIn, temp.expiresIn)
                    && Intrinsics.areEqual(refreshToken, temp.refreshToken)
                    && Intrinsics.areEqual(openId, temp.openId)
                    && Intrinsics.areEqual(scope, temp.scope)
                    && Intrinsics.areEqual(unionId, temp.unionId)
                    && Intrinsics.areEqual(nickname, temp.nickname)
                    && Intrinsics.areEqual(sex, temp.sex)
                    && Intrinsics.areEqual(headImgUrl, temp.headImgUrl)
                    && Intrinsics.areEqual(province, temp.province)
                    && Intrinsics.areEqual(city, temp.city)
                    && Intrinsics.areEqual(country, temp.country)
                    && createdTime == temp.createdTime && updateTime == temp.updateTime;
        }
        // Null or any other type, including a plain BaseResponse, is unequal.
        return false;
    }

    @Override
    public int hashCode() {
        // Folds each field in the same order as equals with the usual 31 multiplier, a null field
        // contributing 0, and int overflow simply wraps. Example: with every field null and both
        // times 0, each step keeps result at 0, so the hash is 0.
        String text = this.accessToken;
        int result = ((text != null ? text.hashCode() : 0)) * 31;
        Integer number = this.expiresIn;
        result = (result + (number != null ? number.hashCode() : 0)) * 31;
        text = this.refreshToken;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.openId;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.scope;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.unionId;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.nickname;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        number = this.sex;
        result = (result + (number != null ? number.hashCode() : 0)) * 31;
        text = this.headImgUrl;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.province;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.city;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.country;
        // This step also adds createdTime's hash before the final multiply, so updateTime is
        // folded in last.
        result = (result + (text != null ? text.hashCode() : 0)) * 31 + Long.hashCode(this.createdTime);
        return result * 31 + Long.hashCode(this.updateTime);
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public WechatUserInfo(String accessToken, Integer expiresIn, String refreshToken, String openId, String scope, String unionId, String nickname, Integer sex, String headImgUrl, String province, String city, String country, long createdTime, long updateTime, int mask, DefaultConstructorMarker marker) {
        // Bit 1 maps to accessToken and each later argument takes the next power of two, up to
        // 8192 for updateTime; for example mask 128 replaces only sex, with 1, and passes the rest
        // through. The updateTime test is written with == 0 but chooses the same way as the
        // others.
        this((mask & 1) != 0 ? "" : accessToken, (mask & 2) != 0 ? Integer.valueOf(0) : expiresIn, (mask & 4) != 0 ? "" : refreshToken, (mask & 8) != 0 ? "" : openId, (mask & 16) != 0 ? "" : scope, (mask & 32) != 0 ? "" : unionId, (mask & 64) != 0 ? "" : nickname, (mask & 128) != 0 ? Integer.valueOf(1) : sex, (mask & 256) != 0 ? "" : headImgUrl, (mask & 512) != 0 ? "" : province, (mask & 1024) != 0 ? "" : city, (mask & 2048) != 0 ? "" : country, (mask & 4096) != 0 ? 0 : createdTime, (mask & 8192) == 0 ? updateTime : 0);
    }
}
