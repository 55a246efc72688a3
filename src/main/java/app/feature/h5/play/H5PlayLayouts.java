package app.feature.h5.play;

import app.R;

/** Layouts of the H5 play module, under the names its data-binding mapper uses. */
public final class H5PlayLayouts {
    public static final int layout_h5_draw_ep = R.layout.layout_h5_draw_ep;

    private H5PlayLayouts() {
    }
}
