package com.sdk.feed.content.core;

/** Stand-in for the content SDK's HTTP response: the status code and the body text. */
public class HttpResponse<T> {
    public final int code;
    public final T body;

    public HttpResponse(int code, T body) {
        this.code = code;
        this.body = body;
    }
}
