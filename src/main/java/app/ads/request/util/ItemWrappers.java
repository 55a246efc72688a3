/*
 * Converts between list items and cards. wrapAll turns each VideoItem into a card: ad views become
 * CpuNativeAd and every other item becomes VideoCard. unwrap goes the other way and returns the
 * item or ad held inside a card.
 */
package app.ads.request.util;

import ads.cpu.tabs.provider.CpuAdView;
import ads.cpu.tabs.provider.CpuNativeAd;
import app.common.util.text.codec.StringDecoder2;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ItemWrappers {
    /**
     * Any other BaseCard subtype yields null, and so does a null card, because instanceof is false
     * on null.
     */
    public static final Object unwrap(BaseCard instance) {
        if (instance instanceof VideoCard) {
            return ((VideoCard) instance).getItem();
        }
        if (instance instanceof CpuNativeAd) {
            return ((CpuNativeAd) instance).getCpuAd();
        }
        return null;
    }

    // Ad views get their own card type, every other item a plain card.
    public static final List<BaseCard> wrapAll(List<? extends VideoItem> instance) {
        // The list is presized to the input's size, and the output keeps input order with exactly
        // one card per item.
        List<BaseCard> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(instance, 10));
        for (VideoItem item : instance) {
            BaseCard result = (item instanceof CpuAdView)
                    ? new CpuNativeAd(StringDecoder2.decode(new byte[]{}, 76), (CpuAdView) item)
                    : new VideoCard(StringDecoder2.decode(new byte[]{}, 250), item);
            destination.add(result);
        }
        return destination;
    }
}
