package app.base.lib.dialog;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/** A dialog fragment that is shown by committing the transaction {@link #present} returns. */
public abstract class BaseSheetDialog extends AppCompatDialogFragment {

    public FragmentTransaction present(FragmentManager manager, String tag) {
        return manager.beginTransaction().add(this, tag);
    }
}
