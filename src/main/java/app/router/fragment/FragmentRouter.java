/*
 * Picks the screen handler for a navigation request by comparing the request's target string
 * against a fixed sequence of keys. RouteParams bundles the request with a path, tag and external
 * flag, and is compared by value. route reads the target from those params, tests the keys in
 * order, and builds the first matching handler from the same params. One branch writes a close
 * value onto the request before building its handler, so the request can be changed by routing.
 */
package app.router.fragment;

import java.util.List;

import app.ads.config.NewsImageAdapter;
import app.ads.config.RoutePattern;
import app.client.core.feature.router.RouteTargets;
import app.client.core.feature.router.fragment.container.ContainerFragmentFactory;
import app.home.tabs.placeholder.FragmentFactory;
import app.client.core.feature.router.fragment.gallery.GalleryPreviewFactory;
import app.home.tabs.factory.HomeTabFactory;
import app.client.core.home.tabs.navigation.component.TabComponent;
import app.wizard.screen.Presenter;
import app.navigation.router.FragmentProvider;
import app.home.tabs.placeholder.PlaceholderTabFactory;
import app.wizard.screen.WizardScreen;
import app.guard.strings.codec.impl.AltStringDecoder;
import app.strings.StringDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;

import static kotlin.collections.CollectionsKt.emptyList;
import static kotlin.jvm.internal.Intrinsics.areEqual;

public final class FragmentRouter {

    /**
     * The class keeps no state of its own, so every caller shares this one instance.
     */
    public static final FragmentRouter INSTANCE = new FragmentRouter();

    /**
     * Immutable bundle of one routing request; equals and hashCode use all four fields, so it can
     * serve as a map key or be compared with another request.
     */
    public final static class RouteParams implements TabComponent, Presenter {
        public final NewsImageAdapter.ConfigEntry request;
        public final String path;
        public final String tag;
        public final boolean external;

        public RouteParams(NewsImageAdapter.ConfigEntry request, String path, String tag, boolean external) {
            this.request = request;
            this.path = path;
            this.tag = tag;
            this.external = external;
        }

        /* synthetic */
        // Default-arguments constructor: bit 4 defaults tag to "", bit 8 defaults external to false.
        public RouteParams(NewsImageAdapter.ConfigEntry configEntry, String str, String str2, boolean z, int i, DefaultConstructorMarker defaultConstructorMarker) {
            // Example: with i = 12 both bits are set, so the tag becomes "" and external becomes
            // false, whatever str2 and z hold.
            this(configEntry, str, (i & 4) != 0 ? "" : str2, (i & 8) != 0 ? false : z);
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) return true;
            if (object instanceof RouteParams) {
                RouteParams other = (RouteParams) object;
                // areEqual treats two nulls as equal, so null fields on both sides still match;
                // the external flag is compared directly.
                return areEqual(request, other.request) && areEqual(path, other.path) && areEqual(tag, other.tag) && external == other.external;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Uses the same fields as equals, so equal params always give equal hashes; a null
            // field counts as 0. Example: request, path and tag all null with external true gives
            // ((0*31+0)*31+0)*31+1 = 1.
            int result = request != null ? request.hashCode() : 0;
            result = result * 31 + (path != null ? path.hashCode() : 0);
            result = result * 31 + (tag != null ? tag.hashCode() : 0);
            return result * 31 + (external ? 1 : 0);
        }

        @Override
        public String toString() {
            return StringDecoder.decode(new byte[]{}, 145) + request + AltStringDecoder.decode(new byte[]{}, 52) + path + AltStringDecoder.decode(new byte[]{}, 9) + tag + StringDecoder.decode(new byte[]{}, 132) + external + AltStringDecoder.decode(new byte[]{}, 77);
        }

        /**
         * Converts request parameters to RoutePattern format.
         */
        public final RoutePattern toRouteInfo() {
            // A null segment list becomes an empty list, so RoutePattern never receives null
            // segments; request itself must be non-null.
            List<String> segments = request.getPathSegments();
            if (segments == null) segments = emptyList();
            return new RoutePattern(path, request.getTarget(), segments, tag);
        }

        // The route this request names (its path, the entry's target and segments, the tag).
        public final RoutePattern getPattern() {
            return toRouteInfo();
        }

        public final String getTag() {
            return tag;
        }

        public final String getPath() {
            return path;
        }

        /**
         * Returns the external field.
         */
        public final boolean isExternal() {
            return external;
        }

        /**
         * Returns the request field.
         */
        public final NewsImageAdapter.ConfigEntry getRequest() {
            return request;
        }
    }

    /**
     * Picks the fragment handler for the request's target; null when no target matches.
     */
    public final FragmentHandler route(RouteParams params) {
        // Checks run top to bottom and the first match wins, so a key listed twice only ever
        // reaches its first handler.
        NewsImageAdapter.ConfigEntry request = params.getRequest();
        String target = request.getTarget();
        RouteTargets.Keys keys = RouteTargets.keys;
        if (areEqual(target, keys.getPrimaryKey())) return new ContainerFragmentFactory(params);
        if (areEqual(target, StringDecoder.decode(new byte[]{}, 45))) return new HomeTabFactory(params);
        if (areEqual(target, StringDecoder.decode(new byte[]{}, 125))) return new HomeTabFactory(params);
        if (areEqual(target, AltStringDecoder.decode(new byte[]{}, 6))) return new GalleryPreviewFactory(params);
        if (areEqual(target, AltStringDecoder.decode(new byte[]{}, 63))) return new WizardScreen(params);
        // Four different targets lead to the same handler; the fully qualified name tells that
        // FragmentRouter apart from this class, which shares its simple name.
        if (areEqual(target, AltStringDecoder.decode(new byte[]{}, 84)) || areEqual(target, AltStringDecoder.decode(new byte[]{}, 58)) || areEqual(target, StringDecoder.decode(new byte[]{}, 124)) || areEqual(target, AltStringDecoder.decode(new byte[]{}, 230)))
            return new app.navigation.router.FragmentRouter(params);
        if (areEqual(target, keys.getSecondaryKey())) return new PlaceholderTabFactory(params);
        if (areEqual(target, StringDecoder.decode(new byte[]{}, 252)))
            return new FragmentFactory(params);
        if (areEqual(target, StringDecoder.decode(new byte[]{}, 68))) {
            // The only branch that changes the request: it sets the close value before the factory
            // is built, so the factory and every other holder of this request see it. The branch
            // just above builds the same factory without this step.
            request.setCloseValue(AltStringDecoder.decode(new byte[]{}, 78));
            return new FragmentFactory(params);
        }

        if (areEqual(target, AltStringDecoder.decode(new byte[]{}, 205))) return new HomeTabFactory(params);
        if (areEqual(target, StringDecoder.decode(new byte[]{}, 224))) return new HomeTabFactory(params);
        if (areEqual(target, StringDecoder.decode(new byte[]{}, 207))) return new HomeTabFactory(params);
        if (areEqual(target, StringDecoder.decode(new byte[]{}, 62))) return new HomeTabFactory(params);
        if (areEqual(target, StringDecoder.decode(new byte[]{}, 216))) return new FragmentProvider(params);
        if (areEqual(target, AltStringDecoder.decode(new byte[]{}, 251))) return new HomeTabFactory(params);
        if (areEqual(target, StringDecoder.decode(new byte[]{}, 236))) return new HomeTabFactory(params);
        // Reached when no key matches, so callers must handle a null handler.
        return null;
    }
}
