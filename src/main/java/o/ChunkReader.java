/*
 * Turns a whole input into one sample on a single track. matchesSignature checks that the first
 * length bytes of the input read as a value equal to expected. write opens the track, sets its
 * format from name and finishes track setup. readChunk then copies the input in pieces of up to
 * 1024 bytes and commits everything as one sample when the input ends. seek starts the copy over.
 */
package o;

import java.io.IOException;

public final class ChunkReader implements StreamExtractor {
    private final int length;
    private final String name;
    public int state;
    private TrackBuffer buffer;
    private OutputSink sink;
    private final int expected;
    public int written;

    public ChunkReader(int i, int i2, String str) {
        this.expected = i;
        this.length = i2;
        this.name = str;
    }

    @Override
    public final boolean matchesSignature(SourceInput input) throws IOException {
        // A signature check needs both the expected value and its byte count, so -1 in either one
        // throws.
        if (this.expected == -1 || this.length == -1) {
            throw new IllegalStateException();
        }
        ByteReader reader = new ByteReader(this.length);
        input.write(reader.data, 0, this.length);
        return reader.readValue() == this.expected;
    }

    @Override
    public final void write(OutputSink output) {
        this.sink = output;
        String str = this.name;
        this.buffer = output.openTrack(1024, 4);
        TrackFormat.Builder builder = new TrackFormat.Builder();
        builder.primaryType = TypeNames.normalize(str);
        builder.secondaryType = TypeNames.normalize(str);
        this.buffer.setFormat(new TrackFormat(builder, (byte) 0));
        this.sink.finishTracks();
        this.sink.setSeekInfo(new DefaultSeekInfo());
        // Mode 1 means copying; readChunk throws until write has set it.
        this.state = 1;
    }

    @Override
    public final int readChunk(SourceInput input, SeekPosition position) throws IOException {
        switch (this.state) {
            case 1:
                // Returns 0 after each piece so the caller calls again; a read of -1 marks the end
                // of the input.
                int read = this.buffer.read(input, 1024, true);
                if (read != -1) {
                    this.written += read;
                    return 0;
                }
                this.state = 2;
                // All of the input becomes one sample at time 0 with flag 1, sized to every byte
                // copied; for example, reads of 1024, 1024 and 500 give size 2548.
                this.buffer.commitSample(0L, 1, this.written, 0, null);
                this.written = 0;
                return 0;
            case 2:
                // Once the sample is committed, every later call reports the end with -1.
                return -1;
            default:
                throw new IllegalStateException();
        }
    }

    @Override
    public final void seek(long j, long j2) {
        // A seek to position 0 always restarts copying; any other position restarts only while
        // copying is still under way and is ignored once it is done.
        if (j != 0) {
            if (this.state != 1) {
                return;
            }
        }
        this.state = 1;
        this.written = 0;
    }

    @Override
    public final void release() {
    }
}
