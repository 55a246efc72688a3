package app.module.feature.scratch;

import app.R;

/** The scratch-card module's layout ids (its R.layout, under the name the module's mapper imports). */
public final class LayoutIds {
    public static final int scratch_fragment_scratchers = R.layout.scratch_fragment_scratchers;
    public static final int scratch_layout_scratchers = R.layout.scratch_layout_scratchers;

    private LayoutIds() {
    }
}
