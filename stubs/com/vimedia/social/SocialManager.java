package com.vimedia.social;

import lib.social.callback.SocialCallback;
import lib.social.callback.SocialResult;

/**
 * Stand-in for the vimedia social SDK's manager (the SDK is not served by any registry; sign-in is
 * not rebuilt). Every login and user-info request is answered "not signed in" (code 0), unless a
 * test has handed the manager the answer the SDK should give with {@link #setAnswer}.
 */
public final class SocialManager {
    public static final int NOT_SIGNED_IN = 0;
    private static final SocialManager INSTANCE = new SocialManager();

    private volatile SocialResult answer;

    private SocialManager() {
    }

    public static SocialManager getInstance() {
        return INSTANCE;
    }

    /** The result the SDK answers from now on; null restores "not signed in". */
    public void setAnswer(SocialResult result) {
        this.answer = result;
    }

    public void login(int platform, SocialCallback callback) {
        callback.onResult(current());
    }

    public void updateUserInfo(int platform, SocialCallback callback) {
        SocialResult result = current();
        callback.onResult(result.getCode() == 1 ? result : null);
    }

    private SocialResult current() {
        SocialResult result = answer;
        return result != null ? result : new SocialResult(NOT_SIGNED_IN, "not signed in", null);
    }
}
