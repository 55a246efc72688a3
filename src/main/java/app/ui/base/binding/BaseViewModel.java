/*
 * Holds two observable values for pages. In binding pages, a true loading value closes the page,
 * and the flag and text of uiState drive the fragment's loading dialog. Both start with no value,
 * so observers are not called until something is posted.
 */
package app.ui.base.binding;

import app.state.Flagged;

public abstract class BaseViewModel extends app.framework.core.mvvm.base.model.support.CoreViewModel {

    public final androidx.lifecycle.MutableLiveData<Boolean> loading;
    public final androidx.lifecycle.MutableLiveData<Flagged> uiState;

    public BaseViewModel() {
        super();
        this.loading = new androidx.lifecycle.MutableLiveData<Boolean>();
        this.uiState = new androidx.lifecycle.MutableLiveData<Flagged>();
    }

    public final androidx.lifecycle.MutableLiveData<Boolean> getLoading() {
        return this.loading;
    }

    public final androidx.lifecycle.MutableLiveData<Flagged> getUiState() {
        return this.uiState;
    }
}
