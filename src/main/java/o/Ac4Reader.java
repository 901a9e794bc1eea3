/*
 * Splits a byte stream into frames that start with a two-byte sync, and writes each frame as one
 * sample to a single track. consume runs a three-state machine. State 0 scans for the sync. State
 * 1 fills a 16-byte header with the sync bytes put back, parses it for the frame size, sample rate
 * and sample count, and writes the header as sample data. State 2 copies the frame body, then
 * emits sample metadata and moves the timestamp on by one frame's duration. createTracks must come
 * before consume, and packetStarted supplies the timestamp.
 */
package o;

public final class Ac4Reader implements ElementaryStreamReader {
    private final String trackId;
    private final int roleFlags;
    private final String mimeType;
    private final ParsableBitArray bitArray = new ParsableBitArray(new byte[16]);
    private final ParsableByteArray headerBuffer = new ParsableByteArray(bitArray.data);
    /**
     * The parse state: 0 means searching for sync, 1 means reading the header, 2 means copying the
     * frame body.
     */
    int state = 0;
    /**
     * In state 1 this counts header bytes. In state 2 it keeps counting from 16, so frameSize
     * includes the header.
     */
    int byteCount = 0;
    boolean syncFound = false;
    boolean extended = false;
    /**
     * A sentinel meaning no timestamp yet. consume throws if a frame completes while it is still
     * set.
     */
    long timestampUs = -9223372036854775807L;
    private Format format;
    private int frameSize;
    TrackOutput trackOutput;
    String trackKey;
    private long frameDurationUs;

    public Ac4Reader(String language) {
        this(null, 0, language);
    }

    public Ac4Reader(String trackId, int roleFlags, String language) {
        this.trackId = trackId;
        this.roleFlags = roleFlags;
        this.mimeType = language;
    }

    @Override
    public final void seek() {
        state = 0;
        byteCount = 0;
        syncFound = false;
        extended = false;
        timestampUs = -9223372036854775807L;
    }

    @Override
    public final void createTracks(ExtractorOutput extractorOutput,
                                   TsPayloadReader.TrackIdGenerator idGenerator) {
        idGenerator.generateNewId();
        if (idGenerator.trackId == Integer.MIN_VALUE) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
        trackKey = idGenerator.formatId;
        if (idGenerator.trackId == Integer.MIN_VALUE) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
        trackOutput = extractorOutput.track(idGenerator.trackId, 1);
    }

    @Override
    public final void packetFinished(boolean packetFirstSampleIsKeyFrame) {
    }

    @Override
    public final void packetStarted(long timeUs, int flags) {
        timestampUs = timeUs;
    }

    @Override
    public final void consume(ParsableByteArray data) {
        // Tracks must be created before any data is consumed.
        if (trackOutput == null) {
            throw new IllegalStateException();
        }
        while (data.limit - data.position > 0) {
            switch (state) {
                case 0:
                    if (skipToNextSync(data)) {
                        state = 1;
                        // The sync bytes that skipToNextSync consumed are written back at the head
                        // of the header (-84 is the byte form of 0xAC). Setting byteCount to 2
                        // lets continueRead fill the other 14 bytes.
                        headerBuffer.data[0] = -84;
                        headerBuffer.data[1] = (byte) (extended ? 65 : 64);
                        byteCount = 2;
                        break;
                    }
                    break;
                case 1:
                    if (continueRead(data, headerBuffer.data)) {
                        parseHeader();
                        headerBuffer.setPosition(0);
                        trackOutput.sampleData(headerBuffer, 16);
                        state = 2;
                        break;
                    }
                    break;
                case 2:
                    // Copies whichever is smaller, the available bytes or the rest of the frame.
                    // For example, with frameSize 100, byteCount 16 and 50 bytes available, 50
                    // bytes are written and byteCount becomes 66.
                    final int sampleBytesWritten = Math.min(data.limit - data.position, frameSize - byteCount);
                    trackOutput.sampleData(data, sampleBytesWritten);
                    byteCount += sampleBytesWritten;
                    if (byteCount == frameSize) {
                        if (timestampUs == -9223372036854775807L) {
                            throw new IllegalStateException();
                        }
                        trackOutput.sampleMetadata(timestampUs, 1, frameSize, 0, null);
                        // Later frames in the same packet get timestamps spaced by one frame
                        // duration until packetStarted sets a new base.
                        timestampUs += frameDurationUs;
                        state = 0;
                    }
                    break;
            }
        }
    }

    private boolean continueRead(ParsableByteArray source, byte[] target) {
        // May stop short when the source runs out. The next consume call resumes at byteCount, so
        // a header can span buffers.
        final int bytesToWrite = Math.min(source.limit - source.position, 16 - byteCount);
        System.arraycopy(source.data, source.position, target, byteCount, bytesToWrite);
        source.position += bytesToWrite;
        byteCount += bytesToWrite;
        return byteCount == 16;
    }

    /**
     * Looks for the sync bytes 0xAC followed by 0x40 or 0x41.
     */
    private boolean skipToNextSync(ParsableByteArray source) {
        int secondSyncByte;
        while (true) {
            if (source.limit - source.position <= 0) {
                return false;
            }
            // syncFound lasts across calls, so a sync pair split between two buffers is still
            // found.
            if (!syncFound) {
                syncFound = (source.data[source.position++] & 255) == 172;
            } else {
                secondSyncByte = source.data[source.position++] & 255;
                // A second 0xAC keeps the match open, so in the sequence AC AC 40 the sync is
                // taken at the second AC.
                syncFound = secondSyncByte == 172;
                if (secondSyncByte == 64 || secondSyncByte == 65) {
                    break;
                }
            }
        }
        extended = secondSyncByte == 65;
        return true;
    }

    private void parseHeader() {
        ParsableBitArray scratchBits = bitArray;
        // Rewinds the bit reader to the start of the header before parsing.
        scratchBits.byteOffset = 0;
        scratchBits.bitOffset = 0;
        scratchBits.assertValidOffset();
        final Ac4Util.SyncFrameInfo syncFrame = Ac4Util.parseSyncframeInfo(bitArray);
        // A new Format is built and sent to the track only when channel count, sample rate or
        // sample MIME type changes. Otherwise the previous one is kept.
        if (format == null || syncFrame.channelCount != format.channelCount
                || syncFrame.sampleRate != format.sampleRate
                || !"audio/ac4".equals(format.sampleMimeType)) {
            final Format.Builder builder = new Format.Builder();
            builder.id = trackKey;
            builder.containerMimeType = MimeTypes.normalizeMimeType(mimeType);
            builder.sampleMimeType = MimeTypes.normalizeMimeType("audio/ac4");
            builder.channelCount = syncFrame.channelCount;
            builder.sampleRate = syncFrame.sampleRate;
            builder.language = trackId;
            builder.roleFlags = roleFlags;
            format = (Format) new Format(builder, (byte) 0);
            trackOutput.format(format);
        }
        frameSize = syncFrame.frameSize;
        // The multiplication is done in long before dividing. For example, 2048 samples at 48000
        // Hz give 42666 µs after integer division.
        frameDurationUs = 1000000L * syncFrame.sampleCount / format.sampleRate;
    }
}
