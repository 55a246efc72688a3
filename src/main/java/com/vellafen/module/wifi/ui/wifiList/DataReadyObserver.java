package com.vellafen.module.wifi.ui.wifiList;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import app.module.net.wifi.scan.ConnectionInfo;

public final class DataReadyObserver<T> implements Observer<ConnectionInfo> {
    public final MediatorLiveData mediator;

    public DataReadyObserver(MediatorLiveData mediator) {
        this.mediator = mediator;
    }

    @Override
    public final void onChanged(ConnectionInfo connectionInfo) {
        this.mediator.setValue(Boolean.TRUE);
    }
}
