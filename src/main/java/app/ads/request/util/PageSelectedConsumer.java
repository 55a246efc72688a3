/*
 * Reports a page-selection event for a pager position by looking up the page at that index in the
 * adapter's list and tracking an event that carries its name and title. A null position or a null
 * adapter is ignored.
 */
package app.ads.request.util;

import app.analytics.EventTracker;
import app.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;
import java.util.function.Consumer;
import kotlin.TuplesKt;

public final class PageSelectedConsumer implements Consumer<Integer> {
    public final TabPagerAdapter adapter;

    public PageSelectedConsumer(TabPagerAdapter pageAdapter) {
        this.adapter = pageAdapter;
    }

    @Override
    public void accept(Integer num) {
        if (num != null) {
            int intValue = num.intValue();
            TabPagerAdapter pageAdapter = this.adapter;
            if (pageAdapter != null) {
                // The position must fall within the adapter's page list.
                PageItem page = (PageItem) pageAdapter.getPages().get(intValue);
                EventTracker.track(TextDecoder.decode(new byte[]{}, 126),
                        androidx.collection.ArrayMapKt.arrayMapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 54), page.getName()),
                                TuplesKt.to(StringDecoder.decode(new byte[]{}, 42), page.getTitle())));
            }
        }
    }
}
