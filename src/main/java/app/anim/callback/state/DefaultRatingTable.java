/*
 * Maps an average score to a level index and a count, and supplies fixed size ranges. Level and
 * count use the same band edges, but count is drawn at random on each call.
 */
package app.anim.callback.state;

import java.util.List;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;

public final class DefaultRatingTable implements RatingTable {

    /**
     * Builds a new list on each call: six inclusive ranges, from the largest sizes down to the
     * smallest.
     */
    @Override
    public List<IntRange> sizes() {
        return CollectionsKt.listOf(new IntRange[]{
                new IntRange(400, 600),
                new IntRange(300, 400),
                new IntRange(200, 300),
                new IntRange(100, 200),
                new IntRange(30, 50),
                new IntRange(10, 25)});
    }

    @Override
    public int level(final float average) {
        // Stays 5 unless a band sets it, so negative values, NaN and anything above 80 return 5.
        // Bands are tested in order, so a shared edge such as 40.0 lands in the lower band, giving
        // level 0.
        int level = 5;
        if (average >= 0.0F && average <= 40.0F) {
            level = 0;
        } else if (average >= 40.0F && average <= 50.0F) {
            level = 1;
        } else if (average >= 50.0F && average <= 60.0F) {
            level = 2;
        } else if (average >= 60.0F && average <= 70.0F) {
            level = 3;
        } else if (average >= 70.0F && average <= 80.0F) {
            level = 4;
        } else if (average >= 80.0F) {
            int comparison = average < 90.0F ? -1 : average == 90.0F ? 0 : 1;
        }
        return level;
    }

    @Override
    public int count(final float average) {
        int result;
        if (average >= 0.0F && average <= 40.0F) {
            // Kotlin ranges include both ends, so this draws from 7 to 15.
            result = RangesKt.random(new IntRange(7, 15), kotlin.random.Random.Default);
        } else if (average >= 40.0F && average <= 50.0F) {
            result = RangesKt.random(new IntRange(3, 7), kotlin.random.Random.Default);
        } else if (average >= 50.0F && average <= 60.0F) {
            result = RangesKt.random(new IntRange(2, 5), kotlin.random.Random.Default);
        } else if (average >= 60.0F && average <= 70.0F) {
            result = RangesKt.random(new IntRange(2, 3), kotlin.random.Random.Default);
        } else if (average >= 70.0F && average <= 80.0F) {
            result = 2;
        } else if (average >= 80.0F && average <= 90.0F) {
            result = RangesKt.random(new IntRange(1, 2), kotlin.random.Random.Default);
        } else {
            // Covers averages above 90, negative values and NaN.
            result = 1;
        }
        return result;
    }
}
