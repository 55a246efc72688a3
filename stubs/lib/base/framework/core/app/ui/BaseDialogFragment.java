package lib.base.framework.core.app.ui;

import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

/**
 * Stand-in for the vendor base library's UI-bound API holder (the library is not served): it is
 * made for a lifecycle owner and gives the scheduler that the owner's results are handed to (its main thread).
 */
public class BaseDialogFragment {
    private final LifecycleOwner owner;

    public BaseDialogFragment(LifecycleOwner owner) {
        this.owner = owner;
    }

    public Scheduler getScheduler() {
        return AndroidSchedulers.mainThread();
    }
}
