package com.sdk.feed.content.core;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/** Stand-in for the content SDK's request text helpers: URL encoding and the partner field. */
public final class ApiRequest {
    private ApiRequest() {
    }

    /** UTF-8 URL encoding; null encodes as "". */
    public static String encode(String text) {
        try {
            return text == null ? "" : URLEncoder.encode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The partner field as sent: the category name, "" for none. */
    public static String getPartner(String partner) {
        return partner == null ? "" : partner;
    }

    public static String encodePartner(String partner) {
        return getPartner(partner);
    }
}
