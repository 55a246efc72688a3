/*
 * Compares two MenuItem values by getSize with the arguments swapped, so a sort places larger
 * sizes first and equal sizes compare as 0.
 */
package app.news.popup;

import java.util.Comparator;

import app.db.dao.MenuItem;

import kotlin.comparisons.ComparisonsKt;

// Orders entries by size, largest first
public final class CacheEntryComparator<T> implements Comparator {

    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(((MenuItem) obj2).getSize(), ((MenuItem) obj).getSize());
    }
}
