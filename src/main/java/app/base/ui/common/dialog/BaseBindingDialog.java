package app.base.ui.common.dialog;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import app.base.lib.common.core.util.ScreenUtils2;
import app.base.ui.core.dialog.DialogBuilder;

/**
 * A bound dialog ({@link DialogBuilder}: content from {@code createBinding}, window at {@code getGravity()})
 * drawn in the theme {@link #getStyleId()} names.
 */
public abstract class BaseBindingDialog extends DialogBuilder {

    public int getStyleId() {
        return ScreenUtils2.Res.getDialogStyle();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, getStyleId());
    }
}
