package app.file.model.provider;

import androidx.fragment.app.Fragment;

import shared.ui.fragment.factory.FragmentFactory;

import androidx.lifecycle.LifecycleOwner;

public interface FragmentProvider {
    FragmentFactory<Fragment> getFragment();

    void setCallback(LifecycleOwner callback);
}
