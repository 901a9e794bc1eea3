/*
 * A track sink that consumes sample data without keeping any of it. Stream input is read into a
 * reusable 4096-byte buffer and dropped, and parsed data is skipped by advancing its position.
 * Format and metadata calls are ignored.
 */
package app;

import java.io.EOFException;
import java.io.IOException;

public final class DiscardingTrackSink
implements TrackSink {
    private final byte[] scratch = new byte[4096];

    // Reads into a scratch buffer and drops the bytes.
    @Override
    public final int sampleData(ByteInput input, int length, boolean allowEndOfInput, int partIndex) throws IOException {
        // At most 4096 bytes are read per call; with a length of 10000, the caller gets back at
        // most 4096 and must call again.
        int readLength = Math.min(this.scratch.length, length);
        int bytesRead = input.read(this.scratch, 0, readLength);
        // End of input is an EOFException unless the caller allows it, in which case -1 is passed
        // back.
        if (bytesRead == -1) {
            if (!allowEndOfInput) {
                throw new EOFException();
            }
            return -1;
        }
        return bytesRead;
    }

    @Override
    public final void sampleData(ParsableData data, int length, int partIndex) {
        data.setPosition(data.position + length);
    }

    @Override
    public final void format(TrackFormat format) {
    }

    @Override
    public final void sampleMetadata(long time, int flags, int size, int offset, TrackSink.EncryptionInfo encryptionInfo) {
    }
}
