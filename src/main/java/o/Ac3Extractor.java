/*
 * Checks whether input holds a stream of frames that each start with the two-byte value 2935, and
 * feeds such a stream to an Ac3Reader as one track. sniff first skips any leading tags marked by
 * 4801587. It then needs four back-to-back frames, starting within 8192 bytes after those tags.
 * init must run before read, because it gives the reader its format id and output track and
 * publishes an unseekable seek map. Each read passes one buffer of bytes to the reader. seek
 * clears the reader's parse state and the started flag, so the next read restarts timestamps at
 * zero.
 */
package o;

import java.io.IOException;

public final class Ac3Extractor implements Extractor {
    static {
        ExtractorsFactory operations = () -> new Extractor[]{new Ac3Extractor()};
    }

    private final Ac3Reader format = new Ac3Reader("audio/ac3");
    private final ParsableByteArray buffer = new ParsableByteArray(2786);
    private boolean started;

    @Override
    public final boolean sniff(ExtractorInput input) throws IOException {
        // Ten bytes hold a full tag header: the three-byte marker, three bytes that are skipped,
        // and a four-byte synchsafe size.
        final ParsableByteArray scratch = new ParsableByteArray(10);
        int totalSkippedBytes = 0;
        // Skip leading ID3 tags (4801587 is the "ID3" marker).
        while (true) {
            input.peekFully(scratch.data, 0, 10);
            scratch.setPosition(0);
            if (scratch.readUnsignedInt24() != 4801587) {
                break;
            }
            scratch.setPosition(scratch.position + 3);
            final int headerSize = scratch.readSynchSafeInt();
            // The size excludes the ten-byte header, so both are counted. For example, a size of
            // 100 makes the stream skip 110 bytes.
            totalSkippedBytes += headerSize + 10;
            input.advancePeekPosition(headerSize);
        }
        // peekFully moved the peek position inside the loop, so it restarts from the beginning and
        // jumps past all tags at once.
        input.resetPeekPosition();
        input.advancePeekPosition(totalSkippedBytes);

        int validFramesSeen = 0;
        int startOffset = totalSkippedBytes;
        while (true) {
            input.peekFully(scratch.data, 0, 6);
            scratch.setPosition(0);
            final int syncBytes = scratch.readUnsignedShort();
            // On a mismatch the scan restarts one byte later and the run of good frames goes back
            // to zero.
            if (syncBytes != 2935) {
                input.resetPeekPosition();
                startOffset++;
                if (startOffset - totalSkippedBytes >= 8192) {
                    return false;
                }
                input.advancePeekPosition(startOffset);
                validFramesSeen = 0;
            } else {
                validFramesSeen++;
                if (validFramesSeen >= 4) {
                    return true;
                }
                // Six bytes of this frame are already peeked, so only the rest is skipped to reach
                // the next frame's start. A size of -1 means the header is not usable.
                final int frameSize = Ac3Util.parseSyncframeSize(scratch.data);
                if (frameSize == -1) {
                    return false;
                }
                input.advancePeekPosition(frameSize - 6);
            }
        }
    }

    @Override
    public final void init(ExtractorOutput extractorOutput) {
        final Ac3Reader child = format;
        final TsPayloadReader.TrackIdGenerator trackIdGenerator = new TsPayloadReader.TrackIdGenerator(0, 1);
        trackIdGenerator.generateNewId();
        if (trackIdGenerator.trackId == Integer.MIN_VALUE) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
        child.formatId = trackIdGenerator.formatId;
        if (trackIdGenerator.trackId == Integer.MIN_VALUE) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
        // The track id and format id both come from a generator whose id was created just above;
        // the checks fail only if no id exists.
        child.output = extractorOutput.track(trackIdGenerator.trackId, 1);
        extractorOutput.endTracks();
        extractorOutput.seekMap(new SeekMap.Unseekable(-9223372036854775807L));
    }

    @Override
    public final void seek(long timeUs, long newStreamPosition) {
        started = false;
        final Ac3Reader child = format;
        child.state = 0;
        child.bytesRead = 0;
        child.lastByteWasSync = false;
        child.timeUs = -9223372036854775807L;
    }

    @Override
    public final int read(ExtractorInput input,
                          PositionHolder seekPosition) throws IOException {
        // Reads at most the buffer's capacity. A return of -1 passes end of input to the caller,
        // and 0 asks for another call.
        final int bytesRead = input.read(buffer.data, 0,
                2786);
        if (bytesRead == -1) {
            return -1;
        }

        buffer.setPosition(0);
        buffer.setLimit(bytesRead);
        // The first read after construction or seek sets the reader's timestamp to zero, so frames
        // get times counted from there.
        if (!started) {
            format.timeUs = 0;
            started = true;
        }
        format.consume(buffer);

        return 0;
    }

    @Override
    public final void release() {
    }
}
