package com.hybrid.bridge.core.embed;

/** Stand-in for the hybrid web bridge `com.hybrid.bridge.core` (not served): only the members its host calls. */
public enum PresentationMode {
    INNER_EMBED, FULL_SCREEN
}
