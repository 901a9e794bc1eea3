/*
 * Holds parallel per-sample arrays for a track: ptsUs, sizes, timesUs and flags. The constructor
 * requires equal lengths and sets a marker bit on the last sample. The two finders get a starting
 * index from MediaUtils.searchFloor or searchCeil over timesUs, then walk to the nearest sample
 * whose flag bit 1 is set.
 */
package app;

public final class SampleIndex {
    public final long durationUs;
    public final int[] flags;
    public final int length;
    public final int offset;
    public final long[] ptsUs;
    public final SampleTrack sourceAdapter;
    public final int[] sizes;
    public final long[] timesUs;

    public SampleIndex(SampleTrack sourceAdapter, long[] ptsUs, int[] sizes, int offset, long[] timesUs, int[] flags, long durationUs) {
        // The four arrays must share one length. Any mismatch throws IllegalArgumentException
        // before a field is assigned.
        if (sizes.length == timesUs.length) {
            if (ptsUs.length != timesUs.length) {
                throw new IllegalArgumentException();
            } else if (flags.length == timesUs.length) {
                this.sourceAdapter = sourceAdapter;
                this.ptsUs = ptsUs;
                this.sizes = sizes;
                this.offset = offset;
                this.timesUs = timesUs;
                this.flags = flags;
                this.durationUs = durationUs;
                this.length = ptsUs.length;
                // The bit is written into the caller's own array, so the caller sees the change
                // too. An empty index skips this step.
                if (flags.length > 0) {
                    // Mark the last sample with flag bit 0x20000000.
                    int[] sampleFlags = this.flags;
                    int lastIndex = sampleFlags.length - 1;
                    sampleFlags[lastIndex] = sampleFlags[lastIndex] | 536870912;
                }
            } else {
                throw new IllegalArgumentException();
            }
        } else {
            throw new IllegalArgumentException();
        }
    }

    public final int findPrevious(long time) {
        // Walks backward from the searchFloor index. It returns -1 if no sample at or before that
        // index has bit 1 set, which includes a negative starting index.
        for (int index = MediaUtils.searchFloor(this.timesUs, time, false); index >= 0; index--) {
            if ((this.flags[index] & 1) != 0) {
                return index;
            }
        }
        return -1;
    }

    public final int findNext(long time) {
        // Walks forward from the searchCeil index. It returns -1 if no sample from there to the
        // end has bit 1 set.
        for (int index = MediaUtils.searchCeil(this.timesUs, time, true); index < this.timesUs.length; index++) {
            if ((this.flags[index] & 1) != 0) {
                return index;
            }
        }
        return -1;
    }
}
