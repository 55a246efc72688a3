/*
 * Forwards every change in connection info to a MediatorLiveData as TRUE and drops the value
 * itself, so the mediator only learns that data is ready.
 */
package com.vellafen.module.wifi.ui.wifiList;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import app.network.receiver.SceneTaskData;

public final class DataReadyObserver<T> implements Observer<SceneTaskData> {
    public final MediatorLiveData mediator;

    public DataReadyObserver(MediatorLiveData mediator) {
        this.mediator = mediator;
    }

    @Override
    public final void onChanged(SceneTaskData connectionInfo) {
        this.mediator.setValue(Boolean.TRUE);
    }
}
