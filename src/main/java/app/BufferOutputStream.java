/*
 * Exposes a DataBuffer as an OutputStream, so each write goes straight into the buffer. The stream
 * keeps nothing of its own, so flush and close have nothing to do.
 */
package app;

import java.io.OutputStream;
import kotlin.jvm.internal.Intrinsics;

public final class BufferOutputStream extends OutputStream {
    private DataBuffer buffer;

    public BufferOutputStream(DataBuffer buffer) {
        this.buffer = buffer;
    }

    @Override // java.io.OutputStream, java.io.Closeable, java.io.Flushable, java.lang.AutoCloseable
    public final void close() {
    }

    @Override // java.io.OutputStream, java.io.Flushable
    public final void flush() {
    }

    /**
     * Names the backing buffer, so the stream can be traced to it when printed.
     */
    @Override // java.lang.Object
    public final String toString() {
        return this.buffer + ".outputStream()";
    }

    @Override // java.io.OutputStream
    public final void write(int b) {
        this.buffer.writeByte(b);
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bytes, int offset, int count) {
        // A null array fails here, before the buffer is touched.
        Intrinsics.checkNotNull(bytes, "");
        this.buffer.write(bytes, offset, count);
    }
}
