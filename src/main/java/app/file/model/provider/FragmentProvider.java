package app.file.model.provider;

import androidx.fragment.app.Fragment;

import shared.ui.fragment.factory.FragmentFactory;

import oO0Oo0Oo.oO0O0o.o0O0oOoO_2;

public interface FragmentProvider {
    FragmentFactory<Fragment> getFragment();

    void setCallback(o0O0oOoO_2 callback);
}
