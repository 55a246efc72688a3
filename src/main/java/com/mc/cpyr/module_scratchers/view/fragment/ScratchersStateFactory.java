package com.mc.cpyr.module_scratchers.view.fragment;

import com.scratchapp.app.common.util.ScratchGuide;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScratchersStateFactory extends Lambda<ScratchGuide> implements Function0<ScratchGuide> {
    public static final ScratchersStateFactory instance = new ScratchersStateFactory();

    public ScratchersStateFactory() {
        super(0);
    }

    @Override
    public final ScratchGuide invoke() {
        return new ScratchGuide(null, null, false, 7, null);
    }
}
