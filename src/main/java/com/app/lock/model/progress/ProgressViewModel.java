package com.app.lock.model.progress;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** The lock screen's progress page model: the page starts it once its view is there. */
public final class ProgressViewModel extends ViewModel {
    private final MutableLiveData<Boolean> started = new MutableLiveData<>(Boolean.FALSE);

    public void start() {
        started.setValue(Boolean.TRUE);
    }

    public LiveData<Boolean> getStarted() {
        return started;
    }
}
