package app.platform.framework.viewmodel.base;

import androidx.lifecycle.ViewModel;

/**
 * A view model that works through a delegate (its data source): the subclass names the delegate, and
 * {@link #initialize()} starts it once the subclass is set up.
 */
public abstract class BaseViewModel extends ViewModel {

    protected BaseViewModel(Object delegate) {
    }

    public abstract Object getDelegate();

    public final void initialize() {
        onInitialize();
    }

    /** The subclass's first load. */
    protected abstract void onInitialize();
}
