package app.base.lib.common.dialog;

import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwnerKt;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;
import kotlinx.coroutines.CoroutineScope;

/**
 * Bound dialog shown for a result: {@link #showForResult} shows it under a tag and answers the
 * codes it dispatches, completing when it is dismissed. Its width is {@link #getItemWidth()}, its
 * height {@link #getMaxHeight()}; {@link #getCoroutineScope()} lives as long as the dialog.
 */
public abstract class BaseDialog extends BaseDialogFragment {

    private final PublishSubject<Integer> results = PublishSubject.create();

    public abstract ViewDataBinding onCreateBinding(LayoutInflater inflater, ViewGroup container);

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return onCreateBinding(inflater, container);
    }

    public int getItemWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    public int getMaxHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public int getDialogWidth() {
        return getItemWidth();
    }

    @Override
    public int getDialogHeight() {
        return getMaxHeight();
    }

    public final CoroutineScope getCoroutineScope() {
        return LifecycleOwnerKt.getLifecycleScope(this);
    }

    public final Observable<Integer> showForResult(FragmentManager fragmentManager, String tag) {
        show(fragmentManager, tag);
        return results;
    }

    @Override
    public void dispatchResult(int result) {
        super.dispatchResult(result);
        results.onNext(result);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        results.onComplete();
    }
}
