/*
 * Gates an SDK start-up on readiness and reports the outcome once through a callback. initSdk
 * stores the callback and tries to finish at once. If the session is not ready, it observes two
 * live values on the host's lifecycle and launches a delayed coroutine that forces completion.
 * completePrepare is the single exit point: it records the current time, fires and clears
 * pendingResult, then cancels and clears prepareJob. A lazily built shared instance holds that
 * state.
 */
package app.permission;

import app.activity.AppProxy;
import app.autostart.AutoStartSettings;
import app.base.context.AppContextHolder;
import app.base.util.NetworkUtil;
import app.config.online.RemoteConfig;
import app.meta.member.DeclarationList;
import app.request.builder.RequestBuilder;
import app.storage4.KeyValueStore;
import app.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;
import app.system.DebugLog;
import app.util.functional.Consumer;
import app.util.functional.Resource;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;

import androidx.fragment.app.FragmentActivity;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import java.util.concurrent.CancellationException;

public final class SdkPrepareHelper {

    public static final Companion Companion = new Companion(null);
    /**
     * Kotlin's lazy is synchronized by default, so the factory runs once and every caller gets the
     * same instance.
     */
    public static final Lazy<SdkPrepareHelper> instanceLazy = LazyKt.lazy(SdkPrepareHelperFactory.INSTANCE);
    /**
     * This is the delayed forced-completion coroutine. Cancelling it on completion stops it from
     * completing a second time later.
     */
    public Job prepareJob;
    /**
     * The callback is cleared after it is first invoked, so a later completion (an observer firing
     * again) does not call it again.
     */
    public Consumer<Boolean> pendingResult;

    static {
        StringDecoder.decode(new byte[]{}, 249);
    }

    public SdkPrepareHelper() {
    }

    public static final Lazy<SdkPrepareHelper> getInstanceLazy() {
        return instanceLazy;
    }

    // Default-argument bridge: bit 2 of the mask means forceComplete falls back to false.
    public static boolean completePrepare$default(SdkPrepareHelper helper, String reason, boolean forceComplete, int mask, Object marker) {
        // initSdk passes mask 2 with false, and 2 & 2 != 0 yields false, so those calls are never
        // forced.
        return helper.completePrepare(reason, (mask & 2) != 0 ? false : forceComplete);
    }

    /**
     * This lets the coroutine call completePrepare with force set to true.
     */
    public static final boolean access$completePrepare(SdkPrepareHelper helper, String reason, boolean forceComplete) {
        return helper.completePrepare(reason, forceComplete);
    }

    public final boolean completePrepare(String reason, boolean forceComplete) {
        DebugLog.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 144), StringDecoder.decode(new byte[]{}, 128) + reason + StringDecoder.decode(new byte[]{}, 160) + forceComplete);
        // Returns false only when the call is unforced and the session is invalid. Every other
        // path performs the completion side effects and returns true.
        if (!forceComplete && !hasValidSession()) {
            return false;
        }
        DebugLog.INSTANCE.logInfo(TextDecoder.decode(new byte[]{}, 155), TextDecoder.decode(new byte[]{}, 215));
        // getPrepareDelayMillis compares fetchLong() with 1000 to choose a delay. A current-millis
        // value stored here is far above 1000.
        KeyValueStore.getInstance().setLong(System.currentTimeMillis());
        Consumer<Boolean> callback = this.pendingResult;
        if (callback != null) {
            // The callback is read and invoked before it is cleared, so a reentrant call sees it
            // as null afterwards.
            callback.accept(true);
        }
        this.pendingResult = null;
        Job job = this.prepareJob;
        if (job != null) {
            // When this is reached from the coroutine itself, the delay has already finished and
            // the job simply ends.
            job.cancel((CancellationException) null);
        }
        this.prepareJob = null;
        return true;
    }

    public final boolean hasValidSession() {
        // The session is invalid until the view model has a value.
        if (RequestBuilder.companion.getInstance().demoViewModel().getValue() == null) {
            DebugLog.INSTANCE.logInfo(TextDecoder.decode(new byte[]{}, 145), TextDecoder.decode(new byte[]{}, 245));
            return false;
        }
        Long lastUpdated = (Long) RemoteConfig.INSTANCE.getLastUpdatedLiveData().getValue();
        // The timestamp must be non-null and non-negative. For example, 0 passes and -1 fails.
        if (lastUpdated != null && lastUpdated >= 0L) {
            return true;
        }
        DebugLog.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 209), StringDecoder.decode(new byte[]{}, 86) + lastUpdated + StringDecoder.decode(new byte[]{}, 227));
        return false;
    }

    public final void initSdk(FragmentActivity host, Consumer<Boolean> callback) {
        Intrinsics.checkNotNullParameter(host, TextDecoder.decode(new byte[]{}, 99));
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 109));
        // The callback is stored before the immediate attempt so that an instant success can
        // deliver true.
        this.pendingResult = callback;
        AutoStartSettings.INSTANCE.clearAutoStartFlag();
        // If the session is already valid, this returns without observers or a timer.
        if (completePrepare$default(this, StringDecoder.decode(new byte[]{}, 118), false, 2, null)) {
            return;
        }
        // Observers are bound to the host's lifecycle. A null resource is ignored.
        RequestBuilder.companion.getInstance().demoViewModel().observe(host, new Observer<Resource<DeclarationList>>() {

            @Override
            public final void onChanged(Resource<DeclarationList> it) {
                if (it != null) {
                    SdkPrepareHelper.completePrepare$default(SdkPrepareHelper.this, StringDecoder.decode(new byte[]{}, 221), false, 2, null);
                }
            }
        });
        // Any change triggers an attempt, because completePrepare re-checks validity through
        // hasValidSession.
        RemoteConfig.INSTANCE.getLastUpdatedLiveData().observe(host, new Observer<Long>() {

            @Override
            public final void onChanged(Long value) {
                SdkPrepareHelper.completePrepare$default(SdkPrepareHelper.this, TextDecoder.decode(new byte[]{}, 91), false, 2, null);
            }
        });

        // Waits for the computed delay, then forces completion.
        @DebugMetadata(c = "com.vellafen.openlib.helper.SdkPrepareHelper$initSdk$3", f = "SdkPrepareHelper.kt", l = 59, m = "invokeSuspend")
        final class InitSdkCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
            /**
             * State machine label: 0 means not started, 1 means resumed after the delay, and any
             * other value is rejected.
             */
            public int label;

            public InitSdkCoroutine(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Continuation create(Object value, Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 163));
                return (Continuation<Unit>) (Continuation) new InitSdkCoroutine(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object coroutine_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (this.label) {
                    case 0: {
                        ResultKt.throwOnFailure(result);
                        long delayMillis = SdkPrepareHelper.this.getPrepareDelayMillis();
                        DebugLog.INSTANCE.logInfo(TextDecoder.decode(new byte[]{}, 33), StringDecoder.decode(new byte[]{}, 33) + delayMillis);
                        this.label = 1;
                        // If delay suspends, the coroutine returns here and later re-enters with
                        // label 1. Otherwise it falls through to completion.
                        if (DelayKt.delay(delayMillis, this) != coroutine_SUSPENDED) {
                            break;
                        }
                        return coroutine_SUSPENDED;
                    }
                    case 1: {
                        ResultKt.throwOnFailure(result);
                        break;
                    }
                    default: {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 175));
                    }
                }
                // Forced completion succeeds whatever the session state, so the callback receives
                // true at the latest when the delay ends.
                SdkPrepareHelper.access$completePrepare(SdkPrepareHelper.this, StringDecoder.decode(new byte[]{}, 127), true);
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                return ((InitSdkCoroutine) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // Launched in the host's lifecycle scope, the timer is cancelled if the host is destroyed
        // before it fires.
        this.prepareJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(host), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InitSdkCoroutine(null));
        TextDecoder.decode(new byte[]{}, 118);
        AppProxy.ensureStarted();
    }

    // No network: no wait; first run (stored value below 1000): long wait; otherwise a short wait.
    public final long getPrepareDelayMillis() {
        // With no network the delay is 0, so completion is forced right away. With the network up,
        // a stored value of 500 gives 10000 ms and a stored timestamp gives 3000 ms.
        return !NetworkUtil.Companion.isNetworkAvailable(AppContextHolder.AppContext.getContext()) ? 0L : (KeyValueStore.getInstance().fetchLong() < 1000L ? 10000L : 3000L);
    }

    /**
     * The factory uses this constructor to build the single instance.
     */
    public SdkPrepareHelper(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Passed to LazyKt.lazy as the initializer for instanceLazy.
     */
    public static final class SdkPrepareHelperFactory
    extends Lambda<SdkPrepareHelper>
    implements Function0<SdkPrepareHelper> {
        public static final SdkPrepareHelperFactory INSTANCE = new SdkPrepareHelperFactory();

        public SdkPrepareHelperFactory() {
            super(0);
        }

        @Override
        public final SdkPrepareHelper invoke() {
            return new SdkPrepareHelper(null);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * This is an alias for getInstance.
         */
        public final SdkPrepareHelper instance() {
            return getInstance();
        }

        public final SdkPrepareHelper getInstance() {
            // The first call initializes the lazy. Later calls return the cached instance.
            Lazy lazy = SdkPrepareHelper.getInstanceLazy();
            Companion companion = SdkPrepareHelper.Companion;
            return (SdkPrepareHelper) lazy.getValue();
        }
    }
}
