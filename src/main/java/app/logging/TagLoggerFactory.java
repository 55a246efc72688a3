/*
 * Initializer for TagLogger's lazy instance: each invoke returns a new, enabled TagLogger, so
 * sharing relies on the lazy holder calling it only once.
 */
package app.logging;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TagLoggerFactory extends Lambda<TagLogger> implements Function0<TagLogger> {
    public static final TagLoggerFactory INSTANCE;

    public TagLoggerFactory() {
        super(0);
    }

    @Override
    public final TagLogger invoke() {
        return new TagLogger();
    }

    static {
        TagLoggerFactory tagLoggerFactory = new TagLoggerFactory();
        INSTANCE = tagLoggerFactory;
    }
}
