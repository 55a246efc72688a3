/*
 * Supplies, as one shared function instance, the factory that RewardDialog's lazy viewModel field
 * runs on first access to build a new LottieOverlayHelper.
 */
package app.award.dialog;

import app.core.util.LottieOverlayHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelInitializer extends Lambda<LottieOverlayHelper> implements Function0<LottieOverlayHelper> {
    public static final ViewModelInitializer INSTANCE = new ViewModelInitializer();

    public ViewModelInitializer() {
        super(0);
    }

    @Override
    public final LottieOverlayHelper invoke() {
        return new LottieOverlayHelper(null, null, false, 7, null);
    }
}
