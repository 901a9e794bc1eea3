/*
 * Payload reader that writes each consumed buffer as one sample on a single output track. init
 * must run before consume: it stores the timestamp source, allocates a track id and output, and
 * emits the initial format. Whenever the source's timestamp offset changes, a copy of the format
 * with the new subsampleOffset is emitted before the sample.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class IntervalPresenter implements PayloadReader {
    private TrackFormat current;
    private SampleOutput scheduler;
    private TimestampSource source;

    public IntervalPresenter(String sourceId, String id) {
        TrackFormat.Builder builder = new TrackFormat.Builder();
        builder.sampleType = TypeNames.normalize(id);
        builder.containerType = TypeNames.normalize(sourceId);
        // Only sample and container types are set here; consume fills in the offset later.
        current = new TrackFormat(builder, (byte) 0);
    }

    @Override
    public final void init(TimestampSource seekMap, TrackFactory outputs,
                                     TsReader.IdGenerator trackIdGenerator) {
        source = seekMap;
        trackIdGenerator.generateNewId();
        // Integer.MIN_VALUE here means no id was produced, so no output is created.
        if (trackIdGenerator.trackId == Integer.MIN_VALUE) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
        scheduler = outputs.createOutput(trackIdGenerator.trackId, 5);
        scheduler.format(current);
    }

    @Override
    public final void consume(ByteReader data) {
        TimestampSource timestamps = source;
        if (timestamps == null) {
            throw new IllegalStateException();
        }
        Intrinsics.checkNotNull(scheduler);
        long sampleTime = timestamps.lastAdjustedTimestamp();
        long offset = timestamps.timestampOffset();
        // When either value still equals this sentinel, the data is dropped and no format or
        // sample is written.
        if (!(sampleTime == -9223372036854775807L || offset == -9223372036854775807L)) {
            if (offset != current.subsampleOffset) {
                TrackFormat previous = this.current;
                TrackFormat.Builder builder = new TrackFormat.Builder(previous, (byte) 0);
                builder.subsampleOffset = offset;
                this.current = new TrackFormat(builder, (byte) 0);
                scheduler.format(current);
            }
            // The whole unread span of the reader becomes one sample, and its length is passed
            // again as the size in sampleMetadata.
            int i = data.limit - data.position;
            scheduler.sampleData(data, i);
            scheduler.sampleMetadata(sampleTime, 1, i, 0, null);
        }
    }
}
