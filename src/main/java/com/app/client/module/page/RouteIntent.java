package com.app.client.module.page;

/**
 * What a routed dialog is opened with: its key, its payload (passed on as text) and an optional
 * extra ("" when none).
 */
public interface RouteIntent {
    String getKey();

    Object getPayload();

    String getExtra();
}
