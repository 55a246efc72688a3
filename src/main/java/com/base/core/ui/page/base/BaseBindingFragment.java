package com.base.core.ui.page.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * Fragment whose view is a data binding ({@link #createBinding}); {@link #initData()} runs once the view is
 * created; its coroutine scope and its lifecycle (for loaders bound to it) are the fragment's.
 */
public abstract class BaseBindingFragment<T extends ViewDataBinding> extends Fragment {
    private T binding;

    public abstract T createBinding(LayoutInflater inflater, ViewGroup container);

    public final T getBinding() {
        return binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = createBinding(inflater, container);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
    }

    /** Loads the page's data; called once the view is created. */
    public void initData() {
    }

    /** Clears what the fragment keeps of its views. */
    public void clearViewCache() {
    }

    public final CoroutineScope getCoroutineScope() {
        return LifecycleOwnerKt.getLifecycleScope(this);
    }

    public final LifecycleOwner getLifecycleProvider() {
        return this;
    }
}
