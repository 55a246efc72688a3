/*
 * Wires application startup. onCreate takes the initialized flag from the subclass config, gives
 * DebugFlags a context supplier and sets up ErrorReporter and ErrorHooks. start then resolves the
 * pipe code and sets up ARouter, AppProxy, background work, MMKV, usage tracking and activity
 * callbacks. Subclasses supply the base key, navigation config and host config that these steps
 * read. Unless start receives true, a GlobalScope coroutine waits three seconds, runs AppLifecycle
 * cleanup, reports app start on the main dispatcher and logs how long those two steps took.
 */
package app.activity.lifecycle;

import android.app.Application;
import android.content.Context;

import com.tencent.mmkv.MMKV;
import com.tz.gg.appproxy.online.OnlineTimeWork;

import java.util.concurrent.Callable;

import app.file.opener.ServiceRouter;
import app.ui.widget.text.callback.ReceiverProvider;
import app.navigation.ConfigOptions;
import app.navigation.Session;
import app.core.base.host.HostOptions;
import app.ui.res.StringRes;
import app.activity.AppProxy;
import com.alibaba.android.arouter.launcher.ARouter;
import app.activity.Throttle;
import app.autostart.AutoStartController;
import app.core.base.service.hooks.StartupHooks;
import app.core.base.service.report.StartupReporter;
import app.activity.DebugFlags;
import app.sdk.lib.core.base.delegate.BaseDelegate;
import app.base.log.ErrorReporter;
import app.config.online.RemoteConfig;
import app.sdk.lib.core.util.track.UsageTracker;

import guard.core.handler.ErrorHandler;
import guard.core.handler.ErrorHooks;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.GlobalScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public abstract class DefaultAppDelegate extends BaseDelegate implements ReceiverProvider {
    /**
     * Set in onCreate from ConfigOptions.getEnabled and handed to DebugFlags.setOverride right
     * after, so the setter has to run before that call.
     */
    public boolean initialized;
    /**
     * Empty until start fills it, first from the pipe__code_ver string resource and, if that is
     * still null or empty, from a fixed fallback string.
     */
    public String pipeCode = "";

    static {
        oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 149);
    }

    public DefaultAppDelegate(final Application application) {
        super(application);
        oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 200);
    }

    /**
     * Static bridge that LoggingSuspendBlock uses to reach reportStartupInternal on the delegate
     * the coroutine captured.
     */
    public static final void reportStartup(DefaultAppDelegate delegate) {
        delegate.reportStartupInternal();
    }

    @Override
    public void applyConfig() {
        // getConfig is called again here rather than reused, so Session receives whatever the
        // subclass returns at this call.
        ConfigOptions config = getConfig();
        Session value = Session.companion.getValue();
        value.init(config);
    }

    public abstract String getBaseKey();

    public abstract ConfigOptions getConfig();

    public abstract HostOptions getHostConfig();

    public String getPipeCode() {
        return this.pipeCode;
    }

    public boolean isInitialized() {
        return this.initialized;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        setInitialized(getConfig().getEnabled());
        DebugFlags keyRegistry = DebugFlags.INSTANCE;
        // DebugFlags gets a Callable that returns this delegate's Application each time it is
        // called, not a stored Context.
        keyRegistry.setContextProvider(new Callable<Context>() {
            @Override
            public final Context call() {
                return DefaultAppDelegate.this.getApplication();
            }
        });
        keyRegistry.setOverride(isInitialized());
        RemoteConfig remoteConfig = RemoteConfig.INSTANCE;
        String value = remoteConfig.getValue(remoteConfig.getBaseUrl());
        String baseKey = getBaseKey();
        String tag = baseKey;
        // The remote value is appended only when it is non-null and non-empty. For example, base
        // key "app" with value "x" gives "app", a fixed piece and then "x", while a null value
        // leaves the tag as plain "app".
        if (!(value == null || value.length() == 0)) {
            tag = baseKey + oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 247) + value;
        }
        ErrorReporter.init(getApplication(), tag, keyRegistry.isDebugEnabled());
        // ErrorReporter keeps the composed tag from init, while baseTag holds the bare base key.
        ErrorReporter.baseTag = baseKey;
        ErrorReporter.configure(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 142));
        // From here on, errors that go through ErrorHooks are passed to ErrorLogger.
        ErrorHooks.setErrorHandler(new ErrorLogger());
    }

    public final void reportStartupInternal() {
        AppProxy.instance.onAppStarted();
    }

    public void setInitialized(boolean z) {
        this.initialized = z;
    }

    public void setPipeCode(String str) {
        this.pipeCode = str;
    }

    @Override
    public void start(String str, boolean z) {
        // A true flag skips the whole startup sequence, so pipeCode stays unchanged and nothing
        // below is set up.
        if (z) {
            return;
        }
        String pipeCode = getPipeCode();
        if (pipeCode == null || pipeCode.length() == 0) {
            String string = getApplication().getString(StringRes.pipe__code_ver);
            setPipeCode(string);
        }
        String pipeCode2 = getPipeCode();
        // Checked again after the resource lookup, because that lookup can itself yield an empty
        // string.
        if (pipeCode2 == null || pipeCode2.length() == 0) {
            setPipeCode(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 8));
        }
        oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 66);
        DebugFlags keyRegistry = DebugFlags.INSTANCE;
        // In debug mode, ARouter logging and debug are switched on before ARouter.init below, and
        // the pipe-code comparison is skipped.
        if (keyRegistry.isDebugEnabled()) {
            ARouter.openLog();
            ARouter.openDebug();
        } else {
            // Outside debug mode, a pipe code different from the one AppProxy saved is logged and
            // one preferences file is rewritten. The Editor applies clear before any puts
            // regardless of call order, so the file ends up holding only the two keys set here, an
            // empty string and 0.
            String savedPipeCode = AppProxy.instance.getSavedPipeCode();
            if (!Intrinsics.areEqual(savedPipeCode, getPipeCode())) {
                ErrorReporter.info(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 6) + savedPipeCode
                        + oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 1) + getPipeCode());
                getApplication()
                        .getSharedPreferences(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 51), 0).edit()
                        .putString(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 46), "")
                        .putInt(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 98), 0)
                        .clear().apply();
            }
        }
        oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 50);
        ARouter.init(getApplication());
        oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 46);
        // Throttle chooses between the full and lite AppProxy setup; both receive the same
        // application, host config and the pipe code resolved above.
        if (Throttle.companion.getInstance().isEnabled()) {
            AppProxy.initFull(getApplication(), getHostConfig(), getPipeCode());
        } else {
            AppProxy.initLite(getApplication(), getHostConfig(), getPipeCode());
        }
        // Uses the Kotlin default-argument helper. Mask 2 marks the second parameter as defaulted,
        // so the 0L passed here is ignored in favor of enqueue's own default.
        OnlineTimeWork.WorkScheduler.enqueue$default(OnlineTimeWork.INSTANCE, getApplication(), 0L, 2, null);
        AutoStartController.INSTANCE.start(getApplication());
        String rootDir = MMKV.getRootDir();
        String mmkvState;
        // MMKV is initialized only when it reports no root directory yet, so an earlier
        // initialization is not repeated. Each branch logs its own fixed message.
        if (rootDir == null || rootDir.length() == 0) {
            MMKV.initialize(getApplication());
            mmkvState = oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 23);
        } else {
            mmkvState = oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 60);
        }
        ErrorReporter.info(mmkvState);
        ServiceRouter serviceRouter = ServiceRouter.INSTANCE;
        serviceRouter.getService(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 132));
        UsageTracker.init(getApplication());
        UsageTracker.debug = keyRegistry.isDebugEnabled();
        // The same AppLifecycle instance registered here is handed to the delayed task, which
        // later calls its runCleanup.
        AppLifecycle tracker = new AppLifecycle();
        getApplication().registerActivityLifecycleCallbacks(tracker);
        if (!z) {
            KvStore.KvStoreHolder kvStoreHolder = KvStore.holder;
            // No start time stored yet: report once and store the current time
            if (kvStoreHolder.getInstance().readLong() < 1000L) {
                // Values under 1000 count as unset. The report fires on the first start, or after
                // the stored value is reset, and writing the current millis then stops it from
                // firing again.
                StartupReporter.INSTANCE.reportStartup();
                kvStoreHolder.getInstance().writeLong(System.currentTimeMillis());
            }
            serviceRouter.getService(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 44));
            // GlobalScope ties the task to no component, so it keeps running after start returns.
            // EmptyCoroutineContext leaves it on the default dispatcher.
            BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new DelayedStartupTask(this, tracker, null));
        }
        // Runs only after every setup step above has returned.
        StartupHooks.INSTANCE.run();
        ActivityCleaner.companion.getInstance().register(getApplication());
    }

    @Override
    public void attachBaseContext(Context context) {
        oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 30);
        super.attachBaseContext(context);
    }

    @Override
    public void onTerminate() {
        oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 180);
        super.onTerminate();
    }

    public static final class Constants {
    }

    @DebugMetadata(c = "", f = "DefaultAppDelegate.kt", l = {153, 156}, m = "invokeSuspend")
    public static final class DelayedStartupTask extends SuspendLambda implements Function2<Object, Object, Object> {
        public long startTime;
        public int label;
        public Object tag;
        public final DefaultAppDelegate outer;
        public final AppLifecycle logger;

        @DebugMetadata(c = "", f = "DefaultAppDelegate.kt", l = {}, m = "invokeSuspend")
        public static final class LoggingSuspendBlock extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;
            public final DelayedStartupTask parent;

            public LoggingSuspendBlock(Continuation completion, DelayedStartupTask parent) {
                super(2, completion);
                this.parent = parent;
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
                return (Continuation) new LoggingSuspendBlock(completion, parent);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                if (this.label != 0) {
                    throw new IllegalStateException(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 206));
                }
                ResultKt.throwOnFailure(obj);
                try {
                    reportStartup(parent.outer);
                } catch (Exception e) {
                    ErrorReporter.error(e, oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 152));
                }
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                // Each invoke builds a fresh instance through create and runs it immediately with
                // Unit as its input.
                return ((LoggingSuspendBlock) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }
        }

        public DelayedStartupTask(final DefaultAppDelegate delegate, final AppLifecycle tracker, Continuation completion) {
            super(2, completion);
            outer = delegate;
            logger = tracker;
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
            return (Continuation) new DelayedStartupTask(outer, logger, completion);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int state = this.label;
            long started;
            String stepTag;
            resumed: {
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw new IllegalStateException(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 39));
                        }
                        // On resumption after withContext, the start time and tag come back from
                        // the fields saved before suspending, because locals do not survive a
                        // suspension.
                        started = this.startTime;
                        stepTag = (String) this.tag;
                        ResultKt.throwOnFailure(obj);
                        break resumed;
                    }
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    this.label = 1;
                    // If delay returns without suspending, execution falls straight through to the
                    // step below in the same call.
                    if (DelayKt.delay(3000L, this) == suspended) {
                        return suspended;
                    }
                }
                stepTag = oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 227);
                started = System.currentTimeMillis();
                // Cleanup runs on the coroutine's own dispatcher; only the startup report is moved
                // to the main dispatcher.
                this.logger.runCleanup();
                kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getMain();
                LoggingSuspendBlock block = new LoggingSuspendBlock(null, this);
                // Stored before label is set to 2, so the resumed branch can read both values
                // back.
                this.tag = stepTag;
                this.startTime = started;
                this.label = 2;
                if (BuildersKt.withContext(dispatcher, block, this) == suspended) {
                    return suspended;
                }
            }
            // Elapsed time covers cleanup plus the main-thread report. For example, a start at
            // 10000 ms and a resume at 10250 ms logs 250.
            long elapsed = System.currentTimeMillis() - started;
            ErrorReporter.withTag(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 206))
                    .log("[" + stepTag + oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 18) + elapsed
                    + oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 81));
            return Unit.INSTANCE;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            return ((DelayedStartupTask) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    public static final class ErrorLogger implements ErrorHandler {
        @Override
        public void onError(String str, Exception exc) {
            // A null message is replaced with a fixed string before the warning is written; the
            // exception is then logged separately with its own message.
            if (str == null) {
                str = oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 238);
            }
            ErrorReporter.warn(str);
            ErrorReporter.error(exc, oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 125));
        }
    }
}
