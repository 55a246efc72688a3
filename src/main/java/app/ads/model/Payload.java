package app.ads.model;

import java.util.List;

import app.device.JsonUtils;
import app.strings.StringDecoder;
import app.shared.text.codec.impl.StringDecryptor;

import oO0O0Oo.oOO0oo00.o0OOOoo0.o0OooO0.o0OO0ooo;

import oOO0oo00.ooOO0o.o0OOOoo0.oO0O0Oo_2;
import oOO0oo00.ooOO0o.o0OOOoo0.oOO0oo00_2;

/**
 * Payload
 *
 */
public final class Payload {

    /**
     * 广告加载位数量
     */
    @o0OO0ooo("aos")
    private final int adSlots;

    /**
     * 广告渲染数量
     */
    @o0OO0ooo("acs")
    private final int adCount;

    /**
     * 批量广告参数
     */
    @o0OO0ooo("data")
    private final List<AdParams> items;

    // Accessed as Payload.FACTORY.parse(...)
    public static final Factory FACTORY = new Factory(null);

    public static final class Factory {
        public Factory() {
        }

        public Factory(oO0O0Oo_2 marker) {
            this();
        }

        /**
         * Parse json to Payload
         */
        public final Payload parse(String json) {
            oOO0oo00_2.oO0Oo0Oo(json, StringDecryptor.decode(new byte[]{}, 168));
            return JsonUtils.INSTANCE.fromJsonClass(json, Payload.class);
        }

    }

    public Payload() {
        this(0, 0, null);
    }

    public Payload(int adSlots, int adCount, List<AdParams> items) {
        this.adSlots = adSlots;
        this.adCount = adCount;
        this.items = items;
    }

    // Bits set in mask select the defaults: adSlots 0, adCount 0, items null
    public Payload(int adSlots, int adCount, List<AdParams> items, int mask, oO0O0Oo_2 marker) {
        this((mask & 1) != 0 ? 0 : adSlots, (mask & 2) != 0 ? 0 : adCount, (mask & 4) != 0 ? null : items);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Payload) {
                Payload payload = (Payload) o;
                if (adSlots == payload.adSlots && adCount == payload.adCount && oOO0oo00_2.o00O000(items, payload.items)) {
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
