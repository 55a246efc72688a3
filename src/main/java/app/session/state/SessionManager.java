/*
 * Holds the current TrackingRecord in a MutableLiveData and keeps it up to date. refresh reads a
 * cached entry, and CachedSessionChecker either adopts that entry or calls fetchSession.
 * fetchSession signs device parameters, requests a session, unwraps it with ResponseBodyMapper and
 * passes it to SessionSaver, which caches it and sets it here; errors go to LogErrorHandler. Both
 * subscriptions observe on the Android main thread, which MutableLiveData.setValue requires.
 */
package app.session.state;

import android.annotation.SuppressLint;
import android.provider.Settings;

import java.util.List;

import dpsdk.internal.core.app.util.env.AppContext;
import app.common.lib.base.cache.store.CacheEntry;
import app.common.lib.base.cache.store.CacheStore;
import app.base.log.ErrorReporter;
import app.activity.AppProxy;
import app.config.online.RemoteConfig;
import app.config.online.RequestSigner;
import app.config.online.TrackingRecord;
import app.device.info.base.IdentityProvider;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;

import kotlin.TuplesKt;

import io.reactivex.rxjava3.core.Observable;

import androidx.lifecycle.MutableLiveData;

public final class SessionManager {
    public static final SessionManager INSTANCE = new SessionManager();

    /**
     * Placeholder session that serves as the LiveData's initial value and as the fallback in
     * getSession.
     */
    public static final TrackingRecord emptySession = new TrackingRecord(null, 0L, null, 7, null);
    public static final MutableLiveData<TrackingRecord> sessionSubject = new MutableLiveData<>(
        emptySession
    );
    /**
     * Same object as sessionSubject, exposed through getSessionSubject.
     */
    public static final MutableLiveData<TrackingRecord> sessionSource = sessionSubject;

    static {
        // Return values are discarded.
        StringDecoder.decode(new byte[]{}, 240);
        StringDecoder.decode(new byte[]{}, 173);
    }

    public final TrackingRecord getEmptySession() {
        return emptySession;
    }

    public final MutableLiveData<TrackingRecord> getSessionSubject() {
        return sessionSource;
    }

    /**
     * Synchronized on INSTANCE together with setSession. The null check covers a null passed to
     * setSession.
     */
    public final synchronized TrackingRecord getSession() {
        TrackingRecord session = sessionSubject.getValue();
        return session != null ? session : emptySession;
    }

    @SuppressLint({"NullSafeMutableLiveData"})
    public final synchronized void setSession(TrackingRecord session) {
        sessionSubject.setValue(session);
    }

    /**
     * Reads the cache under a decoded key. When the cache has no value, it emits a placeholder
     * entry with an empty key, so downstream code always gets exactly one item.
     */
    public final Observable<CacheEntry> createSessionRequest() {
        Observable<CacheEntry> request = CacheStore.Companion.getInstance()
            .get(StringDecoder.decode(new byte[]{}, 213))
            .defaultIfEmpty(new CacheEntry("", null, 0, 0L, 0L, 0L, 62, null))
            .toObservable();
        return request;
    }

    public final void loadSession() {
        // The check runs on the main thread, so CachedSessionChecker can set the session directly.
        Observable<CacheEntry> request = createSessionRequest()
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
        // The trailing int is the mask of arguments left at their defaults.
        request.subscribe(
            CachedSessionChecker.INSTANCE::invoke
        );
    }

    /**
     * Builds eight name/value pairs: device ID, app version, a fixed pair, current time in
     * milliseconds, OS version, model, the current identity value and a Settings.Secure value.
     * RequestSigner signs the pairs, and the result is reported to ErrorReporter and returned. The
     * timestamp makes each call's signature differ.
     */
    public final String buildRequestSignature() {
        List params = kotlin.collections.CollectionsKt.mutableListOf(
            TuplesKt.to(StringDecoder.decode(new byte[]{}, 33), AppProxy.INSTANCE.deviceId()),
            TuplesKt.to(StringDecoder.decode(new byte[]{}, 107), AppProxy.INSTANCE.appVersion()),
            TuplesKt.to(StringDecoder2.decode(new byte[]{}, 57), StringDecoder2.decode(new byte[]{}, 246)),
            TuplesKt.to(StringDecoder.decode(new byte[]{}, 249), String.valueOf(System.currentTimeMillis())),
            TuplesKt.to(StringDecoder2.decode(new byte[]{}, 20), AppProxy.INSTANCE.osVersion()),
            TuplesKt.to(StringDecoder2.decode(new byte[]{}, 139), AppProxy.INSTANCE.model()),
            TuplesKt.to(StringDecoder.decode(new byte[]{}, 85), IdentityProvider.current().getValue()),
            TuplesKt.to(StringDecoder2.decode(new byte[]{}, 80), Settings.Secure.getString(AppContext.Companion.get().getContentResolver(), StringDecoder2.decode(new byte[]{}, 2)))
        );
        String payload = RequestSigner.INSTANCE.sign(params);
        ErrorReporter.report(StringDecoder2.decode(new byte[]{}, 82), StringDecoder2.decode(new byte[]{}, 166) + payload);
        return payload;
    }

    /**
     * Static helper that the function objects call instead of the instance methods.
     */
    public static final void storeSession(SessionManager manager, TrackingRecord session) {
        manager.setSession(session);
    }

    public static final void refreshStatic(SessionManager manager) {
        manager.fetchSession();
    }

    /**
     * Each call starts a new request. The subscription is not kept, so nothing cancels it or stops
     * overlapping calls.
     */
    public final void fetchSession() {
        Observable request = RemoteConfig.INSTANCE.getApiService().requestSession(buildRequestSignature())
            .map(ResponseBodyMapper.INSTANCE)
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
        request.subscribe(
            SessionSaver.INSTANCE::invoke,
            LogErrorHandler.INSTANCE::invoke
        );
    }

    /**
     * Checks the cache first, so a recent cached entry avoids a network request.
     */
    public final void refresh() {
        loadSession();
    }
}
