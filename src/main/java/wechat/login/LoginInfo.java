package wechat.login;

/** The signed-in WeChat user as the account holder and the pages that show it see it. */
public interface LoginInfo {
    String getAccessToken();

    String getOpenId();

    String getNickname();

    String getHeadImgUrl();
}
