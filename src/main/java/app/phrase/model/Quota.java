/*
 * Keeps a fixed timestamp and limit plus three integer counters that can change. The PhraseStats
 * getters and setters are aliases for the plain ones, so a write through either name changes the
 * same field. The no-argument constructor goes through the mask constructor to fill in defaults.
 * Equality and hashing include the changeable counters, so a Quota used as a hash key gets a
 * different hash as soon as a counter is set.
 */
package app.phrase.model;

import java.util.Date;

import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Quota implements app.module.main.phrase.model.PhraseStats {
    public final long timestamp;
    public final int limit;
    public int used;
    public int reserved;
    public int extra;

    public Quota() {
        // Mask 31 sets all five bits, so every argument is ignored. The result has the current
        // time in milliseconds, a limit of 50, and zero for used, reserved and extra.
        this(0L, 0, 0, 0, 0, 31, null);
    }

    public Quota(long timestamp, int limit, int used, int reserved, int extra) {
        this.timestamp = timestamp;
        this.limit = limit;
        this.used = used;
        this.reserved = reserved;
        this.extra = extra;
    }

    /**
     * Kotlin default-arguments constructor: every parameter whose bit is set in {@code mask}
     * takes its default value.
     */
    public Quota(long timestamp, int limit, int used, int reserved, int extra, int mask,
            DefaultConstructorMarker marker) {
        // The bits map to the parameters in order: 1 is timestamp, 2 is limit, 4 is used, 8 is
        // reserved and 16 is extra. For example, mask 2 alone keeps the passed timestamp but
        // forces the limit to 50. The marker argument is never read.
        this((mask & 1) != 0 ? new Date().getTime() : timestamp, (mask & 2) != 0 ? 50 : limit,
                (mask & 4) != 0 ? 0 : used, (mask & 8) != 0 ? 0 : reserved, (mask & 0x10) != 0 ? 0 : extra);
    }

    public final long getTimestamp() {
        return timestamp;
    }

    public final int getLimit() {
        return limit;
    }

    public final int getUsed() {
        return used;
    }

    public final void setUsed(int used) {
        this.used = used;
    }

    public final int getReserved() {
        return reserved;
    }

    public final void setReserved(int reserved) {
        this.reserved = reserved;
    }

    public final int getExtra() {
        return extra;
    }

    public final void setExtra(int extra) {
        this.extra = extra;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Quota) {
                Quota other = (Quota) o;
                if (timestamp == other.timestamp && limit == other.limit && used == other.used
                        && reserved == other.reserved && extra == other.extra) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the high and low 32 bits of the timestamp together by XOR. The
        // fields are then combined with multiplier 31, and int overflow wraps without error.
        return (((Long.hashCode(timestamp) * 31 + limit) * 31 + used) * 31 + reserved) * 31 + extra;
    }

    @Override
    public String toString() {
        return StringDecoder2.decode(new byte[]{}, 62) + timestamp
                + StringDecoder.decode(new byte[]{}, 49) + limit
                + StringDecoder2.decode(new byte[]{}, 216) + used
                + StringDecoder.decode(new byte[]{}, 125) + reserved
                + StringDecoder2.decode(new byte[]{}, 237) + extra
                + StringDecoder.decode(new byte[]{}, 58);
    }

    public static final class Defaults {}

    /* The quiz view-model's names: limit = puzzles allowed today, used = answered, reserved = answered
       right, extra = the run of right answers. */
    @Override
    public final int getTotal() {
        return limit;
    }

    @Override
    public final int getAnswered() {
        return used;
    }

    @Override
    public final void setAnswered(int answered) {
        used = answered;
    }

    @Override
    public final int getCorrect() {
        return reserved;
    }

    @Override
    public final void setCorrect(int correct) {
        reserved = correct;
    }

    @Override
    public final int getStreak() {
        return extra;
    }

    @Override
    public final void setStreak(int streak) {
        extra = streak;
    }
}
