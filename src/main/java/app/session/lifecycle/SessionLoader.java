/*
 * Provides one lazily created loader that watches remote configuration and turns each result into
 * SDK settings and an encoded route. start() attaches the config observer only on its first call
 * but runs registerListeners() on every call. Each config value goes through dispatchResult to
 * handleResult. handleResult builds an Endpoint from the ad config or from a fallback, overlays
 * AppConfig values, and writes the encoded route into the settings. It then subscribes
 * FlagObserver to the initializer state.
 */
package app.session.lifecycle;

import java.util.concurrent.atomic.AtomicBoolean;

import app.ads.core.common.RouteCodec;
import app.ads.core.manager.sdk.AdInitializer;
import app.config2.Settings2;
import app.ui.core.pager.fragment.model.Endpoint;
import app.system.DebugLog;
import app.common.core.base.AppConfig;
import app.config.online.RemoteConfig;
import app.config.online.RemoteConfig2;
import app.ads.config.AdConfig;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import lib.observable.ValueObserver;

/**
 * 会话加载器
 * 负责远程配置的监听、路由信息的生成以及监听器注册
 * 通过延迟初始化提供全局唯一实例
 */
public final class SessionLoader {

    // 伴生对象，提供单例访问入口
    public static final SessionLoaderHolder Holder = new SessionLoaderHolder(null);

    // 延迟初始化的会话实例
    public static final Lazy<SessionLoader> sessionLazy =
        LazyKt.lazy(SessionLoaderFactory.FACTORY);

    // 防止重复启动的原子布尔标志
    public final AtomicBoolean started = new AtomicBoolean(false);

    static {
        StringDecoder2.decode(new byte[]{}, 18);
    }

    public SessionLoader() {}

    /**
     * SessionLoaderFactory passes null here; the marker is ignored, so construction matches the
     * no-argument form.
     */
    public SessionLoader(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * 获取延迟初始化的会话实例持有者
     * @return 延迟持有者
     */
    public static final Lazy<SessionLoader> getSessionLazy() {
        return sessionLazy;
    }

    /**
     * 分发配置结果
     * 将配置结果传递给指定加载器处理
     * @param loader 会话加载器
     * @param result 远程配置结果
     */
    public static final void dispatchResult(SessionLoader loader, RemoteConfig2 result) {
        // Static bridge used by the observer in start(); a null result is passed through
        // unchanged.
        loader.handleResult(result);
    }

    /**
     * 处理远程配置结果
     * 解析配置信息并更新SDK设置
     * @param result 远程配置结果
     */
    public final void handleResult(RemoteConfig2 result) {
        DebugLog logger;
        String tag;
        String message;
        Endpoint route;

        // 处理配置结果为空的情况
        if (result == null) {
            // A null result is logged and leaves route null, so the fallback endpoint below is
            // used.
            logger = DebugLog.INSTANCE;
            tag = StringDecoder2.decode(new byte[]{}, 53);
            message = StringDecoder.decode(new byte[]{}, 235);
            logger.logInfo(tag, message);
            route = null;
        } else {
            // 从结果中提取消息配置
            AdConfig adConfig = result.getMessageConfig();

            // 如果获取到有效配置，则创建路由并更新设置
            if (adConfig != null) {
                // The path comes from the SDK type and the hint from the app id; the log line
                // below shows that hint before it is overwritten.
                route = new Endpoint(
                    adConfig.getSdkType(),
                    adConfig.getAppId()
                );

                // 更新SDK设置
                Settings2.Companion settings = Settings2.Companion;
                // The news-ad flag, first-ad value and ad interval go to setDebug, setLevel and
                // setMaxRetries, in that order.
                settings.getInstance().setDebug(adConfig.isUseNewsAd());
                settings.getInstance().setLevel(adConfig.getNewsFirstAd());
                settings.getInstance().setMaxRetries(adConfig.getNewsAdInterval());

                // 根据配置值设置级别：0、1、2 原样使用，其他值按 1 处理
                Settings2 settings2 = settings.getInstance();
                int newsFont = adConfig.getNewsFont();
                // For example, newsFont 2 fails the first two tests and matches the third, giving
                // 2; newsFont 7 or -1 fails all three and gives 1.
                int logLevel = newsFont != 0 ? (newsFont != 1 ? (newsFont != 2 ? 1 : 2) : 1) : 0;
                settings2.setLogLevel(logLevel);
            } else {
                // 配置为空，记录日志
                logger = DebugLog.INSTANCE;
                tag = StringDecoder2.decode(new byte[]{}, 31);
                message = StringDecoder.decode(new byte[]{}, 253);
                logger.logInfo(tag, message);
                route = null;
            }
        }

        // 如果路由为空，创建默认路由
        if (route == null) {
            // This is reached both when the result is null and when it has no ad config; the path
            // is a decoded constant and the hint is empty.
            route = new Endpoint(
                StringDecoder2.decode(new byte[]{}, 86),
                ""
            );
        }

        // 记录路由信息
        DebugLog.INSTANCE.logInfo(
            StringDecoder.decode(new byte[]{}, 4),
            StringDecoder.decode(new byte[]{}, 53) + route.getPath() + " " + route.getHint()
        );

        // 同步应用配置中的信息
        AppConfig appConfig = AppConfig.INSTANCE;
        // These setters run after the log line and before encoding, so the hint from the app id is
        // replaced and the encoded route always carries the AppConfig values.
        route.setHint(appConfig.getConfig());
        route.setSummary(appConfig.getBaseUrl());
        route.setLabel(appConfig.getApiService());
        route.setChannel(appConfig.getChannel());
        route.setVersionName(appConfig.getVersionName());

        // 将路由编码后交给SDK
        Settings2.Companion.getInstance().getRouteData()
            .update(RouteCodec.INSTANCE.encode(route));

        // 观察初始化结果
        AdInitializer.INSTANCE.getInitState().observe(FlagObserver.INSTANCE);
    }

    /**
     * 注册事件监听器
     * 为各功能模块注册对应的处理器
     */
    public final void registerListeners() {
        // Each call builds new AppEventListener and AppLifecycleHandler instances and adds them
        // under two decoded keys.
        Settings2.Companion singleton = Settings2.Companion;
        singleton.getInstance().addListener(
            StringDecoder.decode(new byte[]{}, 53),
            new AppEventListener()
        );

        singleton.getInstance().addListener(
            StringDecoder.decode(new byte[]{}, 47),
            new AppLifecycleHandler()
        );
    }

    /**
     * 启动会话加载
     * 配置观察者只注册一次，监听器每次都会注册
     */
    public final void start() {
        // 使用原子布尔值确保只添加一次观察者
        if (started.compareAndSet(false, true)) {
            // compareAndSet lets only the first start() call, even across threads, attach the
            // observer; later calls go straight to registerListeners.
            RemoteConfig configRepo = RemoteConfig.INSTANCE;
            configRepo.getConfigLiveData().observe(
                new ValueObserver<RemoteConfig2>() {
                    @Override
                    public final void onChanged(RemoteConfig2 result) {
                        // Results are bound to the instance that started observing; null values
                        // are forwarded too and take the fallback path.
                        SessionLoader.dispatchResult(SessionLoader.this, result);
                    }
                }
            );
        }
        // 注册事件监听器
        registerListeners();
    }

    /**
     * 伴生类，提供单例访问
     */
    public static final class SessionLoaderHolder {

        public SessionLoaderHolder() {}

        public SessionLoaderHolder(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * 获取单例实例
         * @return 会话加载器单例
         */
        public final SessionLoader getInstance() {
            return resolveInstance();
        }

        /**
         * 从延迟持有者中获取实例
         * @return 会话加载器实例
         */
        public final SessionLoader resolveInstance() {
            Lazy<SessionLoader> lazy = SessionLoader.getSessionLazy();
            SessionLoaderHolder holder = SessionLoader.Holder;
            // The first getValue runs SessionLoaderFactory to build the instance, and later calls
            // return that same object.
            return lazy.getValue();
        }
    }
}
