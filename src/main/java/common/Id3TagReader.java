/*
 * Carries the ID3 tags in a stream out as a track of their own. createTracks must run first, since
 * it sets the output that consume and packetFinished require. packetStarted opens a tag only for
 * flagged packets. consume copies the ten-byte header into id3Buffer to check it and learn the tag
 * length, then streams the bytes to the sink. packetFinished commits one sample at the packet time
 * once exactly that many bytes have been written, and seek drops any partial tag.
 */
package common;

/**
 * Reads ID3 tags from a stream and passes each complete tag to a {@link SampleSink} as one sample.
 */
public final class Id3TagReader implements StreamReader {

    private final String mimeType;
    private final ByteReader id3Buffer;

    private SampleSink output;
    /**
     * Bytes of the current tag handled so far, counting the header.
     */
    private int bytesWritten;
    private boolean inTag;
    private long timeUs;
    /**
     * Full tag length including the header; zero until the header has been read.
     */
    private int id3Size;

    public Id3TagReader(String mimeType) {
        this.mimeType = mimeType;
        id3Buffer = new ByteReader(10);
        // Marks that no packet time has been seen; packetFinished throws if it must commit a tag
        // while this is still set.
        timeUs = -9223372036854775807L;
    }

    @Override
    public final void seek() {
        inTag = false;
        timeUs = -9223372036854775807L;
    }

    @Override
    public final void createTracks(ExtractorSink extractorOutput, PayloadReader.IdGenerator idGenerator) {
        // Without a new id, trackId would still be Integer.MIN_VALUE and the checks below would
        // throw.
        idGenerator.generateNewId();
        if (idGenerator.trackId == Integer.MIN_VALUE) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
        output = extractorOutput.track(idGenerator.trackId, 5);
        TrackFormat.Builder format = new TrackFormat.Builder();
        if (idGenerator.trackId == Integer.MIN_VALUE) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
        format.id = idGenerator.formatId;
        format.mimeType = MimeTypeUtil.normalize(mimeType);
        format.sampleMimeType = MimeTypeUtil.normalize("application/id3");
        output.format(new TrackFormat(format, (byte) 0));
    }

    @Override
    public final void packetStarted(long pesTimeUs, int flags) {
        // Only packets flagged with bit 4 start a new tag.
        if ((flags & 4) == 0) {
            return;
        }
        // Starting a new tag discards whatever was left of the previous one.
        inTag = true;
        timeUs = pesTimeUs;
        id3Size = 0;
        bytesWritten = 0;
    }

    @Override
    public final void consume(ByteReader data) {
        // Null means createTracks has not run yet.
        if (output == null) {
            throw new IllegalStateException();
        }
        if (!inTag) {
            // Not in a tag.
            return;
        }

        int bytesAvailable = data.limit - data.position;
        if (bytesWritten < 10) {
            // We're still reading the tag header.
            int headerBytesAvailable = Math.min(bytesAvailable, 10 - bytesWritten);
            // The copy does not move data.position, so the header bytes are also written to the
            // sample below.
            System.arraycopy(data.bytes, data.position, id3Buffer.bytes, bytesWritten,
                    headerBytesAvailable);
            if (bytesWritten + headerBytesAvailable == 10) {
                // The header is complete: check the "ID3" marker and read the tag size.
                id3Buffer.setPosition(0);
                if (73 != (id3Buffer.bytes[id3Buffer.position++] & 0xff)) {
                    Logger.warn("Id3Reader", "Discarding invalid ID3 tag");
                    inTag = false;
                    return;
                }
                if (68 != (id3Buffer.bytes[id3Buffer.position++] & 0xff)) {
                    Logger.warn("Id3Reader", "Discarding invalid ID3 tag");
                    inTag = false;
                    return;
                }
                if (51 != (id3Buffer.bytes[id3Buffer.position++] & 0xff)) {
                    Logger.warn("Id3Reader", "Discarding invalid ID3 tag");
                    inTag = false;
                    return;
                }
                // Skips the three bytes between the marker and the size field.
                id3Buffer.setPosition(id3Buffer.position + 3);
                // The size field excludes the ten header bytes, so they are added back.
                id3Size = id3Buffer.readSyncSafeInt() + 10;
            }
        }

        // Write data to the output.
        int bytesToWrite = Math.min(bytesAvailable, id3Size - bytesWritten);
        output.sampleData(data, bytesToWrite);
        bytesWritten += bytesToWrite;
    }

    @Override
    public final void packetFinished(boolean packetFinished) {
        if (output == null) {
            throw new IllegalStateException();
        }
        // A tag that is still short when its packet ends is not committed.
        if (inTag && id3Size != 0 && bytesWritten == id3Size) {
            if (timeUs == -9223372036854775807L) {
                throw new IllegalStateException();
            }
            output.sampleMetadata(timeUs, 1, id3Size, 0, null);
            // Clearing inTag stops further bytes of this packet from being added to the committed
            // tag.
            inTag = false;
        }
    }
}
