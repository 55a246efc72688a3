/*
 * Decides what happens to a config that the remote request produced. A config with values has its
 * update time refreshed in the background and is saved at once. A null or empty one stamps the
 * last-updated time and starts a background fetch, which waits for the Job held in adListener,
 * reads the stored response status and, only when that status equals a fixed value, saves the
 * empty config on the main dispatcher before broadcasting an event. In either branch invoke then
 * posts a success Resource carrying the same config, null included, to the request builder's
 * callback queue.
 */
package app.config.online;

import app.activity.EventBroadcaster;
import app.request.builder.RequestBuilder;
import app.util.functional.Resource;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Applies a loaded config, or falls back to the stored state when it has no values.
 */
public final class ConfigLoadHandler extends Lambda implements Function1 {

    /**
     * Holder whose element the fetch coroutine reads as a Job; a null element means there is
     * nothing to wait for.
     */
    public final Ref.ObjectRef adListener;

    public ConfigLoadHandler(Ref.ObjectRef adListener) {
        super(1);
        this.adListener = adListener;
    }

    @Override
    public Object invoke(Object obj) {
        RemoteConfig2 remoteConfig = (RemoteConfig2) obj;
        handleConfig(remoteConfig);
        // Runs after handleConfig returns, so the launched coroutines may still be running when
        // the success value is posted.
        RequestBuilder.getInstance().getCallbackQueue().setValue(Resource.Companion.success(remoteConfig));
        return Unit.INSTANCE;
    }

    /**
     * Handle remote configs from remote source.
     */
    public final void handleConfig(RemoteConfig2 remoteConfig) {
        if (remoteConfig == null || !remoteConfig.hasAnyConfig()) {
            RemoteConfig onlineConfig = RemoteConfig.INSTANCE;
            // Stamped with the current time before the fetch starts, so the time moves forward
            // even when no values arrived.
            RemoteConfig.getLastUpdatedLiveDataStatic(onlineConfig).update(System.currentTimeMillis());

            /*
             * Waits for the pending job, reads the stored state and resets to the
             * empty config on the main dispatcher when that state matches.
             */
            @DebugMetadata(c = "", f = "OnlineConfig.kt", l = {319, 321, 325}, m = "invokeSuspend")
            final class ConfigFetchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
                // Resume point: 0 at start, 1 after joining the job, 2 after reading the status
                // and 3 after the main-thread save; other values throw.
                public int label;

                public ConfigFetchCoroutine(Continuation continuation) {
                    super(2, continuation);
                }

                @Override
                public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                    return (Continuation<Unit>) (Continuation) new ConfigFetchCoroutine(continuation);
                }

                @Override
                public final Object invokeSuspend(Object obj) {
                    Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    int label = this.label;
                    String eventName;
                    String eventValue;
                    fetch: {
                        if (label != 0) {
                            if (label != 1) {
                                if (label != 2) {
                                    if (label != 3) {
                                        throw new IllegalStateException(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 88));
                                    }
                                    ResultKt.throwOnFailure(obj);
                                    eventName = oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 155);
                                    eventValue = oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 136);
                                    EventBroadcaster.dispatch(eventName, eventValue);
                                    return Unit.INSTANCE;
                                }
                                ResultKt.throwOnFailure(obj);
                                // Leaves the block with obj holding the status that getRespStatus
                                // returned on resume, skipping the join and the read.
                                break fetch;
                            }
                            // Resumed after the join; falls through to read the status.
                            ResultKt.throwOnFailure(obj);
                        } else {
                            ResultKt.throwOnFailure(obj);
                            // The holder is read when the coroutine runs rather than when it is
                            // created, so a job stored after the launch is still joined.
                            Job job = (Job) ConfigLoadHandler.this.adListener.element;
                            if (job != null) {
                                this.label = 1;
                                if (job.join(this) == coroutineSuspended) {
                                    return coroutineSuspended;
                                }
                            }
                        }
                        OnlinePersistence persistence = OnlinePersistence.INSTANCE;
                        this.label = 2;
                        obj = persistence.getRespStatus(this);
                        if (obj == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    }
                    String state = (String) obj;
                    RemoteConfig.INSTANCE.getFetchScope()
                            .debug(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 207) + state + ")");
                    // A status other than the fixed value only broadcasts one event pair. A match
                    // first resets to the empty config and then broadcasts another pair.
                    if (!Intrinsics.areEqual(state,
                            oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 37))) {
                        eventName = oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 55);
                        eventValue = oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 204);
                    } else {
                        MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
                        ConfigSaveCoroutine saveCoroutine = new ConfigSaveCoroutine(null);
                        this.label = 3;
                        // withContext switches to the main dispatcher and returns here only when
                        // the save has finished; label 3 makes a resume broadcast the same pair as
                        // the path that does not suspend.
                        if (BuildersKt.withContext(mainDispatcher, saveCoroutine, this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        eventName = oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 155);
                        eventValue = oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 136);
                    }
                    EventBroadcaster.dispatch(eventName, eventValue);
                    return Unit.INSTANCE;
                }

                @Override
                public final Object invoke(Object obj, Object continuation) {
                    return ((ConfigFetchCoroutine) (Object) create(obj, (Continuation) continuation))
                            .invokeSuspend(Unit.INSTANCE);
                }
            }

            // Launched on the IO dispatcher; handleConfig returns without waiting for the fetch.
            BuildersKt.launch(onlineConfig.getIoDispatcher(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new ConfigFetchCoroutine(null));
            return;
        }
        RemoteConfig onlineConfig = RemoteConfig.INSTANCE;
        // Started before the save below and not awaited, so the update-time refresh and the save
        // can overlap.
        BuildersKt.launch(onlineConfig.getIoDispatcher(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ConfigLoadCoroutine(null));
        RemoteConfig.saveConfigStatic(onlineConfig, remoteConfig);
    }
}
