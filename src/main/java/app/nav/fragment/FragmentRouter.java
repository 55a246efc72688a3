/*
 * Asks ARouter for the target of a route path and reports the outcome to a caller-supplied
 * callback as a Resource. A Fragment result becomes a success, and anything else becomes an error
 * message naming the path. The callback is invoked synchronously, once per call.
 */
package app.nav.fragment;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import app.ui.base.binding.BaseViewModel;
import app.util.functional.Consumer;
import app.util.functional.Resource;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Resolves AndroidX fragments through ARouter and hands the outcome to a callback.
 */
public final class FragmentRouter extends BaseViewModel {

    public final void navigateToFragment(Context context, String routePath,
            Consumer<Resource<Fragment>> callback) {
        Intrinsics.checkNotNullParameter(context, StringDecoder2.decode(new byte[]{}, 8));
        Intrinsics.checkNotNullParameter(routePath, StringDecoder2.decode(new byte[]{}, 17));
        Intrinsics.checkNotNullParameter(callback, StringDecoder2.decode(new byte[]{}, 190));

        // The shared ARouter instance builds a postcard for routePath, and navigation(context)
        // returns whatever that route produces, possibly null.
        ARouter router = ARouter.getInstance();
        Intrinsics.checkNotNullExpressionValue(router, StringDecoder.decode(new byte[]{}, 158));
        Object fragmentObj = router
                .build(routePath)
                .navigation(context);

        // The instanceof test turns both null and a non-Fragment result, such as a route to
        // another kind of target, into null.
        Fragment fragment = fragmentObj instanceof Fragment ? (Fragment) fragmentObj : null;

        Resource result;
        if (fragment != null) {
            result = Resource.Companion.success(fragment);
        } else {
            // The route did not resolve to a Fragment: report an error for this path.
            result = Resource.Companion.createDefault$default(Resource.Companion, 0,
                    StringDecoder.decode(new byte[]{}, 186) + routePath
                    + StringDecoder2.decode(new byte[]{}, 99), 1, null);
        }

        callback.accept(result == null
                ? Resource.Companion.createDefault$default(Resource.Companion, 0,
                StringDecoder.decode(new byte[]{}, 211), 1, null) : result);
    }
}
