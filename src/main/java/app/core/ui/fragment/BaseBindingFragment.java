package app.core.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBinding;

import kotlinx.coroutines.CoroutineScope;

/**
 * A fragment whose view is a binding: {@link #createView} makes it; once the view is there the
 * fragment reads its arguments ({@link #loadArguments}), then {@link #onViewCreated()} runs.
 * {@link #getViewScope} is the view's coroutine scope, cancelled with the view.
 */
public abstract class BaseBindingFragment<T extends ViewBinding> extends Fragment {
    private T binding;

    public abstract T createView(LayoutInflater inflater, ViewGroup container);

    public void loadArguments() {
    }

    public void onViewCreated() {
    }

    public void clearViewCache() {
    }

    public final T getBinding() {
        return binding;
    }

    /** The fragment's coroutine scope, cancelled when it is destroyed. */
    public final CoroutineScope getCoroutineScope() {
        return LifecycleOwnerKt.getLifecycleScope(this);
    }

    /** Clears what the fragment keeps of its views (Kotlin's synthetic view cache; as {@link #clearViewCache}). */
    public void _$_clearFindViewByIdCache() {
        clearViewCache();
    }

    public final CoroutineScope getViewScope() {
        return LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = createView(inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadArguments();
        // a screen that closed itself over its arguments does not start its content
        if (getActivity() == null || !getActivity().isFinishing()) {
            onViewCreated();
        }
    }
}
