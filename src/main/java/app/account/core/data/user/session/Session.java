package app.account.core.data.user.session;

/** A signed-in user's session; the WeChat sign-in info carries no expiry, so it lasts until sign-out. */
public final class Session {
    public final boolean isExpired() {
        return false;
    }
}
