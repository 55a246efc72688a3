package com.mc.cpyr.lib_common.http;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.update.work.UpdateScheduler;

/**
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
