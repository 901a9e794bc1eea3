/*
 * Fills a direct buffer with entries made of a memory address and a length, one entry per
 * non-empty readable region of each IoBuffer passed to process. Each entry takes elementStride
 * bytes: an address-sized pointer followed by an address-sized length. The fields count and
 * bytesWritten grow across calls, so the caller reads them after feeding messages. Adding stops
 * once there are IOV_MAX entries, once the next entry would pass the buffer limit, or once a
 * region would push the byte total past maxBytes.
 */
package o;

import io.grpc.netty.shaded.io.netty.channel.unix.Buffer;
import io.grpc.netty.shaded.io.netty.util.internal.PlatformDependent;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class BufferWriter implements OutboundMessages.Processor {
    private static final int elementSize = Buffer.addressSize();
    /**
     * Each entry holds two address-sized words, so the stride is 16 bytes when addressSize is 8.
     */
    private static int elementStride = elementSize << 1;
    /**
     * Makes room for exactly IOV_MAX entries.
     */
    private static final int bufferSize = IovLimits.IOV_MAX * elementStride;
    public final IoBuffer buffer;
    public final long baseAddress;
    public int count;
    /**
     * Byte ceiling for the batch, initialised to SSIZE_MAX; the check in writeEntry lets the first
     * entry through even if it alone exceeds it.
     */
    public long maxBytes;
    public long bytesWritten;

    // Appends one (address, length) entry at the next free slot.
    private boolean writeEntry(long j, long address, int i2) {
        long j2 = (long) i2;
        // An entry is refused when bytesWritten plus its length would exceed maxBytes, unless no
        // entry has been added yet. The comparison subtracts from maxBytes instead of adding to
        // bytesWritten.
        if (this.maxBytes - j2 < this.bytesWritten && this.count > 0) {
            return false;
        }
        int i3 = this.count;
        // Refuses when the slot for index count would end past the buffer limit; with a 16-byte
        // stride and count 3, the limit must be at least 64.
        if (this.buffer.getLimit() < (i3 + 1) * elementStride) {
            return false;
        }
        // i4 is the pointer offset and i6 the length offset right after it; with 8-byte addresses,
        // entry 2 puts its pointer at 32 and its length at 40.
        int i4 = i3 * elementStride;
        int i5 = elementSize;
        int i6 = i4 + i5;
        this.bytesWritten += j2;
        this.count = i3 + 1;
        // With 8-byte addresses both words are written as longs, otherwise as ints with the
        // address cast to int. With Unsafe, the writes go to the absolute address base plus
        // offset; otherwise they go through the buffer's own methods.
        if (i5 == 8) {
            if (PlatformDependent.hasUnsafe()) {
                PlatformDependent.putLong(((long) i4) + j, address);
                PlatformDependent.putLong(j + ((long) i6), j2);
            } else {
                this.buffer.setLong(i4, address);
                this.buffer.setLong(i6, j2);
            }
        } else if (PlatformDependent.hasUnsafe()) {
            PlatformDependent.putInt(j + ((long) i4), (int) address);
            PlatformDependent.putInt(j + ((long) i6), i2);
        } else {
            this.buffer.withLimit(i4, (int) address);
            this.buffer.withLimit(i6, i2);
        }
        return true;
    }

    /**
     * Adds entries for bytes i to i+i2 of byteBuf and returns false when not all of them could be
     * added, which tells the caller to stop. A zero-length single-region buffer adds nothing and
     * returns true. A direct buffer's entry uses getLong() plus i; otherwise the address comes
     * from internalNioBuffer.
     */
    public final boolean writeBuffer(IoBuffer byteBuf, int i, int i2) {
        if (this.count == IovLimits.IOV_MAX) {
            return false;
        }
        if (byteBuf.nioBufferCount() == 1) {
            if (i2 == 0) {
                return true;
            }
            if (byteBuf.isDirect()) {
                return writeEntry(this.baseAddress, byteBuf.getLong() + i, i2);
            }
            ByteBuffer nioBuffer = byteBuf.internalNioBuffer(i, i2);
            return writeEntry(this.baseAddress, Buffer.memoryAddress(nioBuffer) + nioBuffer.position(), i2);
        }
        // A multi-region buffer adds one entry per non-empty region. The method returns false as
        // soon as an entry is refused or the count reaches IOV_MAX.
        for (ByteBuffer byteBuffer : byteBuf.nioBuffers(i, i2)) {
            int remaining = byteBuffer.remaining();
            if (remaining != 0) {
                if (!writeEntry(this.baseAddress, Buffer.memoryAddress(byteBuffer) + byteBuffer.position(), remaining)) {
                    return false;
                }
                if (this.count == IovLimits.IOV_MAX) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final boolean process(Object obj) throws Exception {
        if (!(obj instanceof IoBuffer)) {
            // A message that is not an IoBuffer makes process return false.
            return false;
        }
        IoBuffer byteBuf = (IoBuffer) obj;
        return writeBuffer(byteBuf, byteBuf.readerIndex(), byteBuf.readableBytes());
    }

    public BufferWriter() {
        // Allocates bufferSize bytes of direct memory in native byte order.
        this(BufferWrapper.wrap(Buffer.allocateDirectWithNativeOrder(bufferSize)).toLittleEndian(0, 0));
    }

    private BufferWriter(IoBuffer byteBuf) {
        this.maxBytes = IovLimits.SSIZE_MAX;
        // Without Unsafe, the values stored through setLong need native byte order to match the
        // layout that the Unsafe path writes.
        this.buffer = PlatformDependent.hasUnsafe() ? byteBuf : byteBuf.order(PlatformDependent.BIG_ENDIAN_NATIVE_ORDER ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        // baseAddress is the start address that every Unsafe write adds its offset to.
        if (byteBuf.isDirect()) {
            this.baseAddress = byteBuf.getLong();
        } else {
            this.baseAddress = Buffer.memoryAddress(byteBuf.internalNioBuffer(0, byteBuf.getLimit()));
        }
    }

    /**
     * Byte offset of entry i; with 8-byte addresses, strideOf(3) is 48.
     */
    public static int strideOf(int i) {
        return elementStride * i;
    }
}
