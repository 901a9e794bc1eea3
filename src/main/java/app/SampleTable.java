/*
 * A mutable holder, with no logic, of per-sample arrays (offsets, sizes, indexes, times, sync and
 * written flags) plus counters, bounds and state flags. Every array starts empty, every number and
 * flag starts at zero or false, and every reference except the detach buffer starts null.
 */
package app;

final class SampleTable {
    public SampleTable() {
    }

    public long[] sampleOffsets = new long[0];
    public int[] sampleSizes = new int[0];
    public int[] sampleIndexes = new int[0];
    public long[] sampleTimes = new long[0];
    public boolean[] syncFlags = new boolean[0];
    public boolean[] writtenFlags = new boolean[0];
    public final SampleDataBuffer detachBuffer = new SampleDataBuffer();
    public int sampleCount = 0;
    public int frameCount = 0;
    public long startTime = 0;
    public long offset = 0;
    public long length = 0;
    public boolean hasSync = false;
    public boolean eof = false;
    public SampleChunk chunk = null;
    public SampleCache cache = null;
    public long endTime = 0;
    public boolean done = false;
}
