package com.tz.gg.appproxy.wk;

import android.content.Context;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.util.List;

import app.alive.work.scheduler.AliveWorkScheduler;

/** Watchdog: schedules the config update work again when none is waiting or running. */
public final class SdkConfigDogWork extends Worker {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public String getProcessName() {
            return "sdk_config_dog";
        }
    }

    public SdkConfigDogWork(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public Result doWork() {
        try {
            List<WorkInfo> infos = WorkManager.getInstance(getApplicationContext())
                    .getWorkInfosForUniqueWork(SdkConfigUpdateWork.Companion.getUniqueWorkName()).get();
            for (WorkInfo info : infos) {
                if (!info.getState().isFinished()) {
                    return Result.success();
                }
            }
        } catch (Exception e) {
            return Result.retry();
        }
        AliveWorkScheduler.INSTANCE.scheduleConfigUpdate(0L);
        return Result.success();
    }
}
