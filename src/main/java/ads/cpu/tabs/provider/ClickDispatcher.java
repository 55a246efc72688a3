/*
 * Routes feed item clicks. Each click is reported first, then the item is unwrapped. A CpuAdView
 * handles the click itself; any other item goes to the delegate, if there is one. reportEvent
 * broadcasts an event carrying the card's author, but only for cards whose title equals one fixed
 * string.
 */
package ads.cpu.tabs.provider;

import android.view.View;

import java.util.LinkedHashMap;
import java.util.Map;

import app.activity.EventBroadcaster;
import app.content.module.news.feed.AdListener;
import app.ads.request.util.BaseCard;
import app.ads.request.util.ItemWrappers;

import kotlin.jvm.internal.Intrinsics;

public final class ClickDispatcher implements AdListener {

    /**
     * May be null; clicks on items that are not CPU rows then do nothing beyond the report.
     */
    public final AdListener delegate;

    public ClickDispatcher(AdListener listener) {
        delegate = listener;
    }

    /** Dispatches a feed page's clicks: CPU rows by itself, the others to the page's listener. */
    public ClickDispatcher(app.ads.request.util.AdListener listener) {
        // Adapts the other AdListener type by forwarding each click to its bind method, so both
        // listener kinds share one dispatch path.
        this((AdListener) (card, view) -> listener.bind(card, view));
    }

    // 点击事件：CPU广告条目自行处理，否则交给代理
    @Override
    public void onItemClick(BaseCard adapter, View view) {
        Intrinsics.checkNotNullParameter(adapter, oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 96));
        // Reporting runs before dispatch, so it happens for every click, whatever kind of item was
        // hit.
        reportEvent(adapter);

        Object data = ItemWrappers.unwrap(adapter);
        if (data instanceof CpuAdView) {

            ((CpuAdView) data).onClick(view);
        } else if (delegate != null) {

            delegate.onItemClick(adapter, view);
        }
    }

    /**
     * 上报点击事件
     */
    public final void reportEvent(BaseCard adapter) {
        String title = adapter.getTitle();
        // The hashCode comparison is only a cheap pre-check; equals still decides, so a different
        // title with the same hash does not pass.
        if (title.hashCode() == 93498907
                && title.equals(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 119))) {
            Map<String, String> params = new LinkedHashMap<>();
            params.put(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 6), adapter.getAuthor().toString());
            EventBroadcaster.dispatch(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 158), params);
        }
    }

}
