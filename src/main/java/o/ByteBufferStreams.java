/*
 * Writes the remaining bytes of a ByteBuffer to an OutputStream by the first route that applies.
 * It writes straight from the backing array, or through the channel field of a FileOutputStream
 * read with UnsafeAccess, or by copying through a per-thread scratch array. The class and the
 * field offset are resolved once when the class loads, and an offset of -1 turns the channel route
 * off. The buffer's starting position is restored whether or not the write succeeds.
 */
package o;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.ref.SoftReference;
import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;

public final class ByteBufferStreams {
    /**
     * Keeps one scratch array per thread behind a SoftReference, so the garbage collector may
     * reclaim it when memory runs low.
     */
    private static final ThreadLocal<SoftReference<byte[]>> BUFFER_CACHE = new ThreadLocal<>();
    private static final Class<?> FILE_OUTPUT_STREAM_CLASS = findClass("java.io.FileOutputStream");
    /**
     * Is -1 when the class or its channel field cannot be found, or when UnsafeAccess is
     * unavailable.
     */
    private static final long CHANNEL_FIELD_OFFSET = channelFieldOffset(FILE_OUTPUT_STREAM_CLASS);

    public static void writeTo(ByteBuffer byteBuffer, OutputStream outputStream) throws IOException {
        // Saved so that the finally block can rewind. The channel and copy routes advance the
        // position.
        int position = byteBuffer.position();
        try {
            if (byteBuffer.hasArray()) {
                outputStream.write(byteBuffer.array(), byteBuffer.arrayOffset() + byteBuffer.position(), byteBuffer.remaining());
            } else if (!writeToChannel(byteBuffer, outputStream)) {
                // The chunk size is at least 1024 bytes. For example, 300 remaining bytes gives
                // 1024 and 5000 gives 5000.
                int max = Math.max(byteBuffer.remaining(), 1024);
                ThreadLocal<SoftReference<byte[]>> threadLocal = BUFFER_CACHE;
                SoftReference softReference = threadLocal.get();
                byte[] chunk = (byte[]) (softReference != null ? softReference.get() : null);
                // Reuse the cached buffer unless it is missing or less than half the needed size.
                if (chunk == null || (chunk.length < max && ((float) chunk.length) < ((float) max) * 0.5f)) {
                    // For example, when 5000 bytes are needed, a cached 3000-byte array is kept
                    // and the data is written in chunks of 3000 and 2000. A cached 2000-byte array
                    // is replaced, because 2000 is less than 2500.
                    byte[] newChunk = new byte[max];
                    // Only arrays up to 16384 bytes are cached, so a single large write does not
                    // leave a big array attached to the thread. A larger array is used once and
                    // dropped.
                    if (max <= 16384) {
                        threadLocal.set(new SoftReference(newChunk));
                    }
                    chunk = newChunk;
                }
                while (byteBuffer.hasRemaining()) {
                    int min = Math.min(byteBuffer.remaining(), chunk.length);
                    byteBuffer.get(chunk, 0, min);
                    outputStream.write(chunk, 0, min);
                }
            }
        } finally {
            BufferCompat.position(byteBuffer, position);
        }
    }

    private static boolean writeToChannel(ByteBuffer byteBuffer, OutputStream outputStream) throws IOException {
        long offset = CHANNEL_FIELD_OFFSET;
        // Returns false, so the caller copies instead, when the offset is unknown or the stream is
        // not a FileOutputStream or a subclass of it.
        if (offset < 0 || !FILE_OUTPUT_STREAM_CLASS.isInstance(outputStream)) {
            return false;
        }
        WritableByteChannel writableByteChannel = null;
        // A field value that is not a WritableByteChannel is ignored. That case and a null channel
        // both fall back to copying.
        try {
            writableByteChannel = (WritableByteChannel) UnsafeAccess.getObject(outputStream, offset);
        } catch (ClassCastException ignored) {
        }
        if (writableByteChannel == null) {
            return false;
        }
        writableByteChannel.write(byteBuffer);
        return true;
    }

    private static Class<?> findClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ignored) {
            return null;
        }
    }

    /**
     * Any failure, such as a missing field, yields -1 instead of propagating.
     */
    private static long channelFieldOffset(Class<?> type) {
        try {
            if (type != null && UnsafeAccess.isAvailable()) {
                return UnsafeAccess.objectFieldOffset(type.getDeclaredField("channel"));
            }
        } catch (Throwable ignored) {
        }
        return -1L;
    }
}
