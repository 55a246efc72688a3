package com.base.core.ui.page.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.base2.BindingPageFragment;
import kotlinx.coroutines.CoroutineScope;

/**
 * The binding page base ({@link BindingPageFragment}) under the names the lock screen's progress page uses: its
 * binding is made by {@link #createBinding}, then {@link #initData()} runs; its coroutine scope and its lifecycle
 * (for loaders bound to it) are the fragment's.
 */
public abstract class BaseBindingFragment<T extends ViewDataBinding> extends BindingPageFragment<T> {

    public abstract T createBinding(LayoutInflater inflater, ViewGroup container);

    @Override
    public final T onCreateView(LayoutInflater inflater, ViewGroup container) {
        return createBinding(inflater, container);
    }

    @Override
    public void onViewReady() {
        initData();
    }

    /** Loads the page's data; called once the view is created. */
    public void initData() {
    }

    public final CoroutineScope getCoroutineScope() {
        return getLifecycleScope();
    }

    public final LifecycleOwner getLifecycleProvider() {
        return this;
    }
}
