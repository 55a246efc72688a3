package app.core.fragment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.base2.BindingPageFragment;

/**
 * The binding page base ({@link BindingPageFragment}) under the names the finger pay page uses: its
 * binding is made by {@link #setupViewBinding}, then {@code onViewReady} runs.
 */
public abstract class BaseBindingFragment<T extends ViewDataBinding> extends BindingPageFragment<T> {

    public abstract T setupViewBinding(LayoutInflater inflater, ViewGroup container);

    @Override
    public final T onCreateView(LayoutInflater inflater, ViewGroup container) {
        return setupViewBinding(inflater, container);
    }
}
