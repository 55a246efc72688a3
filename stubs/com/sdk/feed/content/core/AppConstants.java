package com.sdk.feed.content.core;

/** Stand-in: the content SDK's signing key under a third name (see {@link SignKeys}). */
public class AppConstants extends SignKeys {
}
