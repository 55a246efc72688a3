package app.account.core.data.user;

import app.account.AccountHolder;

/** The signed-in user: there is one while {@link AccountHolder} holds WeChat sign-in info. */
public final class UserManager {
    public static final UserManager INSTANCE = new UserManager();

    private UserManager() {
    }

    public final User getCurrentUser() {
        return AccountHolder.Companion.get().isLoggedIn() ? new User() : null;
    }
}
