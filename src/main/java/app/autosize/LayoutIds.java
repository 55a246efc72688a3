package app.autosize;

import app.R;

/** The default native ad layouts, under the names the bindings use. */
public final class LayoutIds {
    public static final int ad_default_native_model = R.layout.ad_default_native_model;
    public static final int api_default_native = R.layout.api_default_native;

    private LayoutIds() {
    }
}
