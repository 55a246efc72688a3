/*
 * Keeps one shared table from integer module type to BaseGuideScreen handler and answers lookups
 * against it. The single registry sits in instanceLazy, and ModuleRegistryFactory builds it on the
 * first getValue, whether that comes through getInstance, Companion or HandlerLazy, since all of
 * them forward to that same lazy. The constructor registers a fixed list of handlers, each keyed
 * by the type its navigator reports, into a map that ModuleMapFactory creates on first use.
 * Callers then use getHandler for a handler or null, and isAvailable to ask that handler whether
 * it can open in the host app.
 */
package app.modules.registry;

import android.content.Context;

import java.util.Map;

import antivirus.scenes.task.AntivirusScenes;
import app.modules.sceneslib.manager.scenes.model.CleanupGuideScene;
import antivirus.scenes.task.BoostSceneInfo;
import antivirus.scenes.task.CameraCheckDefaults;
import antivirus.scenes.task.CameraCheckScenes;
import antivirus.scenes.task.CatonSpeedSceneConfig;
import antivirus.scenes.task.CoolDownGuideScene;
import antivirus.scenes.task.DialogFragmentNavigator;
import antivirus.scenes.task.FileManagerGuideScene;
import antivirus.scenes.task.GuideSceneConfig;
import antivirus.scenes.task.HotSharingGuideScene;
import antivirus.scenes.task.LaunchSceneAction;
import antivirus.scenes.task.NavigationGuideScene;
import antivirus.scenes.task.NetworkCheckGuideScene;
import antivirus.scenes.task.NetworkSpeedScenes;
import antivirus.scenes.task.NetworkTestGuideScene;
import antivirus.scenes.task.PhoneSpeedScenes;
import antivirus.scenes.task.PowerSaveSceneInfo;
import antivirus.scenes.task.AdListener;
import antivirus.scenes.task.PrimaryConfig;
import antivirus.scenes.task.CountdownBinding;
import antivirus.scenes.task.QQCleanScenes;
import antivirus.scenes.task.RedEnvelopeGuideScene;
import app.modules.sceneslib.manager.scenes.model.UninstallCleanScenes;
import antivirus.scenes.task.ReplaceFragmentNavigator;
import antivirus.scenes.task.ScanSceneInfo;
import antivirus.scenes.task.SceneConfigExtra;
import antivirus.scenes.task.FragmentSpecProvider;
import antivirus.scenes.task.SceneTaskConfig;
import antivirus.scenes.task.SceneTaskDataConfig;
import antivirus.scenes.task.ScenesDefaultConfig;
import antivirus.scenes.task.SecondaryConfig;
import antivirus.scenes.task.SecurityCheckGuideScene;
import antivirus.scenes.task.SettingsProviderOne;
import antivirus.scenes.task.SettingsProviderThree;
import antivirus.scenes.task.SettingsProviderTwo;
import antivirus.scenes.task.ShortVideoCleanScenes;
import antivirus.scenes.task.SharingGuideScene;
import antivirus.scenes.task.EldaTecAction;
import antivirus.scenes.task.EldaTecGuideScene;
import antivirus.scenes.task.SingleSpeedScenes;
import antivirus.scenes.task.FeedAd;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 模块注册中心，按类型登记所有引导屏处理器
 */
public final class ModuleRegistry {

    public static final Companion Companion = new Companion(null);

    /**
     * This is built once, on the first getValue; since LazyKt.lazy synchronizes by default, a
     * concurrent first call waits for that one build.
     */
    public static final Lazy<ModuleRegistry> instanceLazy = LazyKt.lazy(ModuleRegistryFactory.INSTANCE);
    /**
     * Instance field initializers run before the constructor body, so this lazy already exists
     * when the register calls below first touch it and create the map.
     */
    public final Lazy handlers = LazyKt.lazy(ModuleMapFactory.INSTANCE);

    static {
        app.strings.StringDecoder.decode(new byte[]{}, 48);
    }

    /**
     * Registers forty-two handlers in this order. If two of them report the same type, the later
     * one replaces the earlier in the map, so the order decides which one wins.
     */
    public ModuleRegistry() {
        register(new AntivirusScenes());
        register(new SceneTaskConfig());
        register(new CameraCheckDefaults());
        register(new GuideSceneConfig());
        register(new FragmentSpecProvider());
        register(new CleanupGuideScene());
        register(new CameraCheckScenes());
        register(new CatonSpeedSceneConfig());
        register(new CoolDownGuideScene());
        register(new SettingsProviderTwo());
        register(new FileManagerGuideScene());
        register(new ScenesDefaultConfig());
        register(new HotSharingGuideScene());
        register(new DialogFragmentNavigator());
        register(new LaunchSceneAction());
        register(new PrimaryConfig());
        register(new NetworkCheckGuideScene());
        register(new NetworkSpeedScenes());
        register(new NetworkTestGuideScene());
        register(new SceneConfigExtra());
        register(new PhoneSpeedScenes());
        register(new SceneTaskDataConfig());
        register(new AdListener());
        register(new SecondaryConfig());
        register(new QQCleanScenes());
        register(new ScanSceneInfo());
        register(new RedEnvelopeGuideScene());
        register(new SecurityCheckGuideScene());
        register(new ShortVideoCleanScenes());
        register(new SettingsProviderOne());
        register(new EldaTecGuideScene());
        register(new SingleSpeedScenes());
        register(new UninstallCleanScenes());
        register(new PowerSaveSceneInfo());
        register(new SettingsProviderThree());
        register(new FeedAd());
        register(new CountdownBinding());
        register(new SharingGuideScene());
        register(new BoostSceneInfo());
        register(new EldaTecAction());
        register(new NavigationGuideScene());
        register(new ReplaceFragmentNavigator());
    }

    /** The registry, as the scenes' view model asks for it. */
    public static ModuleRegistry getInstance() {
        // Forwards through Companion to instanceLazy, so every caller gets the same registry, and
        // the first call builds it.
        return Companion.getInstance();
    }

    public static final Lazy<ModuleRegistry> getInstanceLazy() {
        return instanceLazy;
    }

    public static final class Companion {

        public Companion() {
        }

        /**
         * The Companion field above calls this with null; the marker argument is ignored and only
         * the no-argument constructor runs.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * 获取单例实例
         *
         * @return 注册中心
         */
        public final ModuleRegistry getInstance() {
            return fetchInstance();
        }

        /** The registry, whose handlers the menus look up by type. */
        public final ModuleRegistry getHandlers() {
            // Returns the registry itself, the same object as getInstance, not the handler map;
            // the map comes from the instance's getHandlers.
            return fetchInstance();
        }

        /** The registry's lazy instance, which also looks handlers up (as the menu header row calls it). */
        public final HandlerLazy getInstanceLazy() {
            // HandlerLazy only forwards to instanceLazy, so it shares that lazy's state and
            // initialization.
            return HandlerLazy.INSTANCE;
        }

        public final ModuleRegistry fetchInstance() {
            // The first call here constructs the registry and registers every handler; later calls
            // return the cached object.
            return (ModuleRegistry) getInstanceLazy().getValue();
        }
    }

    public final Map<Integer, BaseGuideScreen> getHandlers() {
        // The cast is unchecked because handlers is a raw Lazy; its value is the LinkedHashMap
        // that ModuleMapFactory returns.
        return (Map<Integer, BaseGuideScreen>) handlers.getValue();
    }

    /**
     * 获取指定类型对应的处理器
     *
     * @param type 模块类型
     * @return 对应处理器，未找到时返回空
     */
    public final BaseGuideScreen getHandler(int type) {
        // The int is boxed to an Integer key; a type that was never registered gives null.
        return getHandlers().get(type);
    }

    /**
     * 判断指定模块类型是否可在宿主 App 中打开
     *
     * @param context 上下文
     * @param type    模块类型
     * @return 是否可打开
     */
    public final boolean isAvailable(Context context, int type) {
        // Throws at once if context is null, so no lookup happens.
        Intrinsics.checkNotNullParameter(context, app.common.strings.codec.impl.TabLogger.decode(new byte[]{}, 133));
        BaseGuideScreen handler = getHandler(type);
        // An unknown type counts as unavailable rather than throwing: a type that was never
        // registered returns false here without calling openInApp.
        if (handler != null) {
            return handler.openInApp(context);
        }
        return false;
    }

    /**
     * 注册处理器
     *
     * @param handler 处理器实例
     */
    public final void register(BaseGuideScreen handler) {
        Intrinsics.checkNotNullParameter(handler, app.strings.StringDecoder.decode(new byte[]{}, 207));
        // The key comes from the handler's navigator, not from the caller, so a getNavigator()
        // that returns null makes this throw.
        putHandler(handler.getNavigator().getType(), handler);
    }

    public final void putHandler(int i, BaseGuideScreen baseGuideScreen) {
        Intrinsics.checkNotNullParameter(baseGuideScreen, app.common.strings.codec.impl.TabLogger.decode(new byte[]{}, 222));
        // The put replaces any existing handler of the same type, and LinkedHashMap keeps that key
        // at the position where it was first inserted.
        getHandlers().put(i, baseGuideScreen);
    }

    /** {@link #instanceLazy}, that also answers {@link #getHandler(int)} of the instance. */
    public static final class HandlerLazy implements Lazy<ModuleRegistry> {
        static final HandlerLazy INSTANCE = new HandlerLazy();

        @Override
        public ModuleRegistry getValue() {
            // Delegating keeps a single registry, so reading this never builds a second instance.
            return instanceLazy.getValue();
        }

        @Override
        public boolean isInitialized() {
            // Stays false until some caller has first read the registry.
            return instanceLazy.isInitialized();
        }

        public BaseGuideScreen getHandler(int type) {
            // Reading the value may build the registry, so this lookup can run every registration
            // first.
            return getValue().getHandler(type);
        }
    }
}
