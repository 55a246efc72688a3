package app.base.common.ui.fragment.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

/**
 * The binding page base as the fingerprint pay page imports it: the app's binding page base
 * ({@code getBinding}, {@code initView} once the view exists), whose binding {@code createBinding} makes.
 */
public abstract class BaseBindingFragment<T extends ViewDataBinding>
        extends app.framework.core.kit.ui.fragment.BaseBindingFragment<T> {

    public abstract T createBinding(LayoutInflater inflater, ViewGroup container);

    @Override
    public T inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return createBinding(inflater, container);
    }
}
