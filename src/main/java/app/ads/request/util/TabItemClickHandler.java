/*
 * Responds to a bound card by routing to it: bind takes the host's context and hands the card to
 * RouteNavigator, but only when that context is a FragmentActivity.
 */
package app.ads.request.util;

import android.content.Context;
import android.view.View;
import androidx.fragment.app.FragmentActivity;
import app.navigation.route.RouteNavigator;
import app.ui.core.base.page.host.PageHost;

public final class TabItemClickHandler implements AdListener {
    public final PageHost host;

    public TabItemClickHandler(PageHost host) {
        this.host = host;
    }

    @Override
    public void bind(BaseCard card, View adView) {
        Context context = this.host.getContext();
        // Any other kind of context, such as an application context, leaves the call with no
        // effect.
        if (context instanceof FragmentActivity) {
            RouteNavigator.instance.navigateWithArguments((FragmentActivity) context, card);
        }
    }
}
