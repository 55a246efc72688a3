/*
 * Keeps the app's remote configuration in a process-wide holder and drives its refresh. The
 * current config lives in configLiveData, which is seeded with emptyConfig; saveConfig replaces it
 * and stamps lastUpdatedLiveData, holding the same instance lock that getConfig and getConfigMap
 * take. A refresh either starts a coroutine through launchFetchAsync, or subscribes to the
 * Retrofit call in fetchConfig, which keeps the subscription in the static fetchJob until
 * doFinally clears it. update reads fetchJob to decide whether to skip, restart or wait on the
 * message bus.
 */
package app.config.online;

import android.annotation.SuppressLint;

import androidx.lifecycle.LiveData;

import java.util.List;
import java.util.Map;

import app.account.model.ClientCredentials;
import app.bus.MessageBus;
import app.config.ClientSession;
import common.lifecycle.ValueLiveData;
import app.log.Logs;
import app.strings.StringDecoder;
import app.security.strings.StringUnpacker;
import app.strings.StringTable;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.kotlin.SubscribersKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class RemoteConfig {
    /**
     * Set by fetchConfig and cleared by ClearFetchJob or by a forced update; null or disposed
     * means no tracked fetch is running.
     */
    public static Disposable fetchJob;
    public static final RemoteConfig INSTANCE = new RemoteConfig();
    public static final Companion Companion = new Companion();
    /**
     * Not final, and never used raw: getBaseUrl and the Retrofit builder both pass it through
     * ConfigServer.baseUrl.
     */
    public static String baseUrl = StringTable.configBaseUrl();
    public static final RemoteConfig2 emptyConfig = new RemoteConfig2();
    /**
     * ExpiryProvider runs on the first getTimeoutMs call, and later calls reuse that value.
     */
    public static final Lazy timeoutLazy = LazyKt.lazy(ExpiryProvider.INSTANCE);
    /**
     * ServiceFactory builds the ConfigApi on the first getApiService call.
     */
    public static final Lazy apiServiceLazy = LazyKt.lazy(ServiceFactory.INSTANCE);
    /**
     * Because it is seeded with emptyConfig, getConfigMap sees the empty config's params before
     * any fetch is saved.
     */
    public static final ValueLiveData<RemoteConfig2> configLiveData = new ValueLiveData<>(RemoteConfig.emptyConfig);
    /**
     * Starts with no value; each saveConfig sets it to the wall-clock time in milliseconds.
     */
    public static final ValueLiveData<Long> lastUpdatedLiveData = new ValueLiveData<>();

    static {
        // Decodes an entry up front; the result is discarded.
        StringDecoder.decode(new byte[]{}, 104);
    }

    // Accessors used by the generated lambda classes.
    public static final ValueLiveData access$getLastUpdatedLiveData$p(RemoteConfig config) {
        return lastUpdatedLiveData;
    }

    public static final void access$launchFetchAsync(RemoteConfig config) {
        config.launchFetchAsync();
    }

    public static final void access$setFetchJob$p(RemoteConfig config, Disposable job) {
        // ClearFetchJob calls this with null.
        RemoteConfig.fetchJob = job;
    }

    public static final RemoteConfig2 access$getEmptyConfig$p() {
        return emptyConfig;
    }

    public static final long access$getTimeoutMs(RemoteConfig config) {
        return config.getTimeoutMs();
    }

    public static final void access$fetchConfig(RemoteConfig config, String url) {
        config.fetchConfig(url);
    }

    public static final void access$saveConfig(RemoteConfig config, RemoteConfig2 data) {
        config.saveConfig(data);
    }

    /**
     * Used by ServiceFactory as the Retrofit base URL.
     */
    public static final String access$getBaseUrl$p() {
        return ConfigServer.baseUrl(baseUrl);
    }

    public final String getBaseUrl() {
        return ConfigServer.baseUrl(baseUrl);
    }

    /**
     * Returns the current configuration or an empty {@link RemoteConfig2} if none is set.
     */
    public final synchronized RemoteConfig2 getConfig() {
        // Taking the lock that saveConfig holds means this read cannot land between its two
        // writes.
        RemoteConfig2 config = configLiveData.getCurrent();
        return config == null ? emptyConfig : config;
    }

    /**
     * Builds the signed request parameters and runs the fetch in a coroutine.
     */
    public final Object fetchFromServer(Continuation<? super Unit> continuation) {
        RequestSigner signer = RequestSigner.INSTANCE;
        // The list must be mutable, because the two credential pairs are appended to it before
        // signing.
        List list = signer.buildPostParams();
        ClientCredentials credentials = ClientSession.INSTANCE.getCredentials();
        list.add(new Pair(StringUnpacker.decode(new byte[]{}, 71), credentials.getPrimary()));
        list.add(new Pair(StringDecoder.decode(new byte[]{}, 234), credentials.getSecondary()));
        // The signed result is boxed in an ObjectRef so that ConfigApplier, the block run by
        // withContext, can read it.
        Ref.ObjectRef objectRef = new Ref.ObjectRef<>();
        objectRef.element = signer.sign(list);
        // Runs ConfigApplier on the main dispatcher; passing the caller's continuation lets this
        // call suspend instead of blocking.
        Object result = kotlinx.coroutines.BuildersKt.withContext(Dispatchers.getMain(), new ConfigApplier(objectRef, null), continuation);
        // The suspension marker must go back unchanged so the coroutine machinery resumes the
        // caller later; any other result means the block finished at once.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Both writes happen under the instance lock, so readers see the new config and its timestamp
     * together.
     */
    @SuppressLint("NullSafeMutableLiveData")
    public final synchronized void saveConfig(RemoteConfig2 config) {
        configLiveData.setCurrent(config);
        lastUpdatedLiveData.setCurrent(System.currentTimeMillis());
    }

    /**
     * Returns true if a valid configuration is available.
     */
    public final boolean hasValidConfig() {
        RemoteConfig2 config = getConfig();
        // The answer comes only from hasAnyConfig on the current config or on emptyConfig.
        return config != null ? config.hasAnyConfig() : false;
    }

    /**
     * Returns the lazily initialized timeout value.
     */
    public final long getTimeoutMs() {
        return ((Number) timeoutLazy.getValue()).longValue();
    }

    /**
     * Gets the config value for the given key or an empty string if missing.
     */
    public final String getValue(String key) {
        // A missing map and a missing key both give an empty string. Example: with params {a=1},
        // getValue("a") returns "1" and getValue("b") returns "".
        Map<String, String> map = getConfigMap();
        if (map != null) {
            String value = map.get(key);
            if (value != null) {
                return value;
            }
        }
        return "";
    }

    /**
     * Starts fetching the configuration asynchronously.
     */
    public final void launchFetchAsync() {
        // Returns at once and discards the Job. RefreshDelay runs on GlobalScope, and no
        // dispatcher is added, so it uses the default one.
        kotlinx.coroutines.BuildersKt.launch(getIoDispatcher(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshDelay(null));
    }

    /**
     * Logs a message and subscribes to the fetch event stream.
     */
    public final void startFetch() {
        getFetchScope().debug(StringDecoder.decode(new byte[]{}, 56));
        Observable events = MessageBus.Companion.getInstance()
                .channel(StringDecoder.decode(new byte[]{}, 218)).asObservable();
        // Arguments follow subscribeBy's onError, onComplete, onNext order. The Disposable is not
        // stored in fetchJob, so update cannot cancel this subscription.
        SubscribersKt.subscribeBy(events, OnFetchError.INSTANCE, CancelFetch.INSTANCE, ResultHandler.INSTANCE);
    }

    /**
     * Retrieves the current remote configuration parameters.
     */
    public final synchronized Map<String, String> getConfigMap() {
        // Unlike getConfig, this returns null when the LiveData holds no value; getValue covers
        // that case.
        RemoteConfig2 config = configLiveData.getCurrent();
        return config != null ? config.getParams() : null;
    }

    public final LiveData<Long> getLastUpdatedLiveData() {
        return lastUpdatedLiveData;
    }

    /**
     * Returns the tagged logger used by this class.
     */
    public final Logs.Scope getFetchScope() {
        // Looked up on every call; CancelFetch and OnFetchError log through it too.
        return Logs.scope(StringDecoder.decode(new byte[]{}, 9));
    }

    public final ConfigApi getApiService() {
        return (ConfigApi) apiServiceLazy.getValue();
    }

    public final ValueLiveData<RemoteConfig2> getConfigLiveData() {
        return configLiveData;
    }

    public final CoroutineScope getIoDispatcher() {
        // GlobalScope is not tied to any lifecycle, so coroutines launched from it run until they
        // finish.
        return GlobalScope.INSTANCE;
    }

    public final void fetchConfig(String url) {
        // A fresh slot for each call is shared by the mapper and the success handler.
        Ref.ObjectRef objectRef = new Ref.ObjectRef<>();
        objectRef.element = null;
        // map and doOnNext run before observeOn, on the call adapter's io scheduler; only the
        // handlers run on the main thread. doFinally comes last, so fetchJob is cleared after
        // success, error or disposal.
        Observable maybe = getApiService().fetchAppConfig(url).doOnSubscribe(EventConsumer.INSTANCE)
                .map(new ConfigResponseMapper<>(objectRef)).doOnNext(ConfigResponseConsumer.INSTANCE)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(ClearFetchJob.INSTANCE);
        // Storing the Disposable lets update detect and cancel this fetch.
        fetchJob = maybe.subscribe(new ConfigLoadHandler(objectRef)::invoke,
                FailureHandler.INSTANCE::invoke);
    }

    /**
     * If a fetch is running and {@code force} is false, only logs. With {@code force},
     * disposes the running fetch and launches a new one; otherwise subscribes to the
     * update event stream.
     */
    public final void update(boolean force) {
        Disposable job = RemoteConfig.fetchJob;
        // A disposed job counts as idle, so a stale Disposable does not block updates.
        if (job != null && !job.isDisposed()) {
            // This is logged even for a forced update, just before the running fetch is cancelled.
            getFetchScope().debug(StringTable.fetchInProgressMessage());
            if (!force) {
                return;
            }
        }
        // Disposing the job also fires its doFinally; the field is nulled here as well, so it is
        // cleared even when no job existed.
        if (force) {
            Disposable currentJob = RemoteConfig.fetchJob;
            if (currentJob != null) {
                currentJob.dispose();
            }
            RemoteConfig.fetchJob = null;
        }
        if (force) {
            // A forced update goes through launchFetchAsync rather than calling fetchConfig
            // directly.
            launchFetchAsync();
            return;
        }
        Observable events = MessageBus.Companion.getInstance()
                .channel(StringDecoder.decode(new byte[]{}, 158)).asObservable();
        // In this branch the fetch starts only when the channel completes, through LaunchFetch;
        // errors go to ErrorLogger and each event goes to ConfigUpdateAction.
        SubscribersKt.subscribeBy(events, ErrorLogger.INSTANCE, LaunchFetch.INSTANCE, ConfigUpdateAction.INSTANCE);
    }

    /**
     * Static forwarders that take the instance as an explicit argument.
     */
    public static final void fetchConfigStatic(RemoteConfig config, String url) {
        config.fetchConfig(url);
    }

    public static final void saveConfigStatic(RemoteConfig config, RemoteConfig2 data) {
        config.saveConfig(data);
    }

    /** Applies the config a pushed response carries. */
    public static final void setFetchJobStatic(RemoteConfig config, ApiResponse response) {
        // Only casts the response data to RemoteConfig2 and saves it; fetchJob is not touched, and
        // data of another type throws ClassCastException.
        config.saveConfig((RemoteConfig2) response.getData());
    }

    public static final ValueLiveData<Long> getLastUpdatedLiveDataStatic(RemoteConfig config) {
        return lastUpdatedLiveData;
    }

    public static final long getTimeoutMsStatic(RemoteConfig config) {
        return config.getTimeoutMs();
    }

    public static final void launchFetchStatic(RemoteConfig config) {
        config.launchFetchAsync();
    }

    public static final RemoteConfig2 getEmptyConfig() {
        return emptyConfig;
    }

    /**
     * Alias for getIoDispatcher, so it also returns GlobalScope.
     */
    public final CoroutineScope getScope() {
        return getIoDispatcher();
    }

    public final Logs.Scope getReporter() {
        return getFetchScope();
    }

    /** The config holder as callers that ask a companion for it see it. */
    public static final class Companion {
        /**
         * Returns the same shared INSTANCE on every call.
         */
        public RemoteConfig getInstance() {
            return INSTANCE;
        }
    }
}
