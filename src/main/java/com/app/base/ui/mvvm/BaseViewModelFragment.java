package com.app.base.ui.mvvm;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

/**
 * Base of a page bound to a layout and a view model (the LAN check's result-page header): binds the
 * layout, makes the page's view model once, then has the page set up its views, its data and its
 * observers, in that order.
 */
public abstract class BaseViewModelFragment<B extends ViewDataBinding, VM extends ViewModel> extends Fragment {
    public B binding;
    public VM viewModel;

    public abstract VM createViewModel();

    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void initData();

    public abstract void clearViewCache();

    public final B getBinding() {
        return binding;
    }

    public final VM getViewModel() {
        if (viewModel == null) {
            viewModel = createViewModel();
        }
        return viewModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
        observeViewModel();
    }

    /** Makes the page's view model, so that the page observes the one its host shares. */
    public void observeViewModel() {
        getViewModel();
    }
}
