/*
 * Holds one lottery state (a flag, two counts, a timestamp and a list of nested items) with value
 * equality over every field. All fields are public and mutable, and several accessors share a
 * field: getAutoLottery, isEnabled, setAutoLottery and setEnabled all use enabled, and getAutoNum
 * and getPageNumber both return pageNumber. The nested item type works the same way over its four
 * fields.
 */
package app.lottery.model;

import java.util.List;
import java.util.Objects;

import app.guard.strings.codec.impl.AltStringDecoder;
import app.strings.StringDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LotteryRecord {
    /**
     * No constructor checks this for null, and equals and hashCode accept null, which matches only
     * another null list and hashes as 0.
     */
    public List<LotteryItem> items;
    public int pageSize;
    public int pageNumber;
    public long timestamp;
    public boolean enabled;

    public LotteryRecord(boolean enabled, int pageSize, int pageNumber, long timestamp, List<LotteryItem> items) {
        this.enabled = enabled;
        this.pageSize = pageSize;
        this.pageNumber = pageNumber;
        this.timestamp = timestamp;
        this.items = items;
    }

    // Each set bit in the mask replaces the matching argument with its default value.
    public LotteryRecord(boolean enabled, int pageSize, int pageNumber, long timestamp, List items, int mask, DefaultConstructorMarker marker) {
        // Example: mask 6 sets bits 2 and 4, so pageSize and pageNumber both become 30 while
        // enabled and timestamp keep the passed values. No bit covers items, so it is always
        // passed through, and the marker argument is never read.
        this((mask & 1) != 0 ? true : enabled, (mask & 2) != 0 ? 30 : pageSize, (mask & 4) != 0 ? 30 : pageNumber, (mask & 8) != 0 ? System.currentTimeMillis() : timestamp, items);
    }

    @Override
    public boolean equals(Object object) {
        // The same instance is equal without a field check; otherwise every field must match.
        if (this != object) {
            if (!(object instanceof LotteryRecord)) {
                return false;
            }
            LotteryRecord lotteryRecord = (LotteryRecord)object;
            if (this.enabled != lotteryRecord.enabled || this.pageSize != lotteryRecord.pageSize || this.pageNumber != lotteryRecord.pageNumber || this.timestamp != lotteryRecord.timestamp || !Objects.equals(this.items, lotteryRecord.items)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int enabledHash = this.enabled ? 1 : 0;
        // Folds enabled in as 0 or 1, then each field with multiplier 31. Example: enabled true,
        // pageSize 30, pageNumber 30, timestamp 0 and null items give ((1*31+30)*31+30)*31+0 =
        // 59551, and 59551*31 + 0 = 1846081. Every field is mutable, so a record changed while it
        // is a hash key no longer lands in its bucket.
        int result = ((((enabledHash != 0 ? 1 : enabledHash) * 31 + this.pageSize) * 31 + this.pageNumber) * 31 + Long.hashCode(this.timestamp)) * 31;
        return result + (this.items != null ? this.items.hashCode() : 0);
    }

    /** The rounds left today (the number the auto-spin switch shows). */
    public final int getAutoNum() {
        return this.pageNumber;
    }

    /** Whether the wheel spins again by itself after each award. */
    public final boolean getAutoLottery() {
        return this.enabled;
    }

    public final void setAutoLottery(boolean autoLottery) {
        this.enabled = autoLottery;
    }


    public final List<LotteryItem> getItems() {
        return this.items;
    }

    public final int getPageSize() {
        return this.pageSize;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final int getPageNumber() {
        return this.pageNumber;
    }

    /**
     * Writes the same field that getAutoNum reads.
     */
    public final void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    /**
     * Writes the same field as setAutoLottery.
     */
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public String toString() {
        // Joins the five fields in constructor order, each after a piece of text from one of the
        // two decoders. The list's own toString renders items, calling LotteryItem.toString on
        // each element.
        return AltStringDecoder.decode(new byte[]{}, 113) + this.enabled + StringDecoder.decode(new byte[]{}, 0) + this.pageSize + StringDecoder.decode(new byte[]{}, 247) + this.pageNumber + StringDecoder.decode(new byte[]{}, 100) + this.timestamp + AltStringDecoder.decode(new byte[]{}, 101) + this.items + StringDecoder.decode(new byte[]{}, 118);
    }

    /**
     * Element type of items; equality and hash cover all four fields.
     */
    public static final class LotteryItem {
        public int itemId;
        public int amount;
        public int count;
        public boolean claimed;

        public LotteryItem(int itemId, int amount, int count, boolean claimed) {
            this.itemId = itemId;
            this.amount = amount;
            this.count = count;
            this.claimed = claimed;
        }

        @Override
        public boolean equals(Object object) {
            if (this != object) {
                if (!(object instanceof LotteryItem)) {
                    return false;
                }
                LotteryItem lotteryItem = (LotteryItem)object;
                if (this.itemId != lotteryItem.itemId || this.amount != lotteryItem.amount || this.count != lotteryItem.count || this.claimed != lotteryItem.claimed) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Example: itemId 1, amount 2, count 3 and claimed true give ((1*31+2)*31+3)*31 =
            // 31806, plus 1 for claimed, so 31807.
            int result = ((this.itemId * 31 + this.amount) * 31 + this.count) * 31;
            int claimedHash = this.claimed ? 1 : 0;
            return result + (claimedHash != 0 ? 1 : claimedHash);
        }

        public final int getAmount() {
            return this.amount;
        }

        public final int getCount() {
            return this.count;
        }

        public final boolean isClaimed() {
            return this.claimed;
        }

        public final int getItemId() {
            return this.itemId;
        }

        /**
         * Also changes what getRemain returns and the item's hashCode.
         */
        public final void setAmount(int amount) {
            this.amount = amount;
        }

        /**
         * Also changes what isAvailable returns.
         */
        public final void setClaimed(boolean claimed) {
            this.claimed = claimed;
        }

        /** The packet's kind as the list shows it: its value (1 is the small packet). */
        public final int getType() {
            return this.itemId;
        }

        /** The rounds played towards this packet. */
        public final int getRemain() {
            return this.amount;
        }

        /** The rounds this packet needs. */
        public final int getTotal() {
            return this.count;
        }

        /** Whether the packet can be opened now. */
        public final boolean isAvailable() {
            return this.claimed;
        }

        @Override
        public String toString() {
            // Same pattern as the outer toString: the four fields in constructor order between
            // decoded text pieces.
            return StringDecoder.decode(new byte[]{}, 121) + this.itemId + AltStringDecoder.decode(new byte[]{}, 61) + this.amount + StringDecoder.decode(new byte[]{}, 162) + this.count + AltStringDecoder.decode(new byte[]{}, 24) + this.claimed + StringDecoder.decode(new byte[]{}, 67);
        }
    }
}
