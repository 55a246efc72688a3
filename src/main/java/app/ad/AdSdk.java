/*
 * Sets up the ad engine for the app through a lazily created singleton reached by
 * HOLDER.getInstance(). start resolves the Application from any context and starts the engine at
 * most once. It then attaches the log listener, an init callback and the screen router's ad
 * loader, and configures the engine options. The initialized flag is the only state kept across
 * calls, so repeated start calls add listeners and reconfigure again but never restart the engine.
 * InitCallback receives per-type init results and forwards success or failure to ConfigHelper.
 * init is a separate entry that hands both contexts straight to AdEngine.init without touching the
 * flag.
 */
package app.ad;

import android.app.Application;
import android.content.Context;

import com.vimedia.ad.common.ADManager;

import java.util.concurrent.atomic.AtomicBoolean;

import app.activity.DebugFlags;
import app.logging.TagLogger;
import app.logging.Logger;
import app.ui.fragment2.DefaultConfig;
import ad.logging.AdLogListener;
import ad.lifecycle.AdLifecycleTracker;
import ad.lifecycle.AdLoader;
import app.request.builder.ScreenRouter;
import app.ui.dispatch.ConfigHelper;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;

import app.sdk.ad.engine.api.AppRuntime;
import app.sdk.ad.engine.api.AdType;
import app.sdk.ad.engine.api.InitResult;
import app.sdk.ad.engine.api.DislikePopup;
import app.sdk.ad.engine.api.AdEngine;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * AdSdk - 封装广告SDK初始化逻辑
 */
public final class AdSdk {
    
    /**
     * Guards initOnce: compareAndSet turns it from false to true only once, so two concurrent
     * callers cannot both start the engine; nothing here resets it.
     */
    public final AtomicBoolean initialized = new AtomicBoolean(false);

    public AdSdk() {
    }

    /**
     * Delegates to the no-argument constructor and ignores the marker; AdSdkLazyInit calls it with
     * null.
     */
    public AdSdk(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * 初始化广告SDK
     */
    public void init(Application application, Context context) {
        // Rejects a null application before the engine sees it; the context argument is not
        // checked.
        Intrinsics.checkNotNullParameter(application, StringDecoder2.decode(new byte[]{}, 70));
        AdEngine.init(application, context);
    }

    /**
     * 仅在首次调用时启动广告SDK
     */
    public void initOnce(Application application) {
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 62));

        // Only the first caller wins the swap, and every later call, including one from another
        // thread, skips both the start and the registration, so the lifecycle tracker is
        // registered once.
        if (initialized.compareAndSet(false, true)) {
            AdEngine.start(application);
            // Once the first ad-hosting activity resumes, the placements are loaded if they were not yet.
            application.registerActivityLifecycleCallbacks(AdLifecycleTracker.companion.getInstance());
        }
    }

    /**
     * 启动广告SDK并注册初始化回调
     */
    public void start(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder2.decode(new byte[]{}, 126));
        // The cast below needs the Application object itself; a null application context is turned
        // into an explicit NullPointerException instead of a failed cast.
        Context applicationContext = context.getApplicationContext();
        if (applicationContext == null) {
            throw new NullPointerException(
                    StringDecoder2.decode(new byte[]{}, 231));
        }
        // Starts the engine at most once, while every step after this line runs again on each
        // start call.
        initOnce((Application) applicationContext);

        // 注册广告参数回调
        ADManager.getInstance().setADParamCallback(new AdLogListener());

        // 添加初始化监听器
        AppRuntime.getInstance().addListener(new InitCallback());

        // The screens' ad requests go through the router to the ad loader (its only filter).
        ScreenRouter.Companion.getInstance().setValue(new AdLoader());

        // 构建SDK配置项
        DislikePopup.Builder optionsBuilder =
                new DislikePopup.Builder();

        optionsBuilder.configureDefaults();

        // 功能点1
        optionsBuilder.enableFeatureOne();

        // 功能点2
        optionsBuilder.enableFeatureTwo();

        // 功能点3
        boolean enableFeatureThree = false;
        // Feature three is passed as an explicit false rather than left at whatever the builder
        // holds.
        optionsBuilder.setFeatureThree(enableFeatureThree);

        // 配置SDK
        AdEngine.configure(context,optionsBuilder.build());

        // 控制日志显示状态
        TagLogger.Companion.getInstance().setEnabled(DebugFlags.INSTANCE.isDebugEnabled());
    }


    //region InitCallback
    /**
     * 内置广告SDK初始化回调类（内部类）
     */
    public final class InitCallback implements AppRuntime.Listener {
        @Override
        public void onResult(AdType adType, InitResult result) {
            // Logs every result, including one with a null type, before any dispatch.
            Logger.info$default(DefaultConfig.INSTANCE,
                    StringDecoder.decode(new byte[]{}, 118),
                    StringDecoder2.decode(new byte[]{}, 115) + adType + StringDecoder.decode(new byte[]{}, 159) + result,
                    null,
                    4,
                    null
            );
            // Only two types act, the ad type refreshing the config and the other reloading it,
            // each told whether the result was SUCCESS; any other result passes false, and a null
            // or other type does nothing.
            if (adType != null) {
                switch (adType) {
                    case CTYPE_AD:
                        ConfigHelper.INSTANCE.refreshConfig(result == InitResult.SUCCESS);
                        return;
                    case CTYPE_MM:
                        ConfigHelper.INSTANCE.reloadConfig(result == InitResult.SUCCESS);
                        return;
                    default:
                        break;
                }
            }
        }
    }
    //endregion

    //region companion
    /**
     * 伴生对象：提供延迟创建的单例
     */
    public static final class SdkHolder {
        /**
         * Forces the lazy sdkInstance, so the first call builds the AdSdk through AdSdkLazyInit
         * and later calls return that same object.
         */
        public final AdSdk getInstance() {
            return (AdSdk) AdSdk.getSdk().getValue();
        }

        public SdkHolder() {
        }

        public SdkHolder(DefaultConstructorMarker marker) {
            this();
        }
    }
    //endregion

    public static final SdkHolder HOLDER = new SdkHolder(null);

    public static final Lazy<AdSdk> getSdk() {
        return sdkInstance;
    }


    /**
     * 延迟创建的单例
     */
    public static final Lazy<AdSdk> sdkInstance = LazyKt.lazy(AdSdkLazyInit.INSTANCE);

    static {
        StringDecoder.decode(new byte[]{}, 169);
    }
}
