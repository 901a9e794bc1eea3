/*
 * Wraps an input stream so that after mark(n), reads, skips and available are capped at n bytes in
 * total until reset. The markedPosition counter is shared by every path: mark sets it, each read
 * or skip subtracts what it consumed, and reset clears it. readLimit trims each request to that
 * budget. Once the budget reaches zero, read returns -1 and skip returns 0, as if the stream had
 * ended.
 */
package o;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class MarkLimitedInputStream extends FilterInputStream {
    // Bytes still readable before the mark limit is reached; MIN_VALUE while no mark is set
    private int markedPosition = Integer.MIN_VALUE;

    public MarkLimitedInputStream(InputStream inputStream) {
        super(inputStream);
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final synchronized void mark(int i) {
        super.mark(i);
        // mark(0) sets the budget to zero, so the very next read reports end of stream.
        this.markedPosition = i;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int read() throws IOException {
        long readLimit = readLimit(1L);
        if (readLimit == -1) {
            return -1;
        }
        int read = super.read();
        int i = this.markedPosition;
        if (i != Integer.MIN_VALUE) {
            // Counts one byte against the budget; while no mark is set the counter stays at
            // MIN_VALUE.
            this.markedPosition = (int) (i - 1L);
        }
        return read;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        // Example: with 5 bytes left in the budget and i2 = 20, at most 5 bytes are requested from
        // the wrapped stream.
        int readLimit = (int) readLimit(i2);
        if (readLimit == -1) {
            return -1;
        }
        int read = super.read(bArr, i, readLimit);
        long j = read;
        int i3 = this.markedPosition;
        // A -1 end-of-stream result from the wrapped stream leaves the budget unchanged.
        if (i3 != Integer.MIN_VALUE && j != -1) {
            this.markedPosition = (int) (i3 - j);
        }
        return read;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final synchronized void reset() throws IOException {
        super.reset();
        // Removes the cap, so reads after reset are limited again only after a new mark.
        this.markedPosition = Integer.MIN_VALUE;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final long skip(long j) throws IOException {
        long readLimit = readLimit(j);
        if (readLimit == -1) {
            // A spent budget makes skip report 0 bytes skipped rather than -1.
            return 0L;
        }
        long skip = super.skip(readLimit);
        int i = this.markedPosition;
        if (i != Integer.MIN_VALUE && skip != -1) {
            this.markedPosition = (int) (i - skip);
        }
        return skip;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int available() throws IOException {
        int i = this.markedPosition;
        // Example: a budget of 3 with 10 bytes available reports 3.
        return i == Integer.MIN_VALUE ? super.available() : Math.min(i, super.available());
    }

    // Caps a request to the bytes left before the mark limit; -1 once the limit is used up
    private long readLimit(long j) {
        int i = this.markedPosition;
        if (i == 0) {
            return -1L;
        }
        if (i == Integer.MIN_VALUE) {
            return j;
        }
        long j2 = i;
        return j > j2 ? j2 : j;
    }
}
