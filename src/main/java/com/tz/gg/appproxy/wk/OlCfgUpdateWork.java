/*
 * Runs as a WorkManager job that decides whether to refresh the online configuration and then
 * schedules its next run. startWork wraps the WorkBody resolver in a CallbackToFutureAdapter
 * future. The resolver launches a coroutine on the IO dispatcher, which completes that future
 * through the captured Completer. The coroutine checks AppProxy readiness, then reads the stored
 * response time and status from OnlinePersistence and works out how old the stored response is. It
 * calls RemoteConfig.update only when the age and status rules allow, and on each normal exit it
 * reports success and reschedules with 7200.
 */
package com.tz.gg.appproxy.wk;

import android.content.Context;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.TimeUnit;

import app.activity.AppProxy;
import app.alive.work.scheduler.AliveWorkScheduler;
import app.config.online.OnlinePersistence;
import app.config.online.RemoteConfig;
import app.strings.StringTable;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import app.guard.strings.codec.impl.AltStringDecoder;
import app.strings.StringDecoder;
import app.base.log.ErrorReporter;

public final class OlCfgUpdateWork extends ListenableWorker {
    /**
     * Built once in the static initializer as a decoded prefix followed by workName, so it depends
     * on workName being assigned first.
     */
    public static final String tagName;
    public static final String workName;
    /**
     * 60 minutes, or 3,600,000 ms: how long an existing config is kept when the stored status is
     * not the expected one.
     */
    public static final long RETRY_INTERVAL_MILLIS = TimeUnit.MINUTES.toMillis(60);
    /**
     * 4 hours, or 14,400,000 ms: how long a response whose status matches the expected value
     * counts as fresh.
     */
    public static final long MAX_STALE_MILLIS = TimeUnit.HOURS.toMillis(4);
    public static final Companion2 Companion = new Companion2(null);

    public static final class Companion2 {

        public Companion2() {
        }

        public /* synthetic */ Companion2(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final String getWorkName() {
            String name = OlCfgUpdateWork.getWorkName();
            return name;
        }

        public final String getTagName() {
            return OlCfgUpdateWork.getTagName();
        }

        /**
         * Returns the ErrorReporter logger keyed by tagName; the coroutine reaches it through
         * access$getLogger.
         */
        public final ErrorReporter.Logger buildRequest() {
            String tag = OlCfgUpdateWork.getTagName();

            ErrorReporter.Logger logger = ErrorReporter.getLogger(tag);
            return logger;
        }

        public static final /* synthetic */ ErrorReporter.Logger access$getLogger(Companion2 companion2) {
            ErrorReporter.Logger logger = companion2.buildRequest();
            return logger;
        }
    }

    public static final String getWorkName() {
        return workName;
    }

    public static final String getTagName() {
        return tagName;
    }

    public static final long getMaxStaleMillis() {
        return MAX_STALE_MILLIS;
    }

    public static final long getRetryIntervalMillis() {
        return RETRY_INTERVAL_MILLIS;
    }

    /**
     * Stateless singleton resolver, so one instance serves every startWork call.
     */
    public static final class WorkBody implements CallbackToFutureAdapter.Resolver<Result> {
        public static final WorkBody INSTANCE = new WorkBody();

        @DebugMetadata(c = "", f = "OlCfgUpdateWork.kt", l = {52, 57}, m = "invokeSuspend")
        public static final class StaleCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
            public int resetFlag;
            public int state;
            // Holds the computed age across the suspension in getRespStatus, because the local
            // staleMs does not survive it; case 2 reads it back.
            public long staleMillis;
            // The only route by which the worker's future receives its Result.
            public final CallbackToFutureAdapter.Completer<Result> completer;

            public StaleCheckCoroutine(CallbackToFutureAdapter.Completer<Result> completer, Continuation completion) {
                super(2, completion);
                this.completer = completer;
            }

            @Override
            public final Continuation create(Object value, Continuation<?> completion) {
                // Builds a fresh coroutine instance bound to the same completer, so each launch
                // keeps its own state and staleMillis.
                StaleCheckCoroutine staleCheckCoroutine = new StaleCheckCoroutine(this.completer, completion);
                return (Continuation) staleCheckCoroutine;
            }

            @Override
            public final Object invoke(Object coroutineScope, Object continuation) {
                return ((StaleCheckCoroutine) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object $result) {
                long staleMs;
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                // state 0: start, 1: resumed after getRespAt, 2: resumed after getRespStatus
                resumeStatus:
                {
                    switch (this.state) {
                        case 0:
                            ResultKt.throwOnFailure($result);
                            Companion2.access$getLogger(OlCfgUpdateWork.Companion).debug(StringTable.getStartMessage());
                            // When the app is not ready, the worker finishes with success without
                            // touching persistence, but still schedules the next run.
                            if (!AppProxy.state.isReady()) {
                                this.completer.set(Result.success());
                                AliveWorkScheduler.INSTANCE.scheduleOlConfigUpdate(7200L);
                                return Unit.INSTANCE;
                            }
                            OnlinePersistence onlinePersistence = OnlinePersistence.INSTANCE;
                            // The state is set before the call, so that a suspended getRespAt
                            // resumes in case 1 with the timestamp as $result.
                            this.state = 1;
                            Object respAtResult = onlinePersistence.getRespAt(this);
                            // A value that is ready at once skips suspension; the break leaves the
                            // switch and goes on to the age computation.
                            if (respAtResult != suspended) {
                                $result = respAtResult;
                                break;
                            } else {
                                return suspended;
                            }
                        case 1:
                            ResultKt.throwOnFailure($result);
                            break;
                        case 2:
                            staleMs = this.staleMillis;
                            ResultKt.throwOnFailure($result);
                            // Jumps past the age computation straight to the status handling,
                            // using the staleMs restored above.
                            break resumeStatus;
                        default:
                            throw new IllegalStateException(AltStringDecoder.decode(new byte[]{}, 167));
                    }
                    long refreshTs = ((Number) $result).longValue();
                    // abs makes a timestamp in the future count as an age too; for example, now
                    // 10,000,000 and refreshTs 9,000,000 give 1,000,000 ms.
                    staleMs = Math.abs(System.currentTimeMillis() - refreshTs);
                    OnlinePersistence onlinePersistence2 = OnlinePersistence.INSTANCE;
                    this.staleMillis = staleMs;
                    // Cleared before the second suspension point.
                    this.resetFlag = 0;
                    this.state = 2;
                    Object statusResult = onlinePersistence2.getRespStatus(this);
                    if (statusResult == suspended) {
                        return suspended;
                    }
                    $result = statusResult;
                }
                String respStatus = (String) $result;
                // An update happens unless one rule skips it. With the expected status, the update
                // is skipped below 4 hours: an age of 3 h (10,800,000) skips, and 5 h updates.
                // With any other status, the update is skipped only if a config is already loaded
                // and the age is under 60 minutes; with no loaded config, it always updates.
                boolean shouldUpdate = true;
                String expectedStatus = StringDecoder.decode(new byte[]{}, 244);
                if (Intrinsics.areEqual(respStatus, expectedStatus)) {
                    if (staleMs < OlCfgUpdateWork.getMaxStaleMillis()) {

                        ErrorReporter.Logger logger = Companion2.access$getLogger(OlCfgUpdateWork.Companion);
                        logger.info(StringDecoder.decode(new byte[]{}, 158) + staleMs + StringDecoder.decode(new byte[]{}, 143) + OlCfgUpdateWork.getMaxStaleMillis() + ')');
                        shouldUpdate = false;
                    }
                } else if (RemoteConfig.INSTANCE.getConfig() != null && staleMs < OlCfgUpdateWork.getRetryIntervalMillis()) {

                    ErrorReporter.Logger logger = Companion2.access$getLogger(OlCfgUpdateWork.Companion);
                    StringBuilder stringBuilder = new StringBuilder();
                    String str = StringDecoder.decode(new byte[]{}, 255);
                    String label = StringTable.getConfigLabel();
                    stringBuilder.append(str + label + StringDecoder.decode(new byte[]{}, 90) + staleMs);
                    stringBuilder.append(AltStringDecoder.decode(new byte[]{}, 142));
                    stringBuilder.append(OlCfgUpdateWork.getRetryIntervalMillis());
                    stringBuilder.append(')');
                    logger.info(stringBuilder.toString());
                    shouldUpdate = false;
                }
                if (shouldUpdate) {
                    Companion2.access$getLogger(OlCfgUpdateWork.Companion).info(StringTable.getUpdateMessage());
                    // The argument false is passed as it stands; the worker does not wait here for
                    // any update result beyond this call's return.
                    RemoteConfig.INSTANCE.update(false);
                }
                // Success is reported whether or not an update ran, with the same 7200 reschedule
                // as the not-ready path.
                this.completer.set(Result.success());
                AliveWorkScheduler.INSTANCE.scheduleOlConfigUpdate(7200L);
                return Unit.INSTANCE;
            }
        }

        @Override
        public final Object attachCompleter(CallbackToFutureAdapter.Completer<Result> completer) {
            // Launched in GlobalScope on the IO dispatcher, so the persistence reads run off the
            // calling thread and the coroutine is not cancelled with the worker. The returned work
            // name serves as the future's debug tag.
            BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new StaleCheckCoroutine(completer, null));
            return OlCfgUpdateWork.Companion.getWorkName();
        }
    }

    static {
        // workName must be assigned before tagName, which is built from it.
        workName = StringTable.getWorkName();
        String tagPrefix = StringDecoder.decode(new byte[]{}, 182);

        tagName = tagPrefix + workName;
    }

    public OlCfgUpdateWork(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public ListenableFuture<ListenableWorker.Result> startWork() {
        ListenableFuture<ListenableWorker.Result> resultAdapter = CallbackToFutureAdapter.getFuture(WorkBody.INSTANCE);
        return resultAdapter;
    }
}
