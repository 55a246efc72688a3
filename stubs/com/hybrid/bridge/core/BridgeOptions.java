package com.hybrid.bridge.core;

import com.hybrid.bridge.core.embed.EmbedRenderer;

/** Stand-in for the hybrid web bridge `com.hybrid.bridge.core` (not served): only the members its host calls. */
public final class BridgeOptions {
    private EmbedRenderer renderer;
    private WebBridge bridge;

    public void setRenderer(EmbedRenderer renderer) {
        this.renderer = renderer;
    }

    public EmbedRenderer getRenderer() {
        return renderer;
    }

    public void setBridge(WebBridge bridge) {
        this.bridge = bridge;
    }

    public WebBridge getBridge() {
        return bridge;
    }
}
