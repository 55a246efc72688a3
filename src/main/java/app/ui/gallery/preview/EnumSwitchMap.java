/*
 * Switch-case lookup tables for ViewState, built once when the class loads.
 */
package app.ui.gallery.preview;

import app.media.player.ui.state.view.model.ViewState;

// Maps ViewState ordinals to the case numbers used by switches over ViewState.
public final class EnumSwitchMap {
    public static final int[] VIEW_STATE_ORDINALS = new int[ViewState.values().length];
    public static final int[] VIEW_STATE_ORDINALS_SECONDARY;

    static {
        ViewState loading = ViewState.LOADING;
        VIEW_STATE_ORDINALS[loading.ordinal()] = 1;
        ViewState content = ViewState.CONTENT;
        VIEW_STATE_ORDINALS[content.ordinal()] = 2;
        ViewState error = ViewState.ERROR;
        VIEW_STATE_ORDINALS[error.ordinal()] = 3;
        // Filled the same way as the first table, so LOADING, CONTENT and ERROR map to 1, 2 and 3
        // in both. Any other constant stays 0 and falls to a switch's default branch.
        VIEW_STATE_ORDINALS_SECONDARY = new int[ViewState.values().length];
        VIEW_STATE_ORDINALS_SECONDARY[loading.ordinal()] = 1;
        VIEW_STATE_ORDINALS_SECONDARY[content.ordinal()] = 2;
        VIEW_STATE_ORDINALS_SECONDARY[error.ordinal()] = 3;
    }
}
