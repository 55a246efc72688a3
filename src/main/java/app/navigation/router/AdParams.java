package app.navigation.router;

import androidx.fragment.app.Fragment;

import app.ads.config.RoutePattern;
import app.dialog.sheet.BottomSheetFragment;
import app.meta.member.ItemKind;
import core.host.ValueObserver;

/**
 * The page a routed ad path opens (FragmentRouter.createFragment): the routed sheet with the path as its
 * content; the sheet's events (attach, refresh, close ...) go to the route's observer.
 */
public final class AdParams {
    public static final Companion companion = new Companion();

    public static final class Companion {
        public final Fragment createFragment(String path, RoutePattern route, ValueObserver<ItemKind> observer) {
            return BottomSheetFragment.companion.newInstance(path, true, observer::dispatch);
        }
    }
}
