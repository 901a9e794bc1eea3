/*
 * Seek map with a single seek point: the first frame offset at time zero, stored in an
 * IndexSeekTable with the duration. Positions come from a binary search over the table's times,
 * and seek points are delegated to the table. The constructor also derives an average bitrate from
 * the bytes after the first frame and the duration.
 */
package o;

import java.math.RoundingMode;

final class SeekMapImpl implements StreamSeeker {

    final IndexSeekTable table;
    private final long startTimeUs;
    private final int chunkSize;

    public SeekMapImpl(long durationUs, long sizeBytes, long firstFrameOffsetBytes) {
        table =
                new IndexSeekTable(new long[] {firstFrameOffsetBytes}, new long[] {0}, durationUs);
        // The second constructor argument is stored in startTimeUs and is the value that
        // getDataEndPosition returns.
        startTimeUs = sizeBytes;
        // The bitrate stays at -2147483647 when the duration is -9223372036854775807 or the scaled
        // value falls outside 1 to Integer.MAX_VALUE.
        int chunkSize = -2147483647;
        if (durationUs != -9223372036854775807L) {
            // bytes * 8 * 1,000,000 / duration in us, kept only when it fits into a positive int
            long chunkSizeUnsigned =
                    MediaUtil.scaleLargeValue(
                            sizeBytes - firstFrameOffsetBytes, 8_000_000L, durationUs, RoundingMode.HALF_UP);
            // Example: 1,000,000 bytes after the first frame over 4,000,000 us gives 8,000,000 bits /
            // 4 s = 2,000,000 bits per second. A rounded result of 0 is rejected too.
            if (chunkSizeUnsigned > 0 && chunkSizeUnsigned <= Integer.MAX_VALUE) {
                chunkSize = (int) chunkSizeUnsigned;
            }
        }
        this.chunkSize = chunkSize;
    }

    @Override
    public long getPosition(long timeUs) {
        // With no positions in the table the same value as an unknown duration is returned, and
        // isSeekable reports false.
        if (table.positions.size == 0) {
            return -9223372036854775807L;
        }
        int index = MediaUtil.binarySearch(table.timesUs, timeUs);
        return table.positions.get(index);
    }

    @Override
    public long getDataEndPosition() {
        return startTimeUs;
    }

    @Override
    public boolean isSeekable() {
        return table.positions.size > 0;
    }

    @Override
    public long getDurationUs() {
        return table.durationUs;
    }

    @Override
    public PositionMap.SeekPoints getSeekPoints(long timeUs) {
        return table.getSeekPoints(timeUs);

    }

    @Override
    public int getAverageBitrate() {
        return chunkSize;
    }
}
