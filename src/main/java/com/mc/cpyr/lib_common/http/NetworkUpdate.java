package com.mc.cpyr.lib_common.http;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.annotation.NonNull;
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
 * The work {@link UpdateScheduler#scheduleUpdate} enqueues: checks whether the device is online and
 * records it as the update switch the reward dialogs and games consult before they run.
 */
public final class NetworkUpdate extends Worker {

    public NetworkUpdate(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        ConnectivityManager manager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        UpdateScheduler.INSTANCE.setUpdateEnabled(info != null && info.isConnected());
        return Result.success();
    }
}
