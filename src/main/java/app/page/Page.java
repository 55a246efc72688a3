/*
 * Contract for a page that reports a count and an index, accepts an ad adapter, exposes its
 * declaration and takes action events.
 */
package app.page;

import ad.logging.ActionTarget;
import ad.logging.NativeAdAdapter;
import app.meta.member.Declaration;

public interface Page {
    int pageCount();

    int getPageIndex();

    void setRequest(NativeAdAdapter nativeAdAdapter);

    Declaration getContext();

    void handleEvent(ActionTarget event, String str);

    /** Default-argument bridge of handleEvent: bit 2 of the mask drops the message. */
    final class Defaults {
        private Defaults() {
        }

        public static void handleEvent(Page page, ActionTarget event, String str, int mask, Object marker) {
            // For example, mask 2 or 3 passes null and mask 1 passes str; the marker is never
            // read.
            page.handleEvent(event, (mask & 2) != 0 ? null : str);
        }
    }
}
