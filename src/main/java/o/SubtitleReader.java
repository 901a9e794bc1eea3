/*
 * Buffers a whole subtitle input in memory, parses it once into timed cue samples, and writes
 * those samples to a single track. init must come first; it registers the track and, when there is
 * a format, a seek map. read then fills a growing byte buffer until the input's known length or
 * its end, parses it with the CueParser and sorts the collected samples by time. A later seek
 * switches to a replay state in which read writes the samples from the seek time onward. The state
 * field gates each call, and release is final.
 */
package o;

import com.google.common.primitives.Ints;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class SubtitleReader implements StreamExtractor {
    /**
     * Holds the input bytes read so far; it is swapped for an empty array once parsing finishes.
     */
    private byte[] buffer;
    private TrackSink trackSink;
    long seekTimeUs;
    // 0 created, 1 ready, 2 reading input, 3 replaying after a seek, 4 done, 5 released
    private int state;
    private final ByteCursor scratch;
    private final CueParser parser;
    private final TrackFormat format;
    private int bytesRead;
    /**
     * Sample times in sorted order, matching samples by index, searched to find where a replay
     * starts.
     */
    private long[] timestamps;
    final CueSerializer cueSerializer = new CueSerializer();
    final List<Sample> samples = new ArrayList();

    @Override
    public final boolean sniff(InputSource input) throws IOException {
        return true;
    }

    /**
     * Ordered by timeUs alone, so Collections.sort puts cues in time order.
     */
    static final class Sample implements Comparable {
        final byte[] data;
        final long timeUs;

        Sample(long timeUs, byte[] data, byte unused) {
            this(timeUs, data);
        }

        private Sample(long timeUs, byte[] data) {
            this.timeUs = timeUs;
            this.data = data;
        }

        @Override
        public final int compareTo(Object obj) {
            Sample sample = (Sample) obj;
            return Long.compare(this.timeUs, sample.timeUs);
        }
    }

    public SubtitleReader(CueParser parser, TrackFormat format) {
        this.parser = parser;
        TrackFormat trackFormat;
        if (format != null) {
            // The output format copies the input format but declares the cues MIME type, and
            // records the original type and the parser's replacement behavior.
            TrackFormat.Builder builder = new TrackFormat.Builder(format, (byte) 0);
            builder.sampleMimeType = MimeTypeUtil.normalize("application/x-media3-cues");
            builder.originalMimeType = format.sampleMimeType;
            builder.replacementBehavior = parser.replacementBehavior();
            trackFormat = new TrackFormat(builder, (byte) 0);
        } else {
            trackFormat = null;
        }
        this.format = trackFormat;
        this.buffer = ArrayUtil.EMPTY_BYTES;
        this.scratch = new ByteCursor();
        this.state = 0;
        this.timestamps = ArrayUtil.EMPTY_LONGS;
        // This sentinel means no seek time is set; both the parse options and the replay start
        // check it.
        this.seekTimeUs = -9223372036854775807L;
    }

    @Override
    public final void init(ExtractorSink sink) {
        if (this.state == 0) {
            TrackSink track = sink.track(0, 3);
            this.trackSink = track;
            TrackFormat trackFormat = this.format;
            if (trackFormat != null) {
                track.format(trackFormat);
                sink.endTracks();
                // A single seek point at time 0 and byte 0, so every seek maps back to the start
                // of the input.
                sink.seekMap(new TimeIndexSeekMap(new long[]{0}, new long[]{0}, -9223372036854775807L));
            }
            this.state = 1;
            return;
        }
        throw new IllegalStateException();
    }

    @Override
    public final int read(InputSource input, SeekPosition position) throws IOException {
        int capacity;
        int i = this.state;
        if (i != 0 && i != 5) {
            if (i == 1) {
                // A known length sizes the buffer exactly, for example one 3000-byte array for a
                // 3000-byte input; Ints.checkedCast throws if the length exceeds the int range.
                if (input.getLength() != -1) {
                    capacity = Ints.checkedCast(input.getLength());
                } else {
                    capacity = 1024;
                }
                if (capacity > this.buffer.length) {
                    this.buffer = new byte[capacity];
                }
                this.bytesRead = 0;
                this.state = 2;
            }
            int i2 = 0;
            if (this.state == 2) {
                byte[] current = this.buffer;
                int length = current.length;
                int filled = this.bytesRead;
                // A full buffer grows by 1024 bytes so the next read has room; with an unknown
                // length the size goes 1024, 2048, 3072 and so on.
                if (length == filled) {
                    this.buffer = Arrays.copyOf(current, current.length + 1024);
                }
                byte[] target = this.buffer;
                int length2 = target.length;
                int offset = this.bytesRead;
                int count = input.read(target, offset, length2 - offset);
                if (count != -1) {
                    this.bytesRead += count;
                }
                long read = input.getLength();
                // Parsing starts once the count equals a known length or the source returns -1;
                // until then read returns 0 so the caller calls again.
                if ((read != -1 && this.bytesRead == read) || count == -1) {
                    try {
                        long seekTime = this.seekTimeUs;
                        // After a seek, only cues from the seek time are requested; otherwise all
                        // of them.
                        CueParser.Options options = seekTime != -9223372036854775807L ? CueParser.Options.fromTime(seekTime) : CueParser.Options.all();
                        CueParser cueParser = this.parser;
                        byte[] data = this.buffer;
                        int size = this.bytesRead;
                        cueParser.parse(data, 0, size, options, new SampleCollector(this));
                        Collections.sort(this.samples);
                        long[] times = new long[this.samples.size()];
                        while (true) {
                            if (i2 >= this.samples.size()) {
                                break;
                            }
                            times[i2] = this.samples.get(i2).timeUs;
                            i2++;
                        }
                        this.timestamps = times;
                        // The raw bytes are no longer needed once the samples and their times are
                        // stored.
                        this.buffer = ArrayUtil.EMPTY_BYTES;
                        this.state = 4;
                    } catch (RuntimeException e) {
                        // Any RuntimeException from the parser surfaces as a malformed-container
                        // ParserException.
                        throw androidx.media3.common.ParserException.createForMalformedContainer("SubtitleParser failed.", e);
                    }
                }
            }
            // In replay, samples are written only once skip reports the end with -1; a skip that
            // still consumes bytes leaves state 3, and read returns 0.
            if (this.state == 3 && input.skip(input.getLength() != -1 ? Ints.checkedCast(input.getLength()) : 1024) == -1) {
                long seekTime = this.seekTimeUs;
                if (seekTime == -9223372036854775807L) {
                    i2 = 0;
                } else {
                    // With no seek time, replay starts at index 0.
                    i2 = ArrayUtil.binarySearch(this.timestamps, seekTime, true);
                }
                for (int i6 = i2; i6 < this.samples.size(); i6++) {
                    writeSample(this.samples.get(i6));
                }
                this.state = 4;
            }
            // -1 tells the caller this input is finished; 0 asks for another call.
            return this.state == 4 ? -1 : 0;
        }
        throw new IllegalStateException();
    }

    @Override
    public final void seek(long position, long timeUs) {
        int i = this.state;
        if (i != 0 && i != 5) {
            this.seekTimeUs = timeUs;
            // A seek during reading discards the progress: state 1 makes the next read reset
            // bytesRead and start over, and the new seek time applies to parsing.
            if (i == 2) {
                this.state = 1;
            }
            // Once the input is parsed, a seek switches to replay rather than reading the input
            // again.
            if (this.state == 4) {
                this.state = 3;
                return;
            }
            return;
        }
        throw new IllegalStateException();
    }

    @Override
    public final void release() {
        // Repeated calls do nothing, so the parser is reset only once.
        if (this.state == 5) {
            return;
        }
        this.parser.reset();
        this.state = 5;
    }

    final void writeSample(Sample sample) {
        // init must have created the track before any sample is written.
        if (this.trackSink == null) {
            throw new IllegalStateException();
        }
        int length = sample.data.length;
        ByteCursor cursor = this.scratch;
        byte[] data = sample.data;
        int dataLength = data.length;
        // The reusable cursor is pointed at the sample's bytes from position 0, so the track
        // receives the whole sample.
        cursor.data = data;
        cursor.limit = dataLength;
        cursor.position = 0;
        this.trackSink.sampleData(this.scratch, length);
        // Metadata follows the data and carries the sample time and its full size.
        this.trackSink.sampleMetadata(sample.timeUs, 1, length, 0, null);
    }
}
