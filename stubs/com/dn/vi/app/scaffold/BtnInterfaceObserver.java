package com.dn.vi.app.scaffold;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import io.reactivex.rxjava3.core.Observable;

/**
 * Stand-in for the vendor scaffold library's observer of an overlay fragment (not served):
 * {@link #showIn} adds the fragment into a container of the given manager and answers the stream
 * of its one result.
 */
public class BtnInterfaceObserver extends ReactiveFragmentResultObserver {
    private final Fragment owner;

    public BtnInterfaceObserver(Fragment owner) {
        this.owner = owner;
    }

    public final Fragment getOwner() {
        return owner;
    }

    /** The same as {@link #showIn}. */
    public final Observable<Integer> showForResult(FragmentManager manager, int containerId, String tag, Fragment fragment) {
        return showIn(manager, containerId, tag, fragment);
    }

    /** The shown fragment's button answers: its result (the same as {@link #setResult}). */
    public final void onButtonClicked(int button) {
        setResult(button);
    }

    public final Observable<Integer> showIn(FragmentManager manager, int containerId, String tag, Fragment fragment) {
        manager.beginTransaction().add(containerId, fragment, tag).commitAllowingStateLoss();
        return getResult();
    }
}
