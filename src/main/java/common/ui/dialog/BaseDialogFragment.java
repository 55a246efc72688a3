package common.ui.dialog;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.base.lib.common.dialog.BaseDialog;

/**
 * Bound dialog of the scene pages: the subclass makes its binding ({@link #createBinding}); a
 * button reports its code with {@link #notifyResult}, which {@link BaseDialog#showForResult} answers.
 */
public abstract class BaseDialogFragment extends BaseDialog {

    @Override
    public abstract ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container);

    @Override
    public ViewDataBinding onCreateBinding(LayoutInflater inflater, ViewGroup container) {
        return createBinding(inflater, container);
    }

    /** Clears the subclass's cache of found views. */
    public abstract void _$_clearFindViewByIdCache();

    public final void notifyResult(int result) {
        dispatchResult(result);
    }
}
