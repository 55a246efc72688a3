/*
 * Builds the LottieOverlayHelper for ScratchersFragment's lazy scratch-state field. Each invoke
 * returns a new helper with its constructor defaults, and the shared instance is what the fragment
 * passes to LazyKt.lazy.
 */
package com.mc.cpyr.module_scratchers.view.fragment;

import app.core.util.LottieOverlayHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScratchersStateFactory extends Lambda<LottieOverlayHelper> implements Function0<LottieOverlayHelper> {
    public static final ScratchersStateFactory instance = new ScratchersStateFactory();

    public ScratchersStateFactory() {
        super(0);
    }

    @Override
    public final LottieOverlayHelper invoke() {
        return new LottieOverlayHelper(null, null, false, 7, null);
    }
}
