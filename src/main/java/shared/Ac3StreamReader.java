/*
 * Splits an incoming byte stream into frames that begin with the 0x0B 0x77 sync word and passes
 * them to a SampleSink with timestamps. consume runs a three-state loop. State 0 scans for the
 * sync word, state 1 collects a fixed 128-byte header that parseHeader decodes through Ac3Headers,
 * and state 2 copies the rest of the frame before emitting sample metadata. createTracks must run
 * before consume so that output exists, and packetStarted must supply a time before a frame
 * completes. seek puts the reader back in state 0 and clears the partial-sync flag and the time.
 */
package shared;

import java.util.Objects;

public final class Ac3StreamReader implements PayloadReader {
    /**
     * Counts the bytes of the current frame taken so far, header included; the header state and
     * the body state both use it.
     */
    int bytesRead;
    String formatId;
    /**
     * Set when the last byte scanned was 0x0B, so a sync word split across two consume calls is
     * still found.
     */
    boolean lastByteWasSyncStart;
    SampleSink output;
    /**
     * 0 means searching for sync, 1 means reading the header, 2 means reading the frame body.
     */
    int state;
    private final BitReader headerBits;
    private final ByteReader headerBytes;
    private final String codecName;
    private TrackFormat format;
    private long frameDurationUs;
    private final String MessageListView;
    private final int viewIndexMap;
    /**
     * Size in bytes of the current frame from its header, counting the header bytes as well.
     */
    private int sampleCount;
    /**
     * Timestamp for the next frame; -9223372036854775807 marks it as unset.
     */
    long timeUs;

    public Ac3StreamReader(String str) {
        // Builds a reader with no codec name and zero flags; str becomes the container mime type.
        this(null, 0, str);
    }

    public Ac3StreamReader(String codecName, int viewIndexMap, String MessageListView) {
        this.headerBits = new BitReader(new byte[128]);
        // headerBytes wraps the same array as headerBits, so bytes collected through one are
        // parsed through the other.
        this.headerBytes = new ByteReader(this.headerBits.data);
        this.state = 0;
        this.timeUs = -9223372036854775807L;
        this.codecName = codecName;
        this.viewIndexMap = viewIndexMap;
        this.MessageListView = MessageListView;
    }

    @Override
    public final void packetFinished(boolean isEndOfInput) {
    }

    @Override
    public final void seek() {
        this.state = 0;
        this.bytesRead = 0;
        this.lastByteWasSyncStart = false;
        this.timeUs = -9223372036854775807L;
    }

    @Override
    public final void createTracks(SinkProvider sinkProvider, TrackIds.Generator idGenerator) {
        // A fresh id is generated here, then the format id and the track id are read from the
        // generator, and the sink is requested with type 1.
        idGenerator.generateNewId();
        if (idGenerator.trackId == Integer.MIN_VALUE) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
        this.formatId = idGenerator.formatId;
        if (idGenerator.trackId == Integer.MIN_VALUE) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
        this.output = sinkProvider.track(idGenerator.trackId, 1);
    }

    @Override
    public final void packetStarted(long timeUs, int flags) {
        this.timeUs = timeUs;
    }

    @Override
    public final void consume(ByteReader data) {
        if (this.output == null) {
            throw new IllegalStateException();
        }
        while (true) {
            int remaining = data.limit - data.position;
            if (remaining <= 0) {
                return;
            }
            int min;
            switch (this.state) {
                case 0:
                    if (skipToSyncWord(data)) {
                        this.state = 1;
                        // The scan already consumed the two sync bytes, so they are written back
                        // into the header buffer and counting starts at 2.
                        this.headerBytes.data[0] = (byte) 11;
                        this.headerBytes.data[1] = (byte) 119;
                        this.bytesRead = 2;
                        break;
                    }
                    break;
                case 1:
                    if (readHeaderBytes(data, this.headerBytes.data)) {
                        parseHeader();
                        this.headerBytes.setPosition(0);
                        // The whole header is forwarded as sample data, so the body that follows
                        // is counted from byte 128 of the frame.
                        this.output.sampleData(this.headerBytes, 128);
                        this.state = 2;
                        break;
                    }
                    break;
                case 2:
                    // For example, with a frame size of 768 and 128 header bytes read, up to 640
                    // more bytes are copied, or fewer if the buffer ends first.
                    min = Math.min(remaining, this.sampleCount - this.bytesRead);
                    this.output.sampleData(data, min);
                    this.bytesRead += min;
                    if (this.bytesRead != this.sampleCount) {
                        break;
                    } else if (this.timeUs != -9223372036854775807L) {
                        this.output.sampleMetadata(this.timeUs, 1, this.sampleCount, 0, null);
                        this.timeUs += this.frameDurationUs;
                        this.state = 0;
                        break;
                    } else {
                        throw new IllegalStateException();
                    }
                default:
                    break;
            }
        }
    }

    private boolean readHeaderBytes(ByteReader data, byte[] target) {
        // Copies at most what is left of the 128-byte header, so a header split across calls
        // resumes at bytesRead.
        int min = Math.min(data.limit - data.position, 128 - this.bytesRead);
        System.arraycopy(data.data, data.position, target, this.bytesRead, min);
        data.position += min;
        this.bytesRead = min + this.bytesRead;
        if (this.bytesRead == 128) {
            return true;
        }
        return false;
    }

    // Scans for the 0x0B 0x77 sync word, remembering a trailing 0x0B across calls.
    private boolean skipToSyncWord(ByteReader data) {
        while (true) {
            if (data.limit - data.position <= 0) {
                return false;
            }
            boolean isSyncStart = false;
            // With a 0x0B pending, the next byte completes the sync word if it is 0x77, and
            // another 0x0B keeps the flag set.
            if (this.lastByteWasSyncStart) {
                int value = data.data[data.position] & 255;
                data.position++;
                if (value == 119) {
                    this.lastByteWasSyncStart = false;
                    return true;
                }
                if (value == 11) {
                    isSyncStart = true;
                }
                this.lastByteWasSyncStart = isSyncStart;
            } else {
                if ((data.data[data.position] & 255) == 11) {
                    isSyncStart = true;
                }
                this.lastByteWasSyncStart = isSyncStart;
                data.position++;
            }
        }
    }

    private void parseHeader() {
        this.headerBits.byteOffset = 0;
        this.headerBits.bitOffset = 0;
        this.headerBits.checkOffset();
        Ac3Headers.FrameInfo frameInfo = Ac3Headers.parseSyncFrame(this.headerBits);
        // A new TrackFormat is sent only when the channel count, sample rate or mime type changes,
        // so repeated identical headers do not announce the format again.
        if (this.format == null || frameInfo.channelCount != this.format.channelCount || frameInfo.sampleRate != this.format.sampleRate || !Objects.equals(frameInfo.mimeType, this.format.sampleMimeType)) {
            TrackFormat.Builder builder = new TrackFormat.Builder();
            builder.id = this.formatId;
            builder.containerMimeType = MimeTypeUtil.normalize(this.MessageListView);
            builder.sampleMimeType = MimeTypeUtil.normalize(frameInfo.mimeType);
            builder.channelCount = frameInfo.channelCount;
            builder.sampleRate = frameInfo.sampleRate;
            builder.codecName = this.codecName;
            builder.flags = this.viewIndexMap;
            builder.averageBitrate = frameInfo.bitrate;
            // Peak bitrate is filled in only for audio/ac3 frames.
            if ("audio/ac3".equals(frameInfo.mimeType)) {
                builder.peakBitrate = frameInfo.bitrate;
            }
            this.format = new TrackFormat(builder, (byte) 0);
            this.output.format(this.format);
        }
        this.sampleCount = frameInfo.frameSize;
        // For example, 1536 samples at 48000 Hz gives 1536 * 1000000 / 48000 = 32000 microseconds
        // per frame.
        this.frameDurationUs = (((long) frameInfo.samplesPerFrame) * 1000000) / ((long) this.format.sampleRate);
    }
}
