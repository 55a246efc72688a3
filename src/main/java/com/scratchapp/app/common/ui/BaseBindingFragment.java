package com.scratchapp.app.common.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import app.base2.BaseViewModel;

/** The scratch module's page base: its view is a data binding made by createBinding; setupObservers runs once the view exists. */
public abstract class BaseBindingFragment<T extends ViewDataBinding> extends Fragment {
    private T binding;

    public abstract T createBinding(LayoutInflater inflater, ViewGroup container);

    public abstract void setupObservers();

    public abstract BaseViewModel provideViewModel();

    public void clearCache() {
    }

    public final T obtainBinding() {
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
        setupObservers();
    }
}
