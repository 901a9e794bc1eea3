/*
 * Reads from ReadableBuffers: a shared empty buffer, a view over a byte-array range, a helper that
 * drains a buffer into a String, and an InputStream adapter. ArrayReadableBuffer walks the window
 * [pos, limit) of its array and moves pos forward on each read. Its reads throw
 * IndexOutOfBoundsException rather than return fewer bytes than asked. BufferInputStream turns
 * that all-or-nothing rule into the InputStream contract: it returns -1 at the end and shortens
 * requests to what is left.
 */
package o;

import com.google.common.base.Preconditions;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.InvalidMarkException;
import java.nio.charset.Charset;

public final class BufferUtils {
    /**
     * One zero-length instance is shared by every caller of empty(), so any read of one or more
     * bytes from it throws.
     */
    private static final ReadableBuffer EMPTY = new ArrayReadableBuffer(new byte[0]);

    public static ReadableBuffer empty() {
        return EMPTY;
    }

    /**
     * The array itself is kept, not copied, so later writes to bArr are visible through the
     * buffer.
     */
    public static ReadableBuffer wrap(byte[] bArr, int i, int i2) {
        return new ArrayReadableBuffer(bArr, i, i2);
    }

    public static String readString(ReadableBuffer readableBuffer, Charset charset) {
        Preconditions.checkNotNull(charset, "charset");
        Preconditions.checkNotNull(readableBuffer, "buffer");
        // Reads every remaining byte, so the buffer is fully consumed afterwards.
        byte[] bArr = new byte[readableBuffer.size()];
        readableBuffer.readBytes(bArr, 0, bArr.length);
        return new String(bArr, charset);
    }

    public static InputStream inputStream(ReadableBuffer readableBuffer) {
        return new BufferInputStream(readableBuffer);
    }

    static final class ArrayReadableBuffer extends AbstractReadableBuffer {
        private byte[] data;
        private int limit;
        /**
         * -1 means no mark has been set, and reset() throws InvalidMarkException until mark() is
         * called.
         */
        private int markPos = -1;
        private int pos;

        @Override
        public final boolean markSupported() {
            return true;
        }

        /**
         * The checks reject a negative offset or length and any range that runs past the array.
         * For example, offset 2 and length 3 on a 5-byte array give pos 2 and limit 5.
         */
        ArrayReadableBuffer(byte[] bArr, int i, int i2) {
            boolean z = false;
            Preconditions.checkArgument(i >= 0, "offset must be >= 0");
            Preconditions.checkArgument(i2 >= 0, "length must be >= 0");
            int i3 = i2 + i;
            if (i3 <= bArr.length) {
                z = true;
            }
            Preconditions.checkArgument(z, "offset + length exceeds array boundary");
            this.data = (byte[]) Preconditions.checkNotNull(bArr, "bytes");
            this.pos = i;
            this.limit = i3;
        }

        ArrayReadableBuffer(byte[] bArr) {
            this(bArr, 0, bArr.length);
        }

        @Override
        public final int readByte() {
            if (size() > 0) {
                byte[] bArr = this.data;
                int i = this.pos;
                this.pos = i + 1;
                // Masking with 255 returns the byte unsigned, so byte -1 comes back as 255. The
                // stream adapter relies on this so that no byte is read as the -1 end-of-stream
                // value.
                return bArr[i] & 255;
            }
            throw new IndexOutOfBoundsException();
        }

        @Override
        public final ReadableBuffer readSlice(int i) {
            if (size() >= i) {
                int i2 = this.pos;
                this.pos = i2 + i;
                // The slice shares this buffer's array and this buffer skips past it. With pos 4
                // and i 3, the slice covers [4, 7) and pos becomes 7.
                return new ArrayReadableBuffer(this.data, i2, i);
            }
            throw new IndexOutOfBoundsException();
        }

        @Override
        public final void readBytes(byte[] bArr, int i, int i2) {
            if (size() < i2) {
                throw new IndexOutOfBoundsException();
            }
            System.arraycopy(this.data, this.pos, bArr, i, i2);
            this.pos += i2;
        }

        @Override
        public final void read(ByteBuffer byteBuffer) {
            Preconditions.checkNotNull(byteBuffer, "dest");
            int remaining = byteBuffer.remaining();
            // Fills every remaining byte of dest or throws. It never copies a partial amount.
            if (size() >= remaining) {
                byteBuffer.put(this.data, this.pos, remaining);
                this.pos += remaining;
                return;
            }
            throw new IndexOutOfBoundsException();
        }

        @Override
        public final void skip(int i) {
            if (size() >= i) {
                this.pos += i;
                return;
            }
            throw new IndexOutOfBoundsException();
        }

        @Override
        public final int size() {
            return this.limit - this.pos;
        }

        @Override
        public final void writeTo(OutputStream outputStream, int i) throws IOException {
            if (size() >= i) {
                outputStream.write(this.data, this.pos, i);
                this.pos += i;
                return;
            }
            throw new IndexOutOfBoundsException();
        }

        @Override
        public final void mark() {
            // The mark stays valid after reset(), so reset() can be called several times to return
            // to the same position.
            this.markPos = this.pos;
        }

        @Override
        public final void reset() {
            if (this.markPos != -1) {
                this.pos = this.markPos;
                return;
            }
            throw new InvalidMarkException();
        }
    }

    static final class BufferInputStream extends InputStream implements BufferMarker {
        private ReadableBuffer buffer;

        @Override
        public final boolean markSupported() {
            return this.buffer.markSupported();
        }

        public BufferInputStream(ReadableBuffer readableBuffer) {
            this.buffer = (ReadableBuffer) Preconditions.checkNotNull(readableBuffer, "buffer");
        }

        @Override
        public final int available() throws IOException {
            return this.buffer.size();
        }

        @Override
        public final int read() {
            // Reports end of stream as -1 instead of letting readByte throw on an empty buffer.
            if (this.buffer.size() == 0) {
                return -1;
            }
            return this.buffer.readByte();
        }

        @Override
        public final int read(byte[] bArr, int i, int i2) throws IOException {
            if (this.buffer.size() == 0) {
                return -1;
            }
            // Shortens the request to what is left. With 10 bytes left and 64 asked, it reads 10
            // and returns 10. A request of 0 while data remains returns 0, not -1.
            i2 = Math.min(this.buffer.size(), i2);
            this.buffer.readBytes(bArr, i, i2);
            return i2;
        }

        @Override
        public final long skip(long j) throws IOException {
            // Clamping means a count larger than what is left skips to the end instead of
            // throwing. For a non-negative j, the clamped value is at most size(), so the int cast
            // keeps it intact.
            j = Math.min(this.buffer.size(), j);
            this.buffer.skip((int) j);
            return j;
        }

        @Override
        public final void mark(int i) {
            // The read limit is ignored, and the mark lasts until it is replaced.
            this.buffer.mark();
        }

        @Override
        public final void reset() throws IOException {
            this.buffer.reset();
        }

        @Override
        public final void close() throws IOException {
            this.buffer.close();
        }
    }
}
