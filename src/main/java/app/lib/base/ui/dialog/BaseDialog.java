package app.lib.base.ui.dialog;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * Base of the library's dialogs: a DialogFragment shown once under its tag.
 */
public abstract class BaseDialog extends DialogFragment {

    /** Shows the dialog unless one is already shown under the same tag. */
    public void showDialog(FragmentManager manager, String tag) {
        if (manager.findFragmentByTag(tag) != null || manager.isStateSaved()) {
            return;
        }
        show(manager, tag);
    }
}
