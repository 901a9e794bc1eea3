/*
 * Splits a stream of audio bytes into frames, letting each chunk boundary fall anywhere. The state
 * field cycles through three steps: scan for a frame sync, collect a 4-byte header, then copy the
 * frame body to the output. initOutput must run before consume, and onPacketStarted must supply a
 * timestamp before the first frame ends, or consume throws. The first accepted header fixes both
 * the track format and the frame duration, and that duration advances timeUs after each frame.
 * reset goes back to the sync search but keeps the format already sent.
 */
package app;

public final class AudioFrameReader implements StreamReader {
    private String formatId;
    /**
     * Kept across consume calls, so a sync whose 0xFF byte ends one chunk is still found at the
     * start of the next chunk.
     */
    private boolean lastByteWasFF;
    private long frameDurationUs;
    /**
     * Timestamp of the next frame. The value Long.MIN_VALUE + 1 means none yet, and finishing a
     * frame while it holds that value throws.
     */
    private long timeUs;
    private final String language;
    private final int roleFlags;
    private SampleOutput output;
    private final String containerMimeType;

    /**
     * Holds the 4 header bytes. Byte 0 is set to 0xFF once in the constructor because every sync
     * starts with it, so only bytes 1 to 3 are ever written.
     */
    private final ParsableBytes headerScratch;
    private int frameSize;
    private boolean hasOutputFormat;
    /**
     * Bytes of the current frame taken so far, header included: 2 after the sync, 4 after the
     * header, frameSize when the frame is done.
     */
    private int frameBytesRead;
    private final AudioFrames.Header header;
    // 0: searching for the frame sync, 1: reading the frame header, 2: reading the frame body.
    private int state;

    public AudioFrameReader(String containerMimeType) {
        this(null, 0, containerMimeType);
    }

    public AudioFrameReader(String language, int roleFlags, String containerMimeType) {
        this.state = 0;
        this.headerScratch = new ParsableBytes(4);
        this.headerScratch.data[0] = -1;
        this.header = new AudioFrames.Header();
        this.timeUs = -9223372036854775807L;
        this.language = language;
        this.containerMimeType = containerMimeType;
        this.roleFlags = roleFlags;
    }

    @Override
    public final void reset() {
        this.state = 0;
        this.frameBytesRead = 0;
        this.lastByteWasFF = false;
        this.timeUs = -9223372036854775807L;
    }

    @Override
    public final void initOutput(TrackProvider trackProvider, TrackIds.Generator trackIdGenerator) {
        // The checks below throw if the generator still reports Integer.MIN_VALUE as its track id
        // after generateNewId.
        trackIdGenerator.generateNewId();
        if (trackIdGenerator.trackId == Integer.MIN_VALUE) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
        this.formatId = trackIdGenerator.formatId;
        if (trackIdGenerator.trackId == Integer.MIN_VALUE) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
        this.output = trackProvider.track(trackIdGenerator.trackId, 1);
    }

    @Override
    public final void onPacketFinished(boolean z) {
    }

    @Override
    public final void onPacketStarted(long timeUs, int flags) {
        this.timeUs = timeUs;
    }

    @Override
    public final void consume(ParsableBytes parsableByteArray) {
        // The output comes from initOutput, which must already have run.
        if (this.output == null) {
            throw new IllegalStateException();
        }
        outer:
        while (parsableByteArray.limit - parsableByteArray.position > 0) {
            int currentState = this.state;
            int count;
            if (currentState != 0) {
                if (currentState != 1) {
                    if (currentState != 2) {
                        throw new IllegalStateException();
                    }
                    // frameBytesRead is still 4 from the header, so a frameSize of 417 needs 413
                    // more bytes here, gathered over as many calls as the data takes.
                    count = Math.min(parsableByteArray.limit - parsableByteArray.position, this.frameSize - this.frameBytesRead);
                    this.output.sampleData(parsableByteArray, count);
                    this.frameBytesRead += count;
                    if (this.frameBytesRead >= this.frameSize) {
                        if (this.timeUs == -9223372036854775807L) {
                            throw new IllegalStateException();
                        }
                        // The sample spans the whole frame, header included, and is written with
                        // flag 1 and offset 0.
                        this.output.sampleMetadata(this.timeUs, 1, this.frameSize, 0, null);
                        this.timeUs += this.frameDurationUs;
                        // The next byte starts a new sync search, and the count restarts with it.
                        this.state = 0;
                        this.frameBytesRead = 0;
                    }
                } else {
                    // Fills header bytes 2 and 3, because frameBytesRead starts at 2 after the
                    // sync. This may take more than one call.
                    count = Math.min(parsableByteArray.limit - parsableByteArray.position, 4 - this.frameBytesRead);
                    System.arraycopy(parsableByteArray.data, parsableByteArray.position, this.headerScratch.data, this.frameBytesRead, count);
                    parsableByteArray.position += count;
                    this.frameBytesRead += count;
                    if (this.frameBytesRead >= 4) {
                        this.headerScratch.setPosition(0);
                        // readInt joins the 4 collected bytes into one int for the header parser.
                        if (this.header.parse(this.headerScratch.readInt())) {
                            this.frameSize = this.header.frameSize;
                            if (!this.hasOutputFormat) {
                                // Only the first accepted header sets the duration and the format;
                                // later headers change only frameSize. For example, 1152 samples
                                // at 44100 Hz give 1152000000 / 44100 = 26122 µs, truncated.
                                this.frameDurationUs = (((long) this.header.samplesPerFrame) * 1000000) / ((long) this.header.sampleRate);
                                TrackFormat.Builder builder = new TrackFormat.Builder();
                                builder.id = this.formatId;
                                builder.containerMimeType = MimeTypeUtil.normalize(this.containerMimeType);
                                builder.sampleMimeType = MimeTypeUtil.normalize(this.header.mimeType);
                                builder.maxInputSize = 4096;
                                builder.channelCount = this.header.channelCount;
                                builder.sampleRate = this.header.sampleRate;
                                builder.language = this.language;
                                builder.roleFlags = this.roleFlags;
                                this.output.format(new TrackFormat(builder, (byte) 0));
                                this.hasOutputFormat = true;
                            }
                            // The header bytes go to the output before the body, since they are
                            // part of the frame sample.
                            this.headerScratch.setPosition(0);
                            this.output.sampleData(this.headerScratch, 4);
                            this.state = 2;
                        } else {
                            // After a rejected header, the search for the frame sync starts
                            // again.
                            this.frameBytesRead = 0;
                            // The search resumes from the current position, so header bytes
                            // already copied are not scanned again.
                            this.state = 0;
                        }
                    }
                }
            } else {
                // Look for the frame sync: 0xFF followed by a byte with its top three bits set.
                byte[] data = parsableByteArray.data;
                int position = parsableByteArray.position;
                int limit = parsableByteArray.limit;
                while (position < limit) {
                    boolean isFF = (data[position] & 255) == 255;
                    boolean syncFound = this.lastByteWasFF && (data[position] & 224) == 224;
                    // Records the current byte so the sync test can use it when the next byte is
                    // checked.
                    this.lastByteWasFF = isFF;
                    if (syncFound) {
                        // Consumption stops just after the second sync byte, which becomes header
                        // byte 1.
                        parsableByteArray.setPosition(position + 1);
                        // Cleared so that a second sync byte equal to 0xFF cannot start another
                        // match.
                        this.lastByteWasFF = false;
                        this.headerScratch.data[1] = data[position];
                        this.frameBytesRead = 2;
                        this.state = 1;
                        continue outer;
                    }
                    position++;
                }
                // If no sync is found, the whole chunk is consumed, and lastByteWasFF carries the
                // status of its last byte.
                parsableByteArray.setPosition(position);
            }
        }
    }
}
