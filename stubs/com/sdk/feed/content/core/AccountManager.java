package com.sdk.feed.content.core;

/**
 * Stand-in for the content SDK's account holder. The SDK registers its access token with its own
 * partner key, which is not known here, so the token is empty.
 */
public final class AccountManager {
    private static final AccountManager INSTANCE = new AccountManager();

    public static AccountManager getInstance() {
        return INSTANCE;
    }

    public String getAccessToken() {
        return "";
    }
}
