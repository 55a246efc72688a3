package wechat.share;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The access token WeChat's web API gives for an authorization code (or a refresh token): its
 * tokens, openid and lifetime (seconds) from {@link #createTime} (ms); result code 1 when valid.
 */
public class AuthToken extends BaseResult {

    public enum ErrorCode {
        ERR_OK,
        ERR_HTTP,
        ERR_JSON,
        ERR_WECHAT
    }

    public String accessToken;
    public String refreshToken;
    public String openId;
    public String scope;
    public String unionId;
    public long expiresIn;
    public long createTime;
    public int wechatErrCode;
    public ErrorCode errCode = ErrorCode.ERR_OK;

    /** Reads WeChat's JSON reply: the token fields, or its errcode/errmsg. */
    public void parse(String response) {
        try {
            JSONObject json = new JSONObject(response);
            if (json.has("errcode") && json.optInt("errcode") != 0) {
                wechatErrCode = json.optInt("errcode");
                setMessage(json.optString("errmsg"));
                errCode = ErrorCode.ERR_WECHAT;
                return;
            }
            accessToken = json.getString("access_token");
            refreshToken = json.optString("refresh_token", refreshToken);
            openId = json.optString("openid", openId);
            scope = json.optString("scope", scope);
            unionId = json.optString("unionid", unionId);
            expiresIn = json.optLong("expires_in", 0L);
            createTime = System.currentTimeMillis();
            errCode = ErrorCode.ERR_OK;
        } catch (JSONException e) {
            errCode = ErrorCode.ERR_JSON;
        }
    }
}
