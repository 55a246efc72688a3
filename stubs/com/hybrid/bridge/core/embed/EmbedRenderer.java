package com.hybrid.bridge.core.embed;

import android.view.ViewGroup;

import java.io.Closeable;

/** Stand-in for the hybrid web bridge `com.hybrid.bridge.core` (not served): only the members its host calls. */
public interface EmbedRenderer {
    /** Fills the host view the page embeds; the closeable closes the embed. */
    void render(ViewGroup viewGroup, Closeable closeable, PresentationMode presentationMode);
}
