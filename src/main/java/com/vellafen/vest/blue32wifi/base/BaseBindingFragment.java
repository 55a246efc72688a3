package com.vellafen.vest.blue32wifi.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.base.BaseFragment;
import app.ui.base.binding.BaseViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The Wi-Fi home tab's base: a data-bound page whose shared view model ({@link #createViewModel()}) is its
 * "base" view model, so that the page can keep {@code getViewModel()} for a view model of its own. Loads its
 * data ({@link #loadData()}) when it is first shown.
 */
public abstract class BaseBindingFragment<T extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment {

    private final Lazy<VM> baseViewModelLazy = LazyKt.lazy(() -> createViewModel());
    private T binding;

    public abstract VM createViewModel();

    public abstract int getLayoutId();

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container) {
        this.binding = DataBindingUtil.inflate(inflater, this.getLayoutId(), container, false);
        return this.binding.getRoot();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        this.binding.setLifecycleOwner(this.getViewLifecycleOwner());
        this.observeViewModel();
        return view;
    }

    /** Observes the shared view model: a true "loading" value finishes the activity; the UI state shows or hides the loading dialog. */
    public void observeViewModel() {
        this.getBaseViewModel().getLoading().observe(this.getViewLifecycleOwner(), finish -> {
            Activity activity = this.getActivity();
            if (finish && activity != null) {
                activity.finish();
            }
        });
        this.getBaseViewModel().getUiState().observe(this.getViewLifecycleOwner(), state -> {
            if (state.isEnabled()) {
                this.showLoading(state.getText());
            } else {
                this.dismissLoading();
            }
        });
    }

    @Override
    public void initView() {
    }

    @Override
    public void onReady() {
        super.onReady();
        this.loadData();
    }

    public void loadData() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (this.binding != null) {
            this.binding.unbind();
        }
    }

    public final VM getBaseViewModel() {
        return this.baseViewModelLazy.getValue();
    }

    public final T getBinding() {
        return this.binding;
    }
}
