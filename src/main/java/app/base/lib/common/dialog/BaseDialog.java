package app.base.lib.common.dialog;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * Bound dialog (shown for a result by {@link #showForResult}). Its width is {@link #getItemWidth()}, its
 * height {@link #getMaxHeight()}; {@link #getCoroutineScope()} lives as long as the dialog.
 */
public abstract class BaseDialog extends BaseDialogFragment {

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

}
