/*
 * Exposes a DataBuffer as an InputStream, so every read consumes bytes straight from the buffer.
 * The stream holds nothing else, so close has nothing to release.
 */
package app;

import java.io.EOFException;
import java.io.InputStream;
import kotlin.jvm.internal.Intrinsics;

public final class BufferInputStream extends InputStream {
    private DataBuffer buffer;

    public BufferInputStream(DataBuffer buffer) {
        this.buffer = buffer;
    }

    @Override // java.io.InputStream
    public final int available() {
        // The size is clamped to Integer.MAX_VALUE because available must return an int.
        return (int) Math.min(this.buffer.size, 2147483647L);
    }

    @Override // java.io.InputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
    }

    @Override // java.io.InputStream
    public final int read() throws EOFException {
        // An empty buffer gives -1 for end of stream. Otherwise the byte is masked to 0 through
        // 255 so that a data byte is never mistaken for -1.
        if (this.buffer.size > 0) {
            return this.buffer.readByte() & 255;
        }
        return -1;
    }

    @Override // java.io.InputStream
    public final int read(byte[] bytes, int offset, int count) {
        Intrinsics.checkNotNull(bytes, "");
        return this.buffer.read(bytes, offset, count);
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.buffer + ".inputStream()";
    }
}
