package wechat.share;

/**
 * The outcome of a WeChat sign-in: code 1 = signed in (with its token), 2 = cancelled, 0 = failed;
 * WeChat's authorization answer and the access token it was exchanged for.
 */
public class LoginResult extends BaseResult {
    private final AuthResponse authResponse = new AuthResponse();
    private final AuthToken authToken = new AuthToken();

    public AuthResponse getAuthResponse() {
        return authResponse;
    }

    public AuthToken getAuthToken() {
        return authToken;
    }
}
