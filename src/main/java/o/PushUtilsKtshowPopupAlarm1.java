/*
 * Keeps a native buffer holding `length` epoll event records and reads int fields out of them. The
 * constructor sizes the buffer as the native record size times `length`, then stores the buffer's
 * memory address. `getInt` finds a field by record index plus byte offset, reading either through
 * that address or through the `ByteBuffer`.
 */
package o;

import io.grpc.netty.shaded.io.netty.channel.epoll.Native;
import io.grpc.netty.shaded.io.netty.channel.unix.Buffer;
import io.grpc.netty.shaded.io.netty.util.internal.PlatformDependent;

import java.nio.ByteBuffer;

public final class PushUtilsKtshowPopupAlarm1 {
    /**
     * Byte size of one native epoll event record; every index is scaled by it, so entry `i` starts
     * at `i * epollEventSize`.
     */
    private static final int epollEventSize = Native.sizeofEpollEvent();
    static final int epollDataOffset = Native.offsetofEpollData();
    public long memoryAddress;
    public int length;
    ByteBuffer buffer;

    PushUtilsKtshowPopupAlarm1(int length) {
        // Zero or negative counts are rejected before anything is allocated; a length of 4 gives a
        // buffer of `4 * epollEventSize` bytes.
        if (length <= 0) {
            StringBuilder message = new StringBuilder("length must be >= 1 but was ").append(length);
            throw new IllegalArgumentException(message.toString());
        }
        this.length = length;
        this.buffer = Buffer.RemoteActionCompatParcelizer(epollEventSize * length);
        this.memoryAddress = Buffer.IconCompatParcelizer(this.buffer);
    }

    final int getInt(int index, int offset) {
        // Both branches read the same byte position, `epollEventSize * index + offset`. The
        // address branch widens to `long` first, so a large index cannot overflow before it is
        // added to `memoryAddress`.
        if (PlatformDependent.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            return PlatformDependent.write(this.memoryAddress + ((long) epollEventSize * index) + offset);
        }
        return this.buffer.getInt((epollEventSize * index) + offset);
    }

    /**
     * Byte offset of record `index` from the buffer start, with the same scaling `getInt` uses.
     */
    static int eventOffset(int index) {
        return epollEventSize * index;
    }
}
