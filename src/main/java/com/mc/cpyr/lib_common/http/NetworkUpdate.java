package com.mc.cpyr.lib_common.http;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.update.work.UpdateScheduler;

/**
 * The update work that {@link UpdateScheduler#scheduleUpdate} enqueues: looks at the device's
 * network and records in {@link UpdateScheduler} whether the network-backed parts (the reward
 * dialogs, the phrase page) may run now.
 */
public final class NetworkUpdate extends Worker {

    public NetworkUpdate(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public Result doWork() {
        ConnectivityManager manager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        boolean connected = info != null && info.isConnected();
        UpdateScheduler.INSTANCE.setUpdateEnabled(connected);
        return Result.success();
    }
}
