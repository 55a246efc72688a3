/*
 * Picks the fragment for a news page and hands it back as an RxJava Single; expected refusals come
 * back as error Singles rather than thrown exceptions. loadFragment checks the page type first,
 * then three ActivityUtils conditions, then the remote ad config. A config with a non-empty sdk
 * type is served through ARouter by RouteFragmentCreator or through the RouteHolder factory by
 * createFragment. A missing or empty config falls back to a fresh AdConfig when the page
 * qualifies, and createFragment reads the constructor flags when it builds the factory parameters.
 */
package app.news.fragment;

import androidx.fragment.app.Fragment;

import com.tz.gg.thrid.ttnews.ToutiaoNews;

import app.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;
import app.base.context.AppContextHolder;
import app.base.log.ErrorReporter;
import app.strings.StringTable;
import app.activity.ActivityUtils;
import app.activity.DebugFlags;
import app.config.online.RemoteConfig2;
import app.config.online.RemoteConfig;
import app.ads.config.AdConfig;
import app.ads.config.AdConfigView;
import app.main.core.base.config.model.TaskItem;
import app.file.model.provider.FragmentProvider;
import com.alibaba.android.arouter.launcher.ARouter;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Function;

import androidx.lifecycle.LifecycleOwner;

public final class NewsFragmentProvider implements AdParams {
    public final TaskItem.Page page;
    public final LifecycleOwner router;
    /**
     * The four flags are fixed at construction, and only createFragment reads fromCache,
     * allowFallback and replaceStack; preload is also passed on to RouteFragmentCreator.
     */
    public final boolean preload;
    public final boolean fromCache;
    public final boolean allowFallback;
    public final boolean replaceStack;

    public NewsFragmentProvider(TaskItem.Page page, LifecycleOwner router, boolean preload, boolean fromCache, boolean allowFallback, boolean replaceStack) {
        super();
        // Only router is checked here, and a null router throws NullPointerException through the
        // Kotlin intrinsic; page may be null and is handled in loadFragment.
        Intrinsics.checkNotNullParameter(router, StringDecoder.decode(new byte[]{}, 65));
        this.page = page;
        this.router = router;
        this.preload = preload;
        this.fromCache = fromCache;
        this.allowFallback = allowFallback;
        this.replaceStack = replaceStack;
    }

    // Default-argument constructor: bits 16 and 32 of the mask reset the last two flags to false
    public NewsFragmentProvider(TaskItem.Page page, LifecycleOwner router, boolean preload, boolean fromCache, boolean allowFallback, boolean replaceStack, int mask, DefaultConstructorMarker marker) {
        // Example: mask 48 sets both bits, so allowFallback and replaceStack become false whatever
        // was passed; the other mask bits leave the first four arguments untouched.
        this(page, router, preload, fromCache, (mask & 16) != 0 ? false : allowFallback, (mask & 32) != 0 ? false : replaceStack);
    }

    public Single<Fragment> loadFragment() {
        TaskItem.Page page = this.page;
        // A null page skips this type check entirely and goes on to the environment checks.
        if (page != null) {
            CharSequence type = page.getType();
            // The error case needs two things at once: the type is null or empty, and it also
            // differs from a fixed string. Any non-empty type passes.
            if ((type == null || type.length() == 0) && !Intrinsics.areEqual(this.page.getType(), StringDecoder.decode(new byte[]{}, 112))) {
                ErrorReporter.log(TextDecoder.decode(new byte[]{}, 2) + this.page.getType() + "]");
                Single<Fragment> forError5 = Single.error(new IllegalStateException(StringTable.decodeText48()));
                Intrinsics.checkNotNullExpressionValue(forError5, StringDecoder.decode(new byte[]{}, 33));
                return forError5;
            }
        }
        // These three checks run in order and the first true one wins. Each logs code 13 through a
        // different ActivityUtils method and returns an error with the same message text.
        if (ActivityUtils.isDbaAllowed(AppContextHolder.AppContext.getApplication())) {
            ActivityUtils.logPolicy(13);
            ErrorReporter.log(StringDecoder.decode(new byte[]{}, 71) + StringTable.INSTANCE.xorString82());
            Single<Fragment> forError = Single.error(new IllegalStateException(StringTable.INSTANCE.decodeText48()));
            Intrinsics.checkNotNullExpressionValue(forError, TextDecoder.decode(new byte[]{}, 172));
            return forError;
        }
        if (ActivityUtils.isRecentsAllowed()) {
            ActivityUtils.logRelaunch(13);
            ErrorReporter.log(StringDecoder.decode(new byte[]{}, 246) + StringTable.INSTANCE.getString());
            Single<Fragment> forError2 = Single.error(new IllegalStateException(StringTable.INSTANCE.decodeText48()));
            Intrinsics.checkNotNullExpressionValue(forError2, TextDecoder.decode(new byte[]{}, 113));
            return forError2;
        }
        if (ActivityUtils.isBlockedLocale()) {
            ActivityUtils.logEvent(13);
            ErrorReporter.log(StringDecoder.decode(new byte[]{}, 144) + StringTable.INSTANCE.decodeString62());
            Single<Fragment> forError3 = Single.error(new IllegalStateException(StringTable.INSTANCE.decodeText48()));
            Intrinsics.checkNotNullExpressionValue(forError3, TextDecoder.decode(new byte[]{}, 38));
            return forError3;
        }
        // The result is null when remote config is missing, and that leads to the fallback below.
        AdConfig currentRoute = currentRoute();
        if (currentRoute != null) {
            CharSequence sdkType = currentRoute.getSdkType();
            if (!(sdkType == null || sdkType.length() == 0)) {
                Single<Fragment> result;
                // Only type A goes through ARouter; every other non-empty sdk type, B included,
                // goes to the factory.
                if (currentRoute.isSdkTypeA()) {
                    result = new RouteFragmentCreator(this.router, new AdConfigView(currentRoute), this.preload).navigate();
                } else {
                    currentRoute.isSdkTypeB();
                    result = createFragment(currentRoute, this.preload);
                }
                // A null Single becomes a NullPointerException here, so the caller never receives
                // null.
                if (result == null) {
                    throw new NullPointerException(StringDecoder.decode(new byte[]{}, 3));
                }
                return result;
            }
        }
        // This point is reached when there is no config or its sdk type is null or empty.
        TaskItem.Page page2 = this.page;
        if (page2 != null) {
            CharSequence name = page2.getName();
            if (!(name == null || name.length() == 0) || Intrinsics.areEqual(this.page.getType(), TextDecoder.decode(new byte[]{}, 114))) {
                ErrorReporter.warn(TextDecoder.decode(new byte[]{}, 152));
                // The new config has only its sdk type set, and the caller's preload value still
                // passes through.
                AdConfig adConfig = new AdConfig();
                adConfig.setSdkType(TextDecoder.decode(new byte[]{}, 41));
                Unit unit = Unit.INSTANCE;
                return createFragment(adConfig, this.preload);
            }
        }
        // When the config is absent the message ends in "null]", because string concatenation
        // prints a null sdk type that way.
        Single<Fragment> forError4 = Single.error(new IllegalStateException(StringDecoder.decode(new byte[]{}, 226) + (currentRoute != null ? currentRoute.getSdkType() : null) + ']'));
        Intrinsics.checkNotNullExpressionValue(forError4, StringDecoder.decode(new byte[]{}, 112));
        return forError4;
    }

    /**
     * Returns null when RemoteConfig holds no config yet; otherwise it returns the message config,
     * which may itself be null.
     */
    public final AdConfig currentRoute() {
        RemoteConfig2 config = RemoteConfig.INSTANCE.getConfig();
        if (config == null) {
            return null;
        }
        return config.getMessageConfig();
    }

    /**
     * The inner try catches any Exception from the factory, so a missing factory, a throwing
     * factory and a null fragment all produce the same error Single, with fromCache appended. The
     * outer catch rethrows any other Throwable unchanged.
     */
    public final Single<Fragment> createFragment(AdConfig adConfig, boolean preload) {
        try {
            Fragment fragment = null;
            try {
                BiFunction<Integer, RouteHolder.RouteParams, Fragment> fragmentFactory = RouteHolder.instance.getFactory();
                if (fragmentFactory != null) {
                    // The factory gets an inverted integer: fromCache true gives 0 and false gives
                    // 1.
                    Integer cacheFlag = this.fromCache ? 0 : 1;
                    RouteHolder.RouteParams params = new RouteHolder.RouteParams(adConfig, preload, this.allowFallback);
                    // replaceStack is set through setDone after construction, not through the
                    // RouteParams constructor.
                    params.setDone(this.replaceStack);
                    Unit unit = Unit.INSTANCE;
                    fragment = fragmentFactory.apply(cacheFlag, params);
                }
            } catch (Exception unused) {
                // A failing factory falls through to the error result below
            }
            if (fragment != null) {
                Single<Fragment> forResult = Single.just(fragment);
                Intrinsics.checkNotNullExpressionValue(forResult, TextDecoder.decode(new byte[]{}, 200));
                return forResult;
            }
            Single<Fragment> forError = Single.error(new IllegalStateException(TextDecoder.decode(new byte[]{}, 26) + this.fromCache));
            Intrinsics.checkNotNullExpressionValue(forError, StringDecoder.decode(new byte[]{}, 182));
            return forError;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // With generics erased the cast does nothing, so the original throwable propagates
        // unwrapped. The RuntimeException return type lets callers write it inside a throw
        // statement.
        throw (T) thrown;
    }

    /**
     * Builds the fragment through an ARouter-provided news component, using settings from an
     * AdConfigView. The field named page holds the LifecycleOwner that later becomes the provider
     * callback.
     */
    public static final class RouteFragmentCreator implements AdParams {
        public final LifecycleOwner page;
        public final AdConfigView route;
        public final boolean preload;

        public RouteFragmentCreator(LifecycleOwner page, AdConfigView route, boolean preload) {
            super();
            Intrinsics.checkNotNullParameter(page, StringDecoder.decode(new byte[]{}, 185));
            Intrinsics.checkNotNullParameter(route, StringDecoder.decode(new byte[]{}, 87));
            this.page = page;
            this.route = route;
            this.preload = preload;
        }

        public Single<Fragment> navigate() {
            ErrorReporter.forTag(StringDecoder.decode(new byte[]{}, 29)).log(TextDecoder.decode(new byte[]{}, 136) + this.route);
            ARouter instance = ARouter.getInstance();
            Intrinsics.checkNotNullExpressionValue(instance, StringDecoder.decode(new byte[]{}, 160));
            // navigation() can return any object or null, and anything that is not the expected
            // news type is treated as absent.
            Object navigation = instance.build(StringDecoder.decode(new byte[]{}, 191)).navigation();
            if (!(navigation instanceof ToutiaoNews)) {
                navigation = null;
            }
            final ToutiaoNews toutiaoNews = (ToutiaoNews) navigation;
            if (toutiaoNews == null) {
                Single<Fragment> forError = Single.error(new IllegalStateException(TextDecoder.decode(new byte[]{}, 166)));
                Intrinsics.checkNotNullExpressionValue(forError, StringDecoder.decode(new byte[]{}, 71));
                return forError;
            }
            // init runs before createProvider, with font, app id, first-ad setting and debug flag
            // taken from the route config.
            toutiaoNews.init(AppContextHolder.AppContext.getApplication(), this.route.getNewsFont(), this.route.getAppId(), this.route.getNewsFirstAd(), DebugFlags.INSTANCE.isDebugEnabled());
            FragmentProvider createProvider = toutiaoNews.createProvider(this.route.getAppkey(), this.route.getSdkType(), this.route.getVideoBase(), this.route.getVideoBack(), this.route.getRelatedMsg(), this.route.getListMsg());
            // The lifecycle owner given to this creator becomes the provider's callback.
            createProvider.setCallback(this.page);
            Single fragment = createProvider.getFragment();
            // With preload set, each emitted fragment is passed through wrap; otherwise the
            // provider's Single is returned unchanged.
            if (this.preload) {
                fragment = fragment.map(new Function<Fragment, Fragment>() {
                    @Override
                    public final Fragment apply(Fragment fragment) {
                        ToutiaoNews news = toutiaoNews;
                        Intrinsics.checkNotNullExpressionValue(fragment, StringDecoder.decode(new byte[]{}, 167));
                        return news.wrap(fragment);
                    }
                });
                Intrinsics.checkNotNullExpressionValue(fragment, StringDecoder.decode(new byte[]{}, 198));
            }
            return fragment;
        }
    }
}
