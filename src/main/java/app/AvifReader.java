/*
 * Recognises an AVIF image by its file-type box and hands all reading and seeking to a
 * SingleSampleReader set up for the "image/avif" type. sniff skips the 4-byte box size and then
 * checks two 4-byte words in turn against fixed signatures. init, read and seek pass through to
 * that reader.
 */
package app;

import java.io.IOException;

public final class AvifReader implements ContainerReader {
    private final ParsableBuffer buffer = new ParsableBuffer(4);
    private final SingleSampleReader info = new SingleSampleReader(-1, -1, "image/avif");

    @Override
    public final boolean sniff(InputSource input) throws IOException {
        // Skips the box size field, whose value is not checked.
        input.advancePeekPosition(4);
        // "ftyp" box followed by the "avif" brand
        return peekMatches(input, 0x66747970) && peekMatches(input, 0x61766966);
    }

    @Override
    public final void init(OutputSink output) {
        info.init(output);
    }

    @Override
    public final int read(InputSource input, SeekPosition seekPosition) throws IOException {
        return info.read(input, seekPosition);
    }

    @Override
    public final void seek(long position, long timeUs) {
        SingleSampleReader reader = info;
        // A seek to position 0, or one made while the reader is already in state 1, puts it back
        // in state 1 with no bytes read; any other seek leaves its progress as it is.
        if (position == 0L || reader.state == 1) {
            reader.state = 1;
            reader.bytesRead = 0;
        }
    }

    /**
     * Reuses the one 4-byte buffer: reset sets it up for 4 bytes, the bytes are peeked into it and
     * read back as an int.
     */
    private boolean peekMatches(InputSource input, int signature) throws IOException {
        buffer.reset(4);
        input.peekFully(buffer.data, 0, 4);
        return buffer.readInt() == signature;
    }

    @Override
    public final void release() {
    }
}
