/*
 * A WorkManager worker whose startWork logs and returns a future that the coroutine launcher
 * resolves. The step logic itself runs in that coroutine. It also holds the static schedule
 * configuration, all produced by StringTable during class initialisation: the event keys, per-step
 * delays, the two preference keys and the work names. The Companion only forwards to the static
 * getters and builds a logger named after the unique work name.
 */
package com.tz.gg.appproxy.wk;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import java.util.Map;

import com.google.common.util.concurrent.ListenableFuture;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.strings.StringTable;
import app.base.log.ErrorReporter;
import app.security.strings.codec.impl.SecondaryStringDecoder;
import app.strings.StringDecoder;

public final class AliveStWork extends ListenableWorker {

    /**
     * This instance is the one the step code reads. The Companion field below is a second,
     * equivalent instance, since Companion holds no state.
     */
    public static final Companion companion;

    public static final Companion Companion = new Companion(null);

    /**
     * Sixteen event keys. A key's position is the step index stored under settingsKey. The getters
     * hand out this same array, not a copy.
     */
    public static final String[] keys;

    /**
     * Per-step offsets in seconds, indexed in parallel with keys. Entry 0 is the minimum gap
     * before step zero, and each later wait is the difference between adjacent entries.
     */
    public static final long[] delays;

    /**
     * Preference key holding the int index of the next step to run.
     */
    public static final String settingsKey;

    /**
     * Preference key for the millisecond time of the last sent event. It is set to 0 at the start
     * of each step.
     */
    public static final String cacheKey;

    public static final String workName;

    /**
     * The prefixed form of workName, used as the logger name.
     */
    public static final String uniqueWorkName;

    /**
     * Supplies event parameters. A null or empty map turns the step into a dismiss.
     */
    public interface ParamsProvider {
        Map<String, String> getParams();
    }

    public AliveStWork(Context context, WorkerParameters params) {
        super(context, params);
        Intrinsics.checkNotNullParameter(context, StringDecoder.xorDecode(new byte[]{}, 35));
        Intrinsics.checkNotNullParameter(params, SecondaryStringDecoder.xorDecode(new byte[]{}, 215));
    }

    @Override
    public ListenableFuture<ListenableWorker.Result> startWork() {
        // This only logs and hands off. The step's work and the completion of the returned future
        // happen in the coroutine.
        Companion.getLogger(companion).info(workName + " " + StringTable.INSTANCE.getSeparatorString());
        ListenableFuture<ListenableWorker.Result> future = CallbackToFutureAdapter.getFuture(AliveStWork$CoroutineLauncher.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(future, SecondaryStringDecoder.xorDecode(new byte[]{}, 81));
        return future;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * Looks up the logger again on every call through createLogger. No logger is cached.
         */
        public static final ErrorReporter.Logger getLogger(Companion companion) {
            return companion.createLogger();
        }

        public final String[] getKeys() {
            return AliveStWork.getKeys();
        }

        public final long[] getDelays() {
            return AliveStWork.getDelays();
        }

        public final String getSettingsKey() {
            return AliveStWork.getSettingsKey();
        }

        public final String getCacheKey() {
            return AliveStWork.getCacheKey();
        }

        public final String getWorkName() {
            return AliveStWork.getWorkName();
        }

        public final String getUniqueWorkName() {
            return AliveStWork.getUniqueWorkName();
        }

        public final ErrorReporter.Logger createLogger() {
            ErrorReporter.Logger logger = ErrorReporter.getLogger(getUniqueWorkName());
            Intrinsics.checkNotNullExpressionValue(logger, SecondaryStringDecoder.xorDecode(new byte[]{}, 122));
            return logger;
        }
    }

    static {
        companion = new Companion(null);
        StringTable stringTableInstance = StringTable.INSTANCE;
        // workName must be set before uniqueWorkName, which is built from it.
        workName = stringTableInstance.xorString236();
        uniqueWorkName = StringDecoder.xorDecode(new byte[]{}, 69) + workName;
        settingsKey = stringTableInstance.decodeString15();
        cacheKey = stringTableInstance.getCacheKeyPart();
        delays = new long[]{};
        keys = new String[]{stringTableInstance.decodeText41(), stringTableInstance.decodeText12(), stringTableInstance.decodeString18(), stringTableInstance.getString48(), stringTableInstance.getString303(), stringTableInstance.getString172(), stringTableInstance.getString238(), stringTableInstance.decodeString392(), stringTableInstance.getKeyPart1(), stringTableInstance.getString06(), stringTableInstance.getString112(), stringTableInstance.getString1222(), stringTableInstance.getString01(), stringTableInstance.decodeString50(), stringTableInstance.getString20(), stringTableInstance.getKeyPart2()};
    }

    public static final String[] getKeys() {
        return keys;
    }

    public static final long[] getDelays() {
        return delays;
    }

    public static final String getSettingsKey() {
        return settingsKey;
    }

    public static final String getCacheKey() {
        return cacheKey;
    }

    public static final String getWorkName() {
        return workName;
    }

    public static final String getUniqueWorkName() {
        return uniqueWorkName;
    }
}
