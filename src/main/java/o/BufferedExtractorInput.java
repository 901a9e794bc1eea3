/*
 * Reads extractor input from a DataReader through a growable peek buffer, tracking an absolute
 * read position and a separate peek position. Peeks append source bytes to the buffer and move
 * readIndex forward. Reads and skips first drain buffered bytes from index 0 and only then go to
 * the source directly. Each drain calls compact, which shifts the leftover bytes to the front and
 * resets the peek position to the read position. Every source read goes through readFromSource,
 * which checks thread interruption and turns an unexpected end into EOFException.
 */
package o;

import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Arrays;

public final class BufferedExtractorInput implements ExtractorInput {
    /**
     * Peek offset within buffer, counted from the read position; the peek methods keep it at most
     * writeIndex.
     */
    private int readIndex;
    /**
     * Number of bytes peeked but not yet read, stored from buffer index 0.
     */
    private int writeIndex;
    private final DataReader dataSource;
    /**
     * Absolute position of the next byte to read; only read, readFully, skip and skipFully advance
     * it.
     */
    private long position;
    private final long length;
    private byte[] buffer;
    /**
     * Discard target for skips; its 4096-byte length caps each source read while skipping.
     */
    private final byte[] scratch;

    static {
        LibraryModules.register("media3.extractor");
    }

    public BufferedExtractorInput(DataReader dataSpec, long position, long length) {
        this.dataSource = dataSpec;
        this.position = position;
        this.length = length;
        // Starts with a 64 KiB peek buffer, which ensureCapacity grows and compact can shrink.
        this.buffer = new byte[65536];
        this.scratch = new byte[4096];
    }

    @Override
    public final int read(byte[] target, int offset, int count) throws IOException {
        int bytesRead = readFromBuffer(target, offset, count);
        // The source is read only when nothing is buffered, and then returns -1 at end of input
        // instead of throwing.
        if (bytesRead == 0) {
            bytesRead = readFromSource(target, offset, count, 0, true);
        }
        if (bytesRead != -1) {
            this.position += bytesRead;
        }
        return bytesRead;
    }

    @Override
    public final boolean readFully(byte[] target, int offset, int count, boolean allowEndOfInput) throws IOException {
        int bytesRead = readFromBuffer(target, offset, count);
        // A -1 can only occur before any byte was copied and with allowEndOfInput; an end after
        // partial data throws EOFException.
        while (bytesRead < count && bytesRead != -1) {
            bytesRead = readFromSource(target, offset, count, bytesRead, allowEndOfInput);
        }
        if (bytesRead != -1) {
            this.position += bytesRead;
        }
        return bytesRead != -1;
    }

    @Override
    public final void readFully(byte[] target, int offset, int count) throws IOException {
        readFully(target, offset, count, false);
    }

    @Override
    public final int skip(int count) throws IOException {
        // Buffered bytes are dropped first; the source is used only if none were buffered, and
        // then at most 4096 bytes go into scratch.
        int bytesSkipped = Math.min(this.writeIndex, count);
        compact(bytesSkipped);
        if (bytesSkipped == 0) {
            byte[] scratchBuffer = this.scratch;
            bytesSkipped = readFromSource(scratchBuffer, 0, Math.min(count, scratchBuffer.length), 0, true);
        }
        if (bytesSkipped != -1) {
            this.position += bytesSkipped;
        }
        return bytesSkipped;
    }

    @Override
    public final int peek(byte[] target, int offset, int count) throws IOException {
        ensureCapacity(count);
        int writeIndex = this.writeIndex;
        int readIndex = this.readIndex;
        int available = writeIndex - readIndex;
        int bytesPeeked;
        // With no unread buffered bytes, data is read into buffer at the peek offset, so later
        // reads and peeks see it again; fewer than count bytes may be returned.
        if (available == 0) {
            bytesPeeked = readFromSource(this.buffer, readIndex, count, 0, true);
            if (bytesPeeked == -1) {
                return -1;
            }
            this.writeIndex += bytesPeeked;
        } else {
            bytesPeeked = Math.min(count, available);
        }
        System.arraycopy(this.buffer, this.readIndex, target, offset, bytesPeeked);
        this.readIndex += bytesPeeked;
        return bytesPeeked;
    }

    @Override
    public final boolean peekFully(byte[] target, int offset, int count, boolean allowEndOfInput) throws IOException {
        if (!advancePeekPosition(count, allowEndOfInput)) {
            return false;
        }
        // advancePeekPosition moved readIndex past the requested bytes, so they start at readIndex
        // - count.
        System.arraycopy(this.buffer, this.readIndex - count, target, offset, count);
        return true;
    }

    @Override
    public final boolean advancePeekPosition(int count, boolean allowEndOfInput) throws IOException {
        ensureCapacity(count);
        int available = this.writeIndex - this.readIndex;
        // available is cumulative, so each source read fills only the gap after the bytes already
        // buffered past readIndex.
        while (available < count) {
            available = readFromSource(this.buffer, this.readIndex, count, available, allowEndOfInput);
            if (available == -1) {
                return false;
            }
            this.writeIndex = this.readIndex + available;
        }
        this.readIndex += count;
        return true;
    }

    @Override
    public final void advancePeekPosition(int count) throws IOException {
        advancePeekPosition(count, false);
    }

    @Override
    public final void resetPeekPosition() {
        // Buffered bytes are kept, so later peeks replay them from the read position.
        this.readIndex = 0;
    }

    @Override
    public final long getPeekPosition() {
        return this.position + this.readIndex;
    }

    @Override
    public final long getPosition() {
        return this.position;
    }

    @Override
    public final long getLength() {
        return this.length;
    }

    // Grows the peek buffer so that count more bytes fit after the read index.
    private void ensureCapacity(int count) {
        int capacity = this.readIndex + count;
        if (capacity > this.buffer.length) {
            // The new length comes from MathUtil.clamp on the doubled length with bounds 64 KiB
            // and 512 KiB beyond the needed capacity; copyOf keeps the buffered bytes.
            this.buffer = Arrays.copyOf(this.buffer, MathUtil.clamp(this.buffer.length << 1, capacity + 65536, capacity + 524288));
        }
    }

    private int readFromBuffer(byte[] target, int offset, int count) {
        if (this.writeIndex == 0) {
            return 0;
        }
        int bytesRead = Math.min(this.writeIndex, count);
        System.arraycopy(this.buffer, 0, target, offset, bytesRead);
        compact(bytesRead);
        return bytesRead;
    }

    // Drops the first count bytes of the peek buffer, reallocating it when it has become much larger than needed.
    private void compact(int count) {
        int remaining = this.writeIndex - count;
        this.writeIndex = remaining;
        this.readIndex = 0;
        byte[] oldBuffer = this.buffer;
        // The array shrinks only when more than 512 KiB would sit unused: with length 600000 and
        // 60 bytes left, those bytes move into a new 65596-byte array; otherwise they shift within
        // the same array.
        byte[] newBuffer = remaining < oldBuffer.length - 524288 ? new byte[remaining + 65536] : oldBuffer;
        System.arraycopy(oldBuffer, count, newBuffer, 0, remaining);
        this.buffer = newBuffer;
    }

    private int readFromSource(byte[] target, int offset, int count, int bytesAlreadyRead, boolean allowEndOfInput) throws IOException {
        // Thread.interrupted also clears the interrupt flag before the exception is thrown.
        if (Thread.interrupted()) {
            throw new InterruptedIOException();
        }
        int bytesRead = this.dataSource.read(target, offset + bytesAlreadyRead, count - bytesAlreadyRead);
        if (bytesRead == -1) {
            // -1 means an end met before any byte of this request, and only when the caller allows
            // it.
            if (bytesAlreadyRead == 0 && allowEndOfInput) {
                return -1;
            }
            throw new EOFException();
        }
        // The result is cumulative: earlier progress plus this read.
        return bytesAlreadyRead + bytesRead;
    }

    @Override
    public final void peekFully(byte[] target, int offset, int count) throws IOException {
        // With allowEndOfInput false, advancePeekPosition throws EOFException instead of returning
        // false, so the copy runs whenever it returns.
        if (advancePeekPosition(count, false)) {
            System.arraycopy(this.buffer, this.readIndex - count, target, offset, count);
        }
    }

    @Override
    public final void skipFully(int count) throws IOException {
        int bytesSkipped = Math.min(this.writeIndex, count);
        compact(bytesSkipped);
        while (bytesSkipped < count && bytesSkipped != -1) {
            // The offset -bytesSkipped cancels bytesAlreadyRead inside readFromSource, so each
            // pass writes scratch from index 0 and reads min(count - bytesSkipped, 4096) bytes;
            // for count 10000 that is 4096, 4096, then 1808.
            bytesSkipped = readFromSource(this.scratch, -bytesSkipped, Math.min(count, this.scratch.length + bytesSkipped), bytesSkipped, false);
        }
        if (bytesSkipped != -1) {
            this.position += bytesSkipped;
        }
    }
}
