package app.ui.widget.text.scale;

import runtime.jvm.functions.NoArgFunction;
import runtime.jvm.internal.LambdaBase;

public final class TextScaleInstanceFactory extends LambdaBase<TextScale> implements NoArgFunction<TextScale> {
    public static final TextScaleInstanceFactory INSTANCE = new TextScaleInstanceFactory();

    public TextScaleInstanceFactory() {
        super(0);
    }

    @Override
    public final TextScale invoke() {
        return new TextScale(null);
    }
}
