/*
 * A counter record of two ints and a creation timestamp. It exposes index and offset under the
 * AnswerCounts names as well, so both setter pairs write the same two fields. Only the no-argument
 * constructor and the masked one stamp the current time. timestamp has no setter but takes part in
 * equality, so samples with equal counts made at different milliseconds are unequal.
 */
package app.phrase.model;

import app.guard.strings.codec.impl.AltStringDecoder;
import app.strings.StringDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Sample implements app.module.main.phrase.model.AnswerCounts {
    public int index;
    public int offset;
    public long timestamp;

    public Sample() {
        // Mask 7 sets all three bits (1|2|4), giving index 0, offset 0 and the current time from
        // System.currentTimeMillis().
        this(0, 0, 0L, 7, null);
    }

    public Sample(int index, int offset, long timestamp) {
        this.index = index;
        this.offset = offset;
        this.timestamp = timestamp;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public Sample(int index, int offset, long timestamp, int mask, DefaultConstructorMarker marker) {
        // Bit 1 sets index to 0, bit 2 sets offset to 0, and bit 4 replaces timestamp with the
        // current time.
        this((mask & 1) != 0 ? 0 : index, (mask & 2) != 0 ? 0 : offset, (mask & 4) != 0 ? System.currentTimeMillis() : timestamp);
    }

    public final int getIndex() {
        return this.index;
    }

    public final void setIndex(int i) {
        this.index = i;
    }

    public final int getOffset() {
        return this.offset;
    }

    public final void setOffset(int i) {
        this.offset = i;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Sample)) {
            return false;
        }
        Sample sample = (Sample) obj;
        if (this.index != sample.index || this.offset != sample.offset || this.timestamp != sample.timestamp) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 239) + this.index + AltStringDecoder.decode(new byte[]{}, 35) + this.offset + AltStringDecoder.decode(new byte[]{}, 70) + this.timestamp + StringDecoder.decode(new byte[]{}, 88);
    }

    @Override
    public int hashCode() {
        // For example, index 2, offset 1 and timestamp 0 give (2·31+1)·31 + 0 = 1953, because
        // Long.hashCode(0) is 0.
        return (((this.index * 31) + this.offset) * 31) + Long.hashCode(this.timestamp);
    }

    /* The quiz view-model's names: index = puzzles answered, offset = answered right. */
    @Override
    public final int getAnswered() {
        return index;
    }

    @Override
    public final void setAnswered(int answered) {
        index = answered;
    }

    @Override
    public final int getCorrect() {
        return offset;
    }

    @Override
    public final void setCorrect(int correct) {
        offset = correct;
    }
}
