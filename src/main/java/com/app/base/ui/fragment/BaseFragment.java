package com.app.base.ui.fragment;

import androidx.databinding.ViewDataBinding;

import app.ui.base.binding.BaseBindingFragment;
import app.ui.base.binding.BaseViewModel;

/**
 * The bound page base under the name the Wi-Fi detail page imports: the tree's
 * {@link BaseBindingFragment}, with the view cache's clear under its Kotlin name.
 */
public abstract class BaseFragment<T extends ViewDataBinding, VM extends BaseViewModel> extends BaseBindingFragment<T, VM> {

    /** Clears the page's view cache (Kotlin's synthetic-view cache name). */
    public void clearFindViewByIdCache() {
        clearViewCache();
    }
}
