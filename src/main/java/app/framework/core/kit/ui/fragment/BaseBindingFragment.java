package app.framework.core.kit.ui.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.framework.support.kit.ui.fragment.CoreFragment;

/** Fragment whose view is a data binding made by {@link #inflateBinding}. */
public abstract class BaseBindingFragment<T extends ViewDataBinding> extends CoreFragment {
    private T binding;

    /** Makes the page's binding; pages override this or {@link #onCreateBinding}. */
    public T inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return onCreateBinding(inflater, container);
    }

    /** The name some pages give {@link #inflateBinding}. */
    public T onCreateBinding(LayoutInflater inflater, ViewGroup container) {
        throw new IllegalStateException(getClass().getName() + " makes no binding");
    }

    /** Drops the views a page keeps by id (pages that keep some override this). */
    public void clearCachedViews() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        binding = inflateBinding(inflater, container);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    public final T getBinding() {
        return binding;
    }

    /** The lifecycle the view lives in. */
    public final LifecycleOwner getLifecycleHost() {
        return getViewLifecycleOwner();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (binding != null) {
            binding.unbind();
        }
    }
}
