/*
 * Keeps ItemRange objects in a list sorted by start time and answers time queries against it. It
 * reports which items are active at a time, the last boundary at or before a time, and the next
 * boundary after it. It can also drop ranges that have fully ended. Insertion preserves the sort,
 * and every query relies on it to stop scanning early.
 */
package app;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Ordering;

import java.util.ArrayList;
import java.util.List;

final class DefaultRangeTracker implements RangeTracker {
    /**
     * Active ranges are ordered by start time, and ties go to the longer duration first.
     */
    private static final Ordering<ItemRange> ORDERING = Ordering.natural().onResultOf(((ItemRange range) -> {
        return range.startTime;
    })).compound(Ordering.natural().reverse().onResultOf((otherRange) -> {
        return otherRange.duration;
    }));
    /**
     * Sorted by startTime ascending. Ranges with equal starts stay in insertion order.
     */
    private final List<ItemRange> ranges = new ArrayList();

    public DefaultRangeTracker() {
    }

    @Override // app.RangeTracker
    public final boolean add(ItemRange range, long time) {
        // Both values must be set. The value -9223372036854775807 marks an unset time and is
        // rejected.
        if (range.startTime == -9223372036854775807L) {
            throw new IllegalArgumentException();
        } else if (range.duration == -9223372036854775807L) {
            throw new IllegalArgumentException();
        } else {
            boolean z = true;
            // The result says whether time lies in the half-open span from startTime to endTime.
            // The range is stored either way.
            if (range.startTime > time || time >= range.endTime) {
                z = false;
            }
            // Scanning from the end places the new range after the last one whose start is no
            // later than its own. A range added in time order is therefore placed after one
            // comparison.
            for (int size = this.ranges.size() - 1; size >= 0; size--) {
                if (range.startTime >= this.ranges.get(size).startTime) {
                    this.ranges.add(size + 1, range);
                    return z;
                }
            }
            this.ranges.add(0, range);
            return z;
        }
    }

    @Override // app.RangeTracker
    public final ImmutableList<RangeItem> valuesAt(long time) {
        if (this.ranges.isEmpty() || time < this.ranges.get(0).startTime) {
            return ImmutableList.of();
        }
        ArrayList active = new ArrayList();
        for (int i = 0; i < this.ranges.size(); i++) {
            ItemRange range = this.ranges.get(i);
            if (time >= range.startTime && time < range.endTime) {
                active.add(range);
            }
            // Every later range starts even later, so none of them can contain time.
            if (time < range.startTime) {
                break;
            }
        }
        // Items are flattened in the order of the sorted ranges, keeping each range's own item
        // order.
        ImmutableList sortedCopyOf = ImmutableList.sortedCopyOf(ORDERING, active);
        ImmutableList.Builder builder = ImmutableList.builder();
        for (int index = 0; index < sortedCopyOf.size(); index++) {
            builder.addAll(((ItemRange) sortedCopyOf.get(index)).items);
        }
        return builder.build();
    }

    @Override // app.RangeTracker
    public final long findEndBefore(long time) {
        // Returns the latest start or end at or before time. With ranges [0,10) and [5,20) and
        // time 12, the first range ended at 10 and the second started at 5, so the result is 10.
        // If there are no ranges or time is before the first start, the sentinel is returned.
        if (!this.ranges.isEmpty() && time >= this.ranges.get(0).startTime) {
            long result = this.ranges.get(0).startTime;
            for (int i = 0; i < this.ranges.size(); i++) {
                long start = this.ranges.get(i).startTime;
                long end = this.ranges.get(i).endTime;
                if (end > time) {
                    if (start > time) {
                        return result;
                    }
                    result = Math.max(result, start);
                } else {
                    result = Math.max(result, end);
                }
            }
            return result;
        }
        return -9223372036854775807L;
    }

    @Override // app.RangeTracker
    public final long findNextStart(long time) {
        // Finds the earliest boundary after time. Candidates are the ends of ranges covering time,
        // then the start of the first range beginning after time, where the scan stops. With
        // [0,10), [5,20), [15,30) and time 7 the answer is 10; with time 25 it is 30.
        long result = -9223372036854775807L;
        for (int i = 0; i < this.ranges.size(); i++) {
            long start = this.ranges.get(i).startTime;
            long end = this.ranges.get(i).endTime;
            if (time < start) {
                result = result != -9223372036854775807L ? Math.min(result, start) : start;
                break;
            } else {
                if (time < end) {
                    result = result == -9223372036854775807L ? end : Math.min(result, end);
                }
            }
        }
        // When no later boundary exists, the internal sentinel is returned to the caller as
        // Long.MIN_VALUE.
        return result != -9223372036854775807L ? result : Long.MIN_VALUE;
    }

    @Override // app.RangeTracker
    public final void discardBefore(long time) {
        for (int i = 0; i < this.ranges.size(); i++) {
            long start = this.ranges.get(i).startTime;
            // Removes ranges whose start and end both lie before time, while a range ending
            // exactly at time is kept. Reaching a start after time ends the scan. After a removal,
            // i-- revisits the slot that the next range shifted into.
            if (time <= start || time <= this.ranges.get(i).endTime) {
                if (time < start) {
                    return;
                }
            } else {
                this.ranges.remove(i);
                i--;
            }
        }
    }

    @Override // app.RangeTracker
    public final void clear() {
        this.ranges.clear();
    }
}
