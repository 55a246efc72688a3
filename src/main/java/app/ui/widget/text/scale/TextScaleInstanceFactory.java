/*
 * Builds the single TextScale for TextScale's lazy holder, which invokes this function once and
 * keeps the result for every later getInstance call.
 */
package app.ui.widget.text.scale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TextScaleInstanceFactory extends Lambda<TextScale> implements Function0<TextScale> {
    public static final TextScaleInstanceFactory INSTANCE = new TextScaleInstanceFactory();

    public TextScaleInstanceFactory() {
        super(0);
    }

    @Override
    public final TextScale invoke() {
        return new TextScale(null);
    }
}
