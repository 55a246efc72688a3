package wechat.share;

import org.json.JSONException;
import org.json.JSONObject;

/** The signed-in user's WeChat profile (web API "sns/userinfo"); code 1 once read. */
public class UserInfo extends BaseResult {
    private String openId;
    private String unionId;
    private String nickname;
    private int sex;
    private String province;
    private String city;
    private String country;
    private String headImgUrl;
    private String accessToken;

    /** Reads WeChat's JSON reply; false (and code 0) when it is missing or an error. */
    public boolean parse(String response) {
        if (response == null || response.isEmpty()) {
            setCode(0);
            return false;
        }
        try {
            JSONObject json = new JSONObject(response);
            if (json.has("errcode") && json.optInt("errcode") != 0) {
                setCode(0);
                setMessage(json.optString("errmsg"));
                return false;
            }
            openId = json.getString("openid");
            unionId = json.optString("unionid");
            nickname = json.optString("nickname");
            sex = json.optInt("sex");
            province = json.optString("province");
            city = json.optString("city");
            country = json.optString("country");
            headImgUrl = json.optString("headimgurl");
            setCode(1);
            return true;
        } catch (JSONException e) {
            setCode(0);
            return false;
        }
    }

    public String getOpenId() {
        return openId;
    }

    public String getUnionId() {
        return unionId;
    }

    public String getNickname() {
        return nickname;
    }

    public int getSex() {
        return sex;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }
}
