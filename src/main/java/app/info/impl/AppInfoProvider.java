/*
 * Implements the AppSdk service by passing most getters to the Utils parameter store and runtime
 * control to the AppRuntime singleton. The initialized flag, set once by init, gates the device
 * id, OAID and lsn getters: before init they report an error and return an empty string.
 * setListener stores one AppInfoListener and registers an engine callback that forwards app id and
 * key to it. The config object is built lazily on first access, and ready callbacks are wrapped so
 * InitNotifier can call them.
 */
package app.info.impl;

import android.app.Activity;
import android.content.Context;

import com.vimedia.core.kinetic.common.param.Utils;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import app.base.log.ErrorReporter;
import app.ad.AdSdk;
import app.runtime.engine.core.check.AppRuntime;
import app.runtime.engine.core.check.CType;
import app.runtime.init.InitNotifier;
import app.sdk.core.AppSdk;
import app.sdk.core.AppSdk.AppInfo;
import app.sdk.core.AppSdk.AppInfoListener;
import app.sdk.core.ConfigProvider;
import app.sdk.core.FlagChecker;
import app.sdk.core.ReadyCallback;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * AppSdk 服务实现
 */
public final class AppInfoProvider implements AppSdk {

    public static final class Placeholder {}

    // 配置对象工厂
    private static final class ConfigFactory extends Lambda<DefaultConfigProvider>
            implements Function0<DefaultConfigProvider> {

        private static final ConfigFactory inst = new ConfigFactory();

        private ConfigFactory() {
            super(0);
        }

        @Override
        public DefaultConfigProvider invoke() {
            return new DefaultConfigProvider();
        }
    }

    /**
     * Built by ConfigFactory on the first getConfig or getConfigProvider call; kotlin lazy is
     * synchronized by default, so only one DefaultConfigProvider is created even under concurrent
     * access.
     */
    public final Lazy<DefaultConfigProvider> configLazy = LazyKt.lazy(ConfigFactory.inst);

    // 监听器引用
    public final AtomicReference<AppInfoListener> listener = new AtomicReference<>();

    // 初始标志
    public final AtomicBoolean initialized = new AtomicBoolean(false);

    // 状态处理
    public final StatusChecker statusChecker = new StatusChecker();

    static {
        // 解码结果未使用
        StringDecoder.decode(new byte[]{}, 117);
    }

    // 引擎回调
    public final class AppRuntimeCallback implements AppRuntime.InfoListener {
        @Override
        public void onInfo(String appId, String appKey) {
            // A null id or key from the engine becomes an empty string, so listeners never get
            // null fields; if no listener is stored, the info is dropped.
            AppInfo appInfo = new AppInfo();
            appInfo.setAppId(appId == null ? "" : appId);
            appInfo.setAppKey(appKey == null ? "" : appKey);

            AppInfoListener l = listener.get();
            if (l != null) {
                l.onAppInfo(appInfo);
            }
        }
    }

    @Override
    public void setListener(AppInfoListener l) {
        // Only the call that finds no stored listener installs l and registers the engine
        // callback; later calls keep the first listener, so engine updates go only to it.
        if (listener.compareAndSet(null, l)) {
            AppRuntime.getInstance().setInfoListener(new AppRuntimeCallback()); // 注册引擎回调
        }

        // When app info is already valid it is pushed at once, first to the stored listener if it
        // differs from l, then to l, so a late caller still gets the current values.
        AppInfo info = getAppInfo();
        if (info.isValid()) {
            AppInfoListener cur = listener.get();
            if (cur != null && !Intrinsics.areEqual(cur, l)) {
                cur.onAppInfo(info);
            }
            l.onAppInfo(info);
        }
    }

    @Override
    public String getAppId() {
        String id = Utils.get_appid();
        return id;
    }

    @Override
    public String getAppKey() {
        String key = Utils.get_appkey();
        return key;
    }

    @Override
    public String getAppName() {
        String name = Utils.get_appname();
        return name;
    }

    @Override
    public String getAppVersion() {
        String ver = Utils.get_app_ver();
        return ver;
    }

    @Override
    public String getChannel() {
        String ch = Utils.getChannel();
        return ch;
    }

    @Override
    public String getDeviceId() {
        // Before init the device id is withheld: an error is reported and an empty string
        // returned. After init a null id also becomes empty.
        if (!initialized.get()) {
            ErrorReporter.report(
                    StringDecoder2.decode(new byte[]{}, 189),
                    StringDecoder2.decode(new byte[]{}, 29)
            );
            return "";
        }
        String id = Utils.get_fixImei();
        return id == null ? "" : id;
    }

    @Override
    public String getOaid() {
        // Same init gate as getDeviceId, but after init the Utils value is returned without a null
        // check.
        if (!initialized.get()) {
            ErrorReporter.report(
                    StringDecoder2.decode(new byte[]{}, 70),
                    StringDecoder2.decode(new byte[]{}, 153)
            );
            return "";
        }
        String oaid = Utils.get_oaid();
        return oaid;
    }

    @Override
    public String getPackageName() {
        String pkg = Utils.get_package_name();
        return pkg;
    }

    @Override
    public void init(Context ctx) {
        // compareAndSet makes AdSdk start at most once, even when init is called again or from
        // several threads.
        if (initialized.compareAndSet(false, true)) {
            AdSdk.getInstance().start(ctx);
        }
    }

    @Override
    public String getProjectId() {
        String prjId = Utils.get_prjid();
        return prjId;
    }

    @Override
    public String getLsn() {
        // Gated on init like the other device getters.
        if (!initialized.get()) {
            ErrorReporter.report(
                    StringDecoder2.decode(new byte[]{}, 250),
                    StringDecoder.decode(new byte[]{}, 171)
            );
            return "";
        }
        String lsn = Utils.get_lsn();
        return lsn;
    }

    @Override
    public String getCurrentLsn() {
        if (!initialized.get()) {
            ErrorReporter.report(
                    StringDecoder2.decode(new byte[]{}, 87),
                    StringDecoder.decode(new byte[]{}, 50)
            );
            return "";
        }

        // The current lsn falls back to the stored lsn when get_c_lsn throws, returns null or
        // returns empty; for example, an exception sets lsn to "", which then triggers the
        // fallback.
        String lsn;
        try {
            lsn = Utils.get_c_lsn();
        } catch (Exception e) {
            lsn = "";
        }

        if (lsn == null || lsn.isEmpty()) {
            lsn = Utils.get_lsn();
        }

        return lsn;
    }

    @Override
    public AppInfo getAppInfo() {
        // App id and key come from getBuyChannel and getBuyChannel2, not from getAppId and
        // getAppKey; setListener uses this result's isValid to decide whether to notify.
        AppInfo app = new AppInfo();
        String appId = Utils.getBuyChannel();
        app.setAppId(appId);

        String appKey = Utils.getBuyChannel2();
        app.setAppKey(appKey);

        // 返回最终结果
        return app;
    }

    @Override
    public void onActivityCreate(Activity activity) {
        // 空实现
    }

    @Override
    public void onActivityResume(Activity activity) {
        // 空实现
    }

    public final DefaultConfigProvider getConfig() {
        return configLazy.getValue();
    }

    public final AppRuntime getSession() {
        return AppRuntime.getInstance();
    }

    @Override
    public ConfigProvider getConfigProvider() {
        return getConfig();
    }

    @Override
    public FlagChecker getFlagChecker() {
        return statusChecker;
    }

    @Override
    public int getMmCode() {
        // Each code getter passes one CType constant to DislikePopup.codeOf and returns its
        // result.
        return DislikePopup.codeOf(CType.CTYPE_MM);
    }

    @Override
    public int getXyxCode() {
        return DislikePopup.codeOf(CType.CTYPE_XYX);
    }

    @Override
    public int getAdCode() {
        return DislikePopup.codeOf(CType.CTYPE_AD);
    }

    @Override
    public int getGameCode() {
        return DislikePopup.codeOf(CType.CTYPE_GAME);
    }

    @Override
    public void onActivityPause(Activity activity) {
        // 空实现
    }

    @Override
    public void addReadyCallback(ReadyCallback cb) {
        // Each call wraps cb in a fresh InitListener, which relays InitNotifier's onInit to
        // cb.onReady.
        InitNotifier.getInstance().register(new InitListener(cb));
    }

    @Override
    public void startRuntime() {
        // Start and stop go straight to the AppRuntime singleton and do not check the initialized
        // flag.
        getSession().start();
    }

    @Override
    public void stopRuntime() {
        getSession().stop();
    }

    private static final class InitListener implements InitNotifier.Listener {
        private final ReadyCallback cb;

        InitListener(ReadyCallback cb) {
            this.cb = cb;
        }

        @Override
        public void onInit() {
            cb.onReady(); // 核心回调
        }
    }
}
