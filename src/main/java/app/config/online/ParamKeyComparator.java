/*
 * Orders key/value pairs by key alone, in natural String order, so that sign can sort parameters
 * before joining them.
 */
package app.config.online;

import java.util.Comparator;

import kotlin.Pair;

public final class ParamKeyComparator implements Comparator<Pair<String, String>> {

    public int compare(Pair<String, String> left, Pair<String, String> right) {
        // Null pairs sort after all others, and two nulls are equal.
        if (left == null && right == null) {
            return 0;
        }
        if (left == null) {
            return 1;
        }
        if (right == null) {
            return -1;
        }
        return left.getFirst().compareTo(right.getFirst());
    }
}
