package app.session.state;

import android.annotation.SuppressLint;
import android.provider.Settings;

import java.util.List;

import app.common.lib.base.app.context.AppContext;
import app.common.lib.base.cache.store.CacheEntry;
import app.common.lib.base.cache.store.CacheStore;
import app.common.lib.base.log.report.ErrorReporter;
import app.activity.AppProxy;
import app.config.online.RemoteConfig;
import app.config.online.RequestSigner;
import app.config.online.TrackingRecord;
import app.device.info.base.IdentityProvider;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;

import kotlin.TuplesKt;

import o0OOooOo.o0OooO0.o0OooO0.o00O000.oOOooOoo_2;

import oO0Oo0Oo.oO0O0o.o000OOO;

public final class SessionManager {
    public static final SessionManager INSTANCE = new SessionManager();

    public static final TrackingRecord emptySession = new TrackingRecord(null, 0L, null, 7, null);
    public static final o000OOO<TrackingRecord> sessionSubject = new o000OOO<>(
        emptySession
    );
    public static final o000OOO<TrackingRecord> sessionSource = sessionSubject;

    static {
        // Return values are discarded.
        StringDecoder.decode(new byte[]{}, 240);
        StringDecoder.decode(new byte[]{}, 173);
    }

    public final TrackingRecord getEmptySession() {
        return emptySession;
    }

    public final o000OOO<TrackingRecord> getSessionSubject() {
        return sessionSource;
    }

    public final synchronized TrackingRecord getSession() {
        TrackingRecord session = sessionSubject.oOO0OOOo();
        return session != null ? session : emptySession;
    }

    @SuppressLint({"NullSafeMutableLiveData"})
    public final synchronized void setSession(TrackingRecord session) {
        sessionSubject.oOOooOoo(session);
    }

    public final oOOooOoo_2<CacheEntry> createSessionRequest() {
        oOOooOoo_2<CacheEntry> request = CacheStore.Companion.getInstance()
            .get(StringDecoder.decode(new byte[]{}, 213))
            .o0OO0ooo(new CacheEntry("", null, 0, 0L, 0L, 0L, 62, null))
            .o00Oo0oo();
        return request;
    }

    public final void loadSession() {
        oOOooOoo_2<CacheEntry> request = createSessionRequest()
            .ooOo0Oo0(o0OOooOo.o0OooO0.o0OooO0.o0OooO0.o0OOOoo0.o00O000.o00O000());
        // The trailing int is the mask of arguments left at their defaults.
        o0OOooOo.o0OooO0.o0OooO0.oO0O0Oo.o0OooO0.o0oOoOo(
            request,
            null,
            null,
            CachedSessionChecker.INSTANCE,
            3, null
        );
    }

    public final String buildRequestSignature() {
        List params = oOO0oo00.oooooooo.o0OOooOo_2.ooOoOOO0(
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

    public static final void storeSession(SessionManager manager, TrackingRecord session) {
        manager.setSession(session);
    }

    public static final void refreshStatic(SessionManager manager) {
        manager.fetchSession();
    }

    public final void fetchSession() {
        oOOooOoo_2 request = RemoteConfig.INSTANCE.getApiService().requestSession(buildRequestSignature())
            .o0oooo0(ResponseBodyMapper.INSTANCE)
            .ooOo0Oo0(o0OOooOo.o0OooO0.o0OooO0.o0OooO0.o0OOOoo0.o00O000.o00O000());
        o0OOooOo.o0OooO0.o0OooO0.oO0O0Oo.o0OooO0.o0oOoOo(
            request,
            LogErrorHandler.INSTANCE,
            null,
            SessionSaver.INSTANCE,
            2, null
        );
    }

    public final void refresh() {
        loadSession();
    }
}
