/*
 * Opens web pages and builds web fragments by routing through ARouter. NavigationParams are not
 * attached to the route. Each entry point first puts them into the shared ViewModelHolder store
 * under a key and only then navigates, so that put must stay before the navigation call.
 * NavigationParams also copies its values onto the web fragment, toolbar fragment or page activity
 * it is given.
 */
package app.web.client;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.tz.gg.pipe.web.WebFragment;
import com.tz.gg.pipe.web.WebToolBarFragment;

import app.common.holder.ViewModelHolder;
import app.framework.core.mvvm.base.page.PageFragment;
import app.lifecycle.coroutine.RouterContextWrapper;
import app.web.WebPageActivity;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WebNavigator {

    static {
        oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 241);
        oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 130);
    }

    /**
     * With a context, navigation starts from a RouterContextWrapper around it; with a null context
     * it uses the global ARouter instance and a different route. The params are stored in both
     * cases.
     */
    public static final void open(Context context, NavigationParams params) {
        ViewModelHolder.INSTANCE.getStore().put(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 217), params);

        if (context != null) {
            RouterContextWrapper wrapper = new RouterContextWrapper(context);
            String uriString = oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 5);
            Postcard postcard = wrapper.getRouter().build(uriString);
            postcard.navigation(wrapper.getBaseContext());

        } else {
            ARouter router = ARouter.getInstance();
            router.build(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 237)).navigation();
        }
    }

    /**
     * Returns the route's navigation result cast to PageFragment: a null result comes back as
     * null, and any other type throws ClassCastException.
     */
    public static final PageFragment createFragment(Context context, NavigationParams params) {
        ViewModelHolder.INSTANCE.getStore().put(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 195), params);
        ARouter router = ARouter.getInstance();
        Postcard postcard = router.build(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 147));
        Object navigation = postcard.navigation();
        return (PageFragment) navigation;
    }

    /**
     * Mutable value holder whose equals and hashCode cover all five fields, so instances built
     * from the same arguments compare equal and hash alike.
     */
    public static final class NavigationParams {
        public String url;
        public String title;
        ///referer
        public String referer;
        public String tag;
        public boolean showToolBar;

        public NavigationParams(String url, String title, String referer, String tag,
                                boolean showToolBar) {
            this.url = url;
            this.title = title;
            this.referer = referer;
            this.tag = tag;
            this.showToolBar = showToolBar;
        }

        // Arguments whose bit is set in mask fall back to their defaults.
        public NavigationParams(String url, String title, String referer, String tag, boolean showToolBar, int mask, DefaultConstructorMarker marker) {
            // Mask bits 2, 4, 8 and 16 reset title, referer, tag and showToolBar to an empty
            // string or false; url has no bit and is always kept. For example, mask 6 clears only
            // title and referer.
            this(url, (mask & 2) != 0 ? "" : title, (mask & 4) != 0 ? "" : referer, (mask & 8) != 0 ? "" : tag, (mask & 16) != 0 ? false : showToolBar);
        }

        @Override
        public boolean equals(Object other) {
            // The same reference returns true without comparing fields.
            if (this != other) {
                if (!(other instanceof NavigationParams)) {
                    return false;
                }

                NavigationParams that = (NavigationParams) other;
                // The negation binds before ==, so the last test is true exactly when the two
                // showToolBar flags differ.
                if (!Intrinsics.areEqual(this.url, that.url) || !Intrinsics.areEqual(this.title, that.title) || !Intrinsics.areEqual(this.referer, that.referer) || !Intrinsics.areEqual(this.tag, that.tag) || !this.showToolBar == that.showToolBar) {
                    return false;
                }
            }

            return true;
        }

        public int hashCode() {
            String url = this.url;
            int showToolBarHash = 0;
            // Folds url, title, referer and tag with multiplier 31, with nulls counting as 0, then
            // adds 1 for a true flag; for example, all fields null with showToolBar true gives 1.
            int result = (url != null ? url.hashCode() : 0) * 31;
            String title = this.title;
            int titleResult = (result + (title != null ? title.hashCode() : 0)) * 31;
            String referer = this.referer;
            int refererResult = (titleResult + (referer != null ? referer.hashCode() : 0)) * 31;
            String tag = this.tag;
            result = (refererResult + (tag != null ? tag.hashCode() : 0)) * 31;
            boolean showToolBar = this.showToolBar;
            int showToolBarValue = showToolBar ? 1 : 0;
            if (showToolBarValue != 0) {
                showToolBarHash = showToolBarValue;
            }

            return result + showToolBarHash;
        }

        public final void applyToFragment(WebFragment fragment) {
            fragment.url = this.url;
            fragment.title = this.tag;
            fragment.interruptPath = this.referer;
            fragment.shouldReload = this.showToolBar;
        }

        public final void applyToToolBar(WebToolBarFragment fragment) {
            // Only the title reaches the toolbar fragment.
            fragment.title = this.title;
        }

        /**
         * Copies all five values onto the activity's public fields.
         */
        public final void applyToBundle(WebPageActivity activity) {
            activity.pageSource = this.url;
            activity.pageTitle = this.title;
            activity.pageTag = this.tag;
            activity.pageUrl = this.referer;
            activity.showToolbar = this.showToolBar;
        }

        @Override
        public String toString() {
            // Helper-supplied pieces surround each field value, and null fields print as the text
            // null.
            return oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 158) + this.url
                    + oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 50) + this.title
                    + oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 247) + this.referer
                    + oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 208) + this.tag
                    + oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 222) + this.showToolBar
                    + oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 44);
        }
    }
}
