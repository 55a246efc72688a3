package com.tz.gg.appproxy.wk;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.config.online.RemoteConfig;

/** Refreshes the online config when it is run. */
public final class SdkConfigUpdateWork extends Worker {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public String getUniqueWorkName() {
            return "sdk_config_update";
        }
    }

    public SdkConfigUpdateWork(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public Result doWork() {
        RemoteConfig.INSTANCE.update(false);
        return Result.success();
    }
}
