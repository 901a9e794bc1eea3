/*
 * Reports a map that cannot seek and whose duration is the sentinel -9223372036854775807. Any seek
 * request gets a single point at the requested time with position 0.
 */
package app;

public final class SeekMapImpl implements SeekPointMap {
    private final long durationUs;
    private final long startUs;

    private SeekMapImpl(long time) {
        this.durationUs = -9223372036854775807L;
        this.startUs = 0;
    }

    @Override // app.SeekPointMap
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override // app.SeekPointMap
    public final boolean isSeekable() {
        return false;
    }

    public SeekMapImpl() {
        this(-9223372036854775807L);
    }

    @Override // app.SeekPointMap
    public final SeekPointMap.SeekPoints getSeekPoints(long time) {
        return new SeekPointMap.SeekPoints(new SeekPosition(time, this.startUs));
    }
}
