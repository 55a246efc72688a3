/*
 * Orders pairs by key with String.compareTo, case-sensitively, so "B" comes before "a"; null pairs
 * sort after all non-null ones.
 */
package app.device.info;

import java.util.Comparator;

import kotlin.Pair;

public final class PairKeyComparator implements Comparator<Pair<String, String>> {
    public PairKeyComparator() {
    }
    
    @Override
    public int compare(Pair<String, String> e1, Pair<String, String> e2) {
        if (e1 == null && e2 == null) {
            return 0;
        }
        // For example, compare(null, p) returns 1, which places the null later.
        if (e1 == null) {
            return 1;
        }
        if (e2 == null) {
            return -1;
        }
        return e1.getFirst().compareTo(e2.getFirst());
    }
}
