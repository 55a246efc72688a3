package app.base.lib.common.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import app.base.lib.dialog.BaseSheetDialog;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * Dialog whose content is a data binding. Its size comes from {@link #getDialogWidth()} and
 * {@link #getDialogHeight()}; {@link #dispatchResult(int)} hands the pressed button's code to the
 * host as a fragment result under the dialog's tag ({@link #KEY_RESULT} in the bundle), and
 * {@link #showForResult} shows it under a tag and answers those codes, completing when it is dismissed.
 */
public abstract class BaseDialogFragment extends BaseSheetDialog {

    public static final String KEY_RESULT = "result";

    private final PublishSubject<Integer> results = PublishSubject.create();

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
        results.onNext(result);
    }

    public final Observable<Integer> showForResult(FragmentManager fragmentManager, String tag) {
        show(fragmentManager, tag);
        return results;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        results.onComplete();
    }

    public void clearCache() {
    }
}
