package app.core.ui.pipe;

import app.R;

/** The pipe module's layout ids (its R.layout, under the name the module's mapper imports). */
public final class NewsImageAdapter {
    public static final int pi__activity_toolbar_web = R.layout.pi__activity_toolbar_web;
    public static final int pi__layout_web = R.layout.pi__layout_web;
    public static final int pi__layout_web_embed = R.layout.pi__layout_web_embed;
    public static final int pi__layout_web_toolbar = R.layout.pi__layout_web_toolbar;

    private NewsImageAdapter() {
    }
}
