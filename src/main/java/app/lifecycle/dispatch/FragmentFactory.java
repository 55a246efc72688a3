/*
 * Builds the page-list fragment for a route, rejecting route type 0 and filling in defaults when
 * no route parameters are given.
 */
package app.lifecycle.dispatch;

import androidx.fragment.app.Fragment;

import app.ads.config.AdConfig;
import app.lifecycle.module.page.list.DelayKt;
import app.ads.request.util.PageListFragment;
import app.common.util.text.codec.StringDecoder2;

import base.ui.factory.func.BaseDialogFragment;

public final class FragmentFactory implements BaseDialogFragment<Integer, RouteParams, Fragment> {
    @Override
    public Fragment createFragment(Integer routeType, RouteParams params) {

        // Only the value 0 is rejected; a null route type or any other number produces the same
        // kind of page-list fragment.
        if(routeType != null) {
            if(routeType == 0) {
                throw new RuntimeException(StringDecoder2.decode(new byte[]{}, 142));
            }
        }

        // Without parameters or a target, the default page-list configuration is used, and the
        // three boolean flags all default to false.
        AdConfig target = params != null ? params.getTarget() : null;
        if(target == null) {
            target = DelayKt.INSTANCE.getPageListConfig();
        }

        Fragment fragment = PageListFragment.Companion.newInstance(target, params != null && params.isSingleTop(),
                params != null && params.isAnimated(), params != null && params.isDone());

        return fragment;

    }
}
