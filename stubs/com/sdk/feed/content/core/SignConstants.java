package com.sdk.feed.content.core;

/** Stand-in: the content SDK's signing key under a second name (see {@link SignKeys}). */
public class SignConstants extends SignKeys {
}
