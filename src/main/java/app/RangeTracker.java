package app;

import com.google.common.collect.ImmutableList;

/**
 * Time-indexed store of item ranges, queried by a single time.
 */
interface RangeTracker {
    boolean add(ItemRange range, long time);

    void clear();

    void discardBefore(long time);

    long findEndBefore(long time);

    long findNextStart(long time);

    ImmutableList<RangeItem> valuesAt(long time);
}
