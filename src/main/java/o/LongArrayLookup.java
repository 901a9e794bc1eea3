/*
 * Seek index over two parallel arrays of start and end times, searched with a floor binary search.
 * Both arrays must be the same length and sorted in ascending order. The min start, max end and
 * count are stored as given and are not checked against the arrays.
 */
package o;

final class LongArrayLookup implements SeekIndex {
    private final long[] startTimes;
    private final long[] endTimes;
    private final long minStart;
    private final long maxEnd;
    private final int count;

    LongArrayLookup(long[] startTimes, long[] endTimes, long minStart, long maxEnd, int count) {
        this.startTimes = startTimes;
        this.endTimes = endTimes;
        this.minStart = minStart;
        this.maxEnd = maxEnd;
        this.count = count;
    }

    @Override
    public final SeekMap.SeekPoints getSeekPoints(long timeUs) {
        // Floor search over the start times; for starts [0, 1000, 2000] and timeUs 1500 it yields
        // index 1.
        int index = SearchUtil.binarySearchFloor(startTimes, timeUs, true);
        SeekPoint first = new SeekPoint(startTimes[index], endTimes[index]);

        // In that example, start 1000 is before 1500 and is not the last entry, so the point at
        // 2000 is returned as well. An exact hit, or a hit on the final entry, returns one point.
        if (first.timeUs < timeUs && index != startTimes.length - 1) {
            SeekPoint second = new SeekPoint(startTimes[index + 1], endTimes[index + 1]);
            return new SeekMap.SeekPoints(first, second);
        }
        return new SeekMap.SeekPoints(first);
    }

    @Override public final long findStartTime(long timeUs) {
        // Searches the end times but returns the start time at the same index, so the two arrays
        // must stay aligned.
        return startTimes[SearchUtil.binarySearchFloor(endTimes, timeUs, true)];
    }

    @Override public final long getMinStart() {
        return minStart;
    }

    @Override public final long getMaxEnd() {
        return maxEnd;
    }

    @Override public final int getCount() {
        return count;
    }

    @Override public final boolean isSeekable() {
        return true;
    }
}
