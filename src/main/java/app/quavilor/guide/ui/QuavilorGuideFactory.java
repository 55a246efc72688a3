/*
 * Supplies the initializer for a Kotlin lazy as one shared, stateless function object. Each invoke
 * builds a new QuavilorGuide, so the lazy that wraps it creates exactly one instance.
 */
package app.quavilor.guide.ui;

import com.vellafen.module.quavilor.manager.QuavilorGuide;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class QuavilorGuideFactory extends Lambda<QuavilorGuide> implements Function0<QuavilorGuide> {
    public static final QuavilorGuideFactory INSTANCE = new QuavilorGuideFactory();


    public QuavilorGuideFactory() {
        super(0);
    }

    @Override
    public final QuavilorGuide invoke() {
        return new QuavilorGuide();
    }

}
