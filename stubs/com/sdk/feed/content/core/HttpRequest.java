package com.sdk.feed.content.core;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the content SDK's HTTP request (the SDK is not served): a URL, headers, query
 * parameters and a form body. The factory's requests are {@link HttpClient}s, which send them.
 */
public class HttpRequest {
    String url;
    final Map<String, String> headers = new LinkedHashMap<>();
    final Map<String, String> query = new LinkedHashMap<>();
    Map<String, String> form;

    public void setUrl(String url) {
        this.url = url;
    }

    public void addHeader(String name, String value) {
        headers.put(name, value);
    }

    /** The form fields, sent as an x-www-form-urlencoded POST body. */
    public void setBody(Map<String, String> form) {
        this.form = form;
    }

    /** A query parameter added to the URL. */
    public void addParam(String name, String value) {
        query.put(name, value);
    }
}
