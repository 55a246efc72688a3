/*
 * Holds a batch of ad parameters read from JSON: Gson binds the slot count, the render count and a
 * list of AdParams from the keys aos, acs and data. The shared FACTORY's parse checks its input
 * and hands it to JsonUtils to build this class. Callers then read the result through getters and
 * compare it by value, and the list comparison reaches each AdParams' equals.
 */
package app.ads.model;

import java.util.List;

import app.device.JsonUtils;
import app.strings.StringDecoder;
import app.shared.text.codec.impl.StringDecryptor;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Payload
 *
 */
public final class Payload {

    /**
     * 广告加载位数量
     */
    @SerializedName("aos")
    private final int adSlots;

    /**
     * 广告渲染数量
     */
    @SerializedName("acs")
    private final int adCount;

    /**
     * 批量广告参数
     */
    @SerializedName("data")
    private final List<AdParams> items;

    // Accessed as Payload.FACTORY.parse(...)
    public static final Factory FACTORY = new Factory(null);

    public static final class Factory {
        public Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            // Ignores the marker and runs the no-argument constructor; FACTORY is created this way
            // with null.
            this();
        }

        /**
         * Parse json to Payload
         */
        public final Payload parse(String json) {
            // A null json throws here before any parsing; the target type is always Payload.class.
            Intrinsics.checkNotNullParameter(json, StringDecryptor.decode(new byte[]{}, 168));
            return JsonUtils.INSTANCE.fromJsonClass(json, Payload.class);
        }

    }

    public Payload() {
        // Unlike AdParams, the defaults are passed directly rather than through a mask: both
        // counts are 0 and items is null.
        this(0, 0, null);
    }

    public Payload(int adSlots, int adCount, List<AdParams> items) {
        this.adSlots = adSlots;
        this.adCount = adCount;
        this.items = items;
    }

    // Bits set in mask select the defaults: adSlots 0, adCount 0, items null
    public Payload(int adSlots, int adCount, List<AdParams> items, int mask, DefaultConstructorMarker marker) {
        // For example, mask 6 sets bits 2 and 4, giving adCount 0 and items null, while adSlots
        // keeps its argument.
        this((mask & 1) != 0 ? 0 : adSlots, (mask & 2) != 0 ? 0 : adCount, (mask & 4) != 0 ? null : items);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Payload) {
                Payload payload = (Payload) o;
                // areEqual counts two null lists as equal and otherwise uses List.equals, which is
                // order-sensitive, so the same items in a different order differ.
                if (adSlots == payload.adSlots && adCount == payload.adCount && Intrinsics.areEqual(items, payload.items)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // For example, adSlots 2, adCount 3 and items null give (2*31+3)*31+0 = 2015.
        int result = adSlots;
        result = 31 * result + adCount;
        List<AdParams> mItems = this.items;
        result = 31 * result + (mItems != null ? mItems.hashCode() : 0);
        return result;
    }

    public final int getAdSlots() {
        return this.adSlots;
    }

    public final List<AdParams> getItems() {
        return this.items;
    }

    public final int getAdCount() {
        return this.adCount;
    }

    @Override
    public String toString() {
        // Alternates decoded label pieces with adSlots, adCount and items; the list is appended
        // through its own toString, so each AdParams' text appears inside.
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecryptor.decode(new byte[]{}, 48));
        builder.append(this.adSlots);

        builder.append(StringDecoder.decode(new byte[]{}, 194));
        builder.append(this.adCount);

        builder.append(StringDecoder.decode(new byte[]{}, 253));
        builder.append(this.items);

        builder.append(StringDecoder.decode(new byte[]{}, 116));
        return builder.toString();
    }
}
