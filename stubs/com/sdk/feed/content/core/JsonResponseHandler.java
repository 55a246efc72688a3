package com.sdk.feed.content.core;

/**
 * Stand-in for the content SDK's response callback, called on the main thread: a 2xx reply goes to
 * {@link #onResponse}, which hands it to {@link #onSuccess}; anything else to {@link #onFailure}.
 */
public abstract class JsonResponseHandler<T> {

    public abstract void onFailure(HttpRequest request, int statusCode, String message, Throwable error);

    public void onResponse(HttpRequest request, HttpResponse<T> response) {
        onSuccess(request, response);
    }

    public void onSuccess(HttpRequest request, HttpResponse<T> response) {
    }
}
