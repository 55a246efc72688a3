package com.sdk.feed.content.core;

/**
 * Stand-in for the content SDK's signing key holder. The SDK's partner key is not known here, so the
 * key is empty; {@link SignConstants} and {@link AppConstants} are the same key under the other names.
 */
public class SignKeys {
    public static final String SIGN_KEY = "";
}
