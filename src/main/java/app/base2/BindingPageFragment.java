package app.base2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

/**
 * A page whose view is a data binding made by {@link #onCreateView(LayoutInflater, ViewGroup)}; once the view is
 * made, {@link #onViewReady()} runs. (The shape the countdown page expects of its base: the first commit's
 * {@code app.base2.BaseBindingFragment} makes its binding through {@code createBinding} instead.)
 */
public abstract class BindingPageFragment<T extends ViewDataBinding> extends Fragment {
    private T binding;

    public abstract T onCreateView(LayoutInflater inflater, ViewGroup container);

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = onCreateView(inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        onViewReady();
    }

    /** The view and its binding are made. */
    public void onViewReady() {
    }

    /** Drops the views a page keeps by id (pages that keep some override this). */
    public void clearViewCache() {
    }

    public final T getBinding() {
        return binding;
    }

    /** Coroutine scope bound to this page's lifecycle. */
    public final LifecycleCoroutineScope getLifecycleScope() {
        return LifecycleOwnerKt.getLifecycleScope(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (binding != null) {
            binding.unbind();
        }
    }
}
