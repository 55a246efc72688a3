package app.framework.core.mvvm.base.model.support;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import app.base.context.AppContextHolder;

/**
 * Root of the app's page view models: a plain androidx {@link ViewModel} that can reach the
 * application context and runs {@link #onDestroy()} when it is cleared.
 */
public abstract class CoreViewModel extends ViewModel {

    public CoreViewModel() {
        super();
    }

    public Context getAppContext() {
        return AppContextHolder.getAppContext();
    }

    @Override
    public void onCleared() {
        super.onCleared();
        this.onDestroy();
    }

    public void onDestroy() {
    }
}
