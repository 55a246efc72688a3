package com.tz.gg.appproxy.wk;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.config.online.RemoteConfig;

/** Refreshes the online config when it is run. */
public final class SdkConfigUpdateWork extends Worker {
    public static final Companion Companion = new Companion();
    /** The tag its work carries (WorkManager tags every request with the worker's class name). */
    public static final WorkTag workTag = new WorkTag(SdkConfigUpdateWork.class.getName());

    public static final class WorkTag {
        private final String tag;

        WorkTag(String tag) {
            this.tag = tag;
        }

        public String getTag() {
            return tag;
        }
    }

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
