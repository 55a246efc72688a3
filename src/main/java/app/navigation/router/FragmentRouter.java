/*
 * Creates tab fragments for menu items by translating each item's key to a path and checking that
 * path through ScreenRouter. The route pattern is read from the component lazily, once, and the
 * same instance serves the check's event report and the created fragment. When the check returns
 * true, the fragment comes from AdParams with a RouterCallback bound to the callback and route.
 * Otherwise the router pops back to the path, runs the callback and throws a TabException.
 */
package app.navigation.router;

import androidx.fragment.app.Fragment;

import app.background.tasks.Translator;
import app.ads.config.NewsImageAdapter;
import app.ads.config.RoutePattern;
import app.share.chooser.ShareIntentBuilder;
import app.stats.store.EventReporter;
import app.client.core.home.tabs.navigation.TabFragmentFactory;
import app.client.core.home.tabs.navigation.component.TabComponent;
import app.file.opener.TabException;
import app.ui.widget.text.listener.Action;
import app.request.builder.RequestBuilder;
import app.request.builder.ScreenRouter;
import app.meta.member.Declaration;
import app.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentRouter implements TabFragmentFactory {
    public final TabComponent component;
    /**
     * Lazy, so toRouteInfo runs on the first getModel call and later calls reuse the same
     * RoutePattern.
     */
    public final Lazy<RoutePattern> modelLazy;

    public FragmentRouter(TabComponent component) {
        this.component = component;
        this.modelLazy = LazyKt.lazy(new ModelSupplier());
    }

    @Override
    public Fragment createFragment(NewsImageAdapter.ConfigEntry menuItem, Action callback) {
        String processPath = Translator.translate(menuItem.getKey());
        if (checkAccess(processPath)) {
            RoutePattern info = getModel();
            return AdParams.companion.createFragment(processPath, info, new RouterCallback(callback, info));
        }
        // Popping and running the callback must come before the throw, since nothing after the
        // throw executes.
        ScreenRouter.Companion.getInstance().popTo(processPath);
        callback.perform();
        throw new TabException(211, processPath + TextDecoder.decode(new byte[0], 146));
    }

    @Override
    public void handle(ShareIntentBuilder builder) {
        builder.setResultFlag(true);
        builder.setShowChooser(false);
        builder.setNewTask(true);
        builder.setFinishOnLaunch(false);
    }

    // Looks up the path, reports the outcome and returns it.
    public final boolean checkAccess(String path) {
        // The value is ScreenRouter's isBlockedPath result, and it is also what this method
        // returns, so true here lets createFragment build the fragment.
        boolean allowed = ScreenRouter.Companion.getInstance().isBlockedPath(path);
        String cachedPath = getModel().getCachedPath();
        Declaration declaration = RequestBuilder.companion.getInstance().findCallback(path);
        String type = declaration == null ? null : declaration.getType();
        // A missing declaration or a declaration without a type both fall back to a fixed string,
        // so the report never gets a null type.
        if (type == null) {
            type = TextDecoder.decode(new byte[0], 63);
        }
        // Both the encoded bytes and the key passed to the decoder are chosen by the same boolean.
        String result = TextDecoder.decode(allowed ? new byte[]{103, 101, 83, 88, 10} : new byte[]{73, 48, 119, 61, 10}, allowed ? 248 : 77);
        EventReporter.instance.reportEvent(cachedPath, result, path, type, StringDecoder.decode(new byte[0], 236));
        return allowed;
    }

    public final RoutePattern getModel() {
        return this.modelLazy.getValue();
    }

    public TabComponent getComponent() {
        return this.component;
    }

    /**
     * Implements Function0 so LazyKt.lazy can call invoke on first access to fetch the route info.
     */
    final class ModelSupplier extends Lambda<RoutePattern> implements Function0<RoutePattern> {
        ModelSupplier() {
            super(0);
        }

        @Override
        public final RoutePattern invoke() {
            return FragmentRouter.this.getComponent().toRouteInfo();
        }
    }
}
