/*
 * Recognises and reads an unframed AC-4 elementary stream as a single audio track. sniff peeks
 * past any leading ID3 tags and accepts the input once four sync frames follow one another. init
 * registers one track with the output and declares the stream unseekable. read then pushes the
 * input, in chunks of up to 16384 bytes, through the reused buffer into the elementary reader.
 * seek clears the reader's parsing state and the started flag, so the next read restarts
 * timestamps at zero.
 */
package app;

import java.io.IOException;

public final class Ac4StreamExtractor implements MediaExtractor {
    private final Ac4ElementaryReader format = new Ac4ElementaryReader("audio/ac4");
    /**
     * Reused for every read; its position and limit are reset each time so the reader sees only
     * the bytes just read.
     */
    private final ParsableBytes buffer = new ParsableBytes(16384);
    /**
     * False until the first read after construction or a seek; that read sets the reader's
     * timestamp to zero.
     */
    private boolean started;

    static {
        ExtractorFactory factory = () -> new MediaExtractor[]{new Ac4StreamExtractor()};
    }

    @Override
    public final void release() {
    }

    @Override
    public final int read(MediaInput input, SeekPosition output) throws IOException {
        // Fills the buffer from offset 0 with at most its full capacity; a short read is handled
        // by the limit set below.
        int bytesRead = input.read(this.buffer.data, 0, 16384);
        // -1 signals end of input and is passed straight back; otherwise read returns 0 to ask for
        // more.
        if (bytesRead == -1) {
            return -1;
        }
        this.buffer.setPosition(0);
        this.buffer.setLimit(bytesRead);
        if (!this.started) {
            this.format.timeUs = 0L;
            this.started = true;
        }
        this.format.consume(this.buffer);
        return 0;
    }

    @Override
    public final void seek(long timeUs, long timeOffsetUs) {
        this.started = false;
        Ac4ElementaryReader reader = this.format;
        reader.state = 0;
        reader.bytesRead = 0;
        reader.lastByteWasSync = false;
        reader.hasCrc = false;
        // Puts back the same sentinel value that init gives the unseekable seek map, until the
        // next read sets the time to zero.
        reader.timeUs = -9223372036854775807L;
    }

    @Override
    public final void init(MediaOutput formatHolder) {
        Ac4ElementaryReader top = this.format;
        PayloadReader.TrackIdGenerator trackIdGenerator = new PayloadReader.TrackIdGenerator(0, 1);
        // An id must be generated before trackId and formatId are valid, hence the checks that
        // follow.
        trackIdGenerator.generateNewId();
        if (trackIdGenerator.trackId == Integer.MIN_VALUE) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
        top.formatId = trackIdGenerator.formatId;
        if (trackIdGenerator.trackId == Integer.MIN_VALUE) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
        this.format.output = formatHolder.track(trackIdGenerator.trackId, 1);
        formatHolder.endTracks();
        formatHolder.seekMap(new SeekInfo.Unseekable(-9223372036854775807L));
    }

    @Override
    public final boolean sniff(MediaInput input) throws IOException {
        int rollDistance;
        ParsableBytes scratch = new ParsableBytes(10);
        int totalSkipped = 0;
        // skip any leading ID3 tags
        while (true) {
            input.peekFully(scratch.data, 0, 10);
            scratch.setPosition(0);
            if (scratch.readUnsignedInt24() != 4801587) {
                break;
            }
            // Skips the rest of the header so the next four bytes are the synchsafe tag size; each
            // tag costs its size plus the 10-byte header.
            scratch.setPosition(scratch.position + 3);
            int skipSize = scratch.readSynchSafeInt();
            totalSkipped += skipSize + 10;
            // The 10 header bytes were already peeked, so only the body size is advanced.
            input.advancePeekPosition(skipSize);
        }
        // Restarts peeking at the first byte after all tags; headerPosition marks the candidate
        // frame start being tested.
        input.resetPeekPosition();
        input.advancePeekPosition(totalSkipped);
        int headerPosition = totalSkipped;
        int syncBytesSeen = 0;
        // look for several consecutive sync frames
        while (true) {
            input.peekFully(scratch.data, 0, 7);
            scratch.setPosition(0);
            int header = scratch.readUnsignedShort();
            if (header == 44096 || header == 44097) {
                syncBytesSeen++;
                if (syncBytesSeen >= 4) {
                    return true;
                }
                int frameSize = Ac4Frames.parseSyncframeSize(scratch.data, header);
                if (frameSize == -1) {
                    return false;
                }
                // Jumps to the next expected frame; 7 bytes were already peeked, so a 100-byte
                // frame advances 93 more.
                input.advancePeekPosition(frameSize - 7);
            } else {
                // A mismatch breaks the run: the count restarts and scanning resumes one byte past
                // the last candidate start.
                syncBytesSeen = 0;
                input.resetPeekPosition();
                headerPosition++;
                rollDistance = headerPosition - totalSkipped;
                // Gives up once the candidate start has moved 8192 bytes past the tags without
                // four frames in a row.
                if (rollDistance >= 8192) {
                    return false;
                }
                input.advancePeekPosition(headerPosition);
            }
        }
    }
}
