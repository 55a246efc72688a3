package wechat.share;

/**
 * WeChat's answer to the sign-in request: the authorization {@link #code} and its echoes, and the
 * outcome (1 = authorized, 2 = cancelled, 0 = failed) in the result code.
 */
public class AuthResponse extends BaseResult {
    public String code;
    public String state;
    public String url;
    public String lang;
    public String country;
}
