/*
 * Supplies the LottieOverlayHelper behind AwardDialog's lazy field. Each invoke builds a fresh
 * helper, but the lazy field calls it once per dialog, so each dialog gets its own single helper.
 */
package com.mc.cpyr.lib_common.dialog.vest;

import app.core.util.LottieOverlayHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultStateFactory extends Lambda<LottieOverlayHelper> implements Function0<LottieOverlayHelper> {
    public static final DefaultStateFactory INSTANCE = new DefaultStateFactory();

    public DefaultStateFactory() {
        super(0);
    }

    @Override
    public final LottieOverlayHelper invoke() {
        return new LottieOverlayHelper(null, null, false, 7, null);
    }
}
