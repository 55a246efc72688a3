/*
 * Supplies a Fragment asynchronously as an RxJava Single, with a LifecycleOwner handed in through
 * setCallback.
 */
package app.file.model.provider;

import androidx.fragment.app.Fragment;

import io.reactivex.rxjava3.core.Single;

import androidx.lifecycle.LifecycleOwner;

public interface FragmentProvider {
    Single<Fragment> getFragment();

    void setCallback(LifecycleOwner callback);
}
