package app.base.lib.common.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import app.base.lib.dialog.BaseSheetDialog;
import androidx.databinding.ViewDataBinding;

/**
 * Dialog whose content is a data binding. Its size comes from {@link #getDialogWidth()} and
 * {@link #getDialogHeight()}; {@link #dispatchResult(int)} hands the pressed button's code to the
 * host as a fragment result under the dialog's tag ({@link #KEY_RESULT} in the bundle).
 */
public abstract class BaseDialogFragment extends BaseSheetDialog {

    public static final String KEY_RESULT = "result";

    public abstract ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return createBinding(inflater, container).getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog() != null ? getDialog().getWindow() : null;
        if (window != null) {
            window.setLayout(getDialogWidth(), getDialogHeight());
        }
    }

    public int getDialogWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    public int getDialogHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    public void dispatchResult(int result) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_RESULT, result);
        getParentFragmentManager().setFragmentResult(String.valueOf(getTag()), bundle);
    }

    public void clearCache() {
    }
}
