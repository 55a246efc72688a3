package app.anim.callback.state;

import java.util.List;

import kotlin.ranges.IntRange;

public interface RatingTable {
    // Size ranges offered by the table.
    List<IntRange> sizes();

    // Level index for the given average.
    int level(float average);

    // Count picked for the given average.
    int count(float average);

    default List<IntRange> getSizes() {
        return sizes();
    }

    default int getLevel(float average) {
        return level(average);
    }

    default int getCount(float average) {
        return count(average);
    }
}
