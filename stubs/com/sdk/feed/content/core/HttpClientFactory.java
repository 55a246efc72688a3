package com.sdk.feed.content.core;

/** Stand-in for the content SDK's client factory: every request is a new {@link HttpClient}. */
public final class HttpClientFactory {
    private HttpClientFactory() {
    }

    public static HttpRequest newRequest() {
        return new HttpClient();
    }

    public static HttpClient create() {
        return new HttpClient();
    }
}
