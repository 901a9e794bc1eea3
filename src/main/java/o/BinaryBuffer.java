/*
 * An abstract byte buffer contract that adds reference counting and ordering on top of its
 * abstract read, write, index and NIO view methods. The concrete methods adapt the RefCounted and
 * Comparable interfaces onto the buffer's own abstract methods: compareTo goes to compareWith,
 * retain goes to retainBuffer, touch() goes to touchBuffer and touch(Object) goes to
 * write(Object). Release state is read through refCnt() from RefCounted. A subclass only needs to
 * implement the abstract buffer methods for both interface views to behave the same way as the
 * buffer API.
 */
package o;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.GatheringByteChannel;
import java.nio.channels.ScatteringByteChannel;
import java.nio.charset.Charset;

/**
 * Subclasses supply the storage and the reader and writer index bookkeeping through the abstract
 * methods. The concrete methods here are only interface bridges and small helpers built on those
 * abstract methods.
 */
public abstract class BinaryBuffer implements RefCounted, Comparable {
    @Override
    public int compareTo(Object other) {
        return compareWith((BinaryBuffer) other);
    }

    @Override
    public RefCounted retain() {
        return retainBuffer();
    }

    @Override
    public RefCounted retain(int increment) {
        return retainBuffer(increment);
    }

    @Override
    public RefCounted touch() {
        return touchBuffer();
    }

    @Override
    public RefCounted touch(Object hint) {
        return write(hint);
    }

    /**
     * Returns the same value as writableBytes() under another name, and adds no extra check.
     */
    public int writableSize() {
        return writableBytes();
    }

    /**
     * Only a count of exactly zero counts as released; any other value, including a negative one,
     * reports the buffer as accessible.
     */
    public boolean isAccessible() {
        return refCnt() != 0;
    }

    public abstract int getBytes(int index, GatheringByteChannel channel, int length) throws IOException;

    public abstract int setBytes(int index, ScatteringByteChannel channel, int length) throws IOException;

    /**
     * Backs compareTo, so it receives arguments that have already been cast and must define the
     * ordering used by both entry points.
     */
    public abstract int compareWith(BinaryBuffer other);

    public abstract String toString(int index, int length, Charset charset);

    public abstract BinaryBuffer copy();

    public abstract BinaryBuffer readBytes(OutputStream out, int length) throws IOException;

    public abstract BinaryBuffer readBytes(byte[] dst, int dstIndex, int length);

    public abstract BufferAllocator alloc();

    public abstract byte[] array();

    public abstract boolean hasArray();

    public abstract boolean isReadable();

    public abstract int readableBytes();

    public abstract int arrayOffset();

    public abstract int setCharSequence(int index, CharSequence sequence, Charset charset);

    public abstract int readBytes(GatheringByteChannel channel, int length) throws IOException;

    public abstract String toString(Charset charset);

    public abstract BinaryBuffer duplicate();

    public abstract BinaryBuffer getBytes(int index, ByteBuffer dst);

    public abstract BinaryBuffer getBytes(int index, BinaryBuffer dst, int dstIndex, int length);

    public abstract BinaryBuffer getBytes(int index, byte[] dst);

    public abstract BinaryBuffer getBytes(int index, byte[] dst, int dstIndex, int length);

    public abstract BinaryBuffer writeLong(long value);

    public abstract BinaryBuffer readBytes(ByteBuffer dst);

    public abstract BinaryBuffer readBytes(BinaryBuffer dst);

    public abstract int indexOf(int fromIndex, int toIndex, byte value);

    public abstract int forEachByte(int index, int length, ByteVisitor visitor);

    public abstract int writeBytes(ScatteringByteChannel channel, int length) throws IOException;

    public abstract BinaryBuffer setLong(int index, long value);

    public abstract BinaryBuffer getBytes(int index, OutputStream out, int length) throws IOException;

    public abstract BinaryBuffer setBytes(int index, BinaryBuffer src, int srcIndex, int length);

    public abstract BinaryBuffer setBytes(int index, byte[] src, int srcIndex, int length);

    public abstract BinaryBuffer writeBytes(byte[] src, int srcIndex, int length);

    public abstract long memoryAddress();

    public abstract byte readByte();

    public abstract int getInt(int index);

    public abstract BinaryBuffer slice(int index, int length);

    public abstract long readLong();

    public abstract long getLong(int index);

    public abstract BinaryBuffer copy(int index, int length);

    public abstract int readInt();

    public abstract int getIntLE(int index);

    public abstract ByteBuffer nioBuffer(int index, int length);

    public abstract long getLongLE(int index);

    public abstract ByteBuffer internalNioBuffer(int index, int length);

    public abstract ByteBuffer[] nioBuffers();

    public abstract int readerIndex();

    public abstract int getUnsignedShort(int index);

    public abstract BinaryBuffer retainedSlice(int index, int length);

    public abstract long getUnsignedInt(int index);

    public abstract short readShort();

    public abstract short readUnsignedByte();

    public abstract short getShort(int index);

    public abstract ByteBuffer[] nioBuffers(int index, int length);

    public abstract long readUnsignedInt();

    public abstract long getUnsignedIntLE(int index);

    public abstract int writerIndex();

    public abstract BinaryBuffer skipBytes(int length);

    public abstract BinaryBuffer slice();

    public abstract BinaryBuffer readSlice(int length);

    public abstract int capacity();

    public abstract short getShortLE(int index);

    public abstract int maxCapacity();

    public abstract BinaryBuffer setShort(int index, int value);

    public abstract short getUnsignedByte(int index);

    public abstract int writableBytes();

    public abstract BinaryBuffer readBytes(int length);

    public abstract BinaryBuffer clear();

    public abstract BinaryBuffer readRetainedSlice(int length);

    public abstract BinaryBuffer writeByte(int value);

    /**
     * Backs retain(), so overriding it changes the RefCounted behaviour as well.
     */
    public abstract BinaryBuffer retainBuffer();

    public abstract BinaryBuffer writeShort(int value);

    public abstract BinaryBuffer writeMedium(int value);

    public abstract BinaryBuffer writeInt(int value);

    public abstract BinaryBuffer writeZero(int length);

    /**
     * Defaults to false, so a subclass reports contiguous storage only by overriding this method.
     */
    public boolean isContiguous() {
        return false;
    }

    public abstract BinaryBuffer discardReadBytes();

    public abstract boolean isWritable(int size);

    public abstract boolean isDirect();

    public abstract int readUnsignedShort();

    public abstract int getMedium(int index);

    public abstract BinaryBuffer ensureWritable(int minWritableBytes);

    public abstract BinaryBuffer capacity(int newCapacity);

    /**
     * Backs the no-hint touch() bridge above.
     */
    public abstract BinaryBuffer touchBuffer();

    public abstract boolean isReadOnly();

    /**
     * Backs retain(int) with the caller's increment unchanged.
     */
    public abstract BinaryBuffer retainBuffer(int increment);

    public abstract BinaryBuffer readerIndex(int index);

    public abstract int readMedium();

    public abstract BinaryBuffer markReaderIndex();

    public abstract int nioBufferCount();

    public abstract BinaryBuffer writerIndex(int index);

    @Deprecated
    public abstract ByteOrder order();

    public abstract int maxWritableBytes();

    public abstract BinaryBuffer writeChar(int value);

    public abstract int getUnsignedMedium(int index);

    public abstract BinaryBuffer resetReaderIndex();

    public abstract BinaryBuffer setByte(int index, int value);

    public abstract boolean hasMemoryAddress();

    public abstract BinaryBuffer markWriterIndex();

    public abstract BinaryBuffer setMedium(int index, int value);

    public abstract int readUnsignedMedium();

    public abstract BinaryBuffer setInt(int index, int value);

    public abstract BinaryBuffer writeShortLE(int value);

    public abstract BinaryBuffer setZero(int index, int length);

    public abstract byte getByte(int index);

    public abstract ByteBuffer nioBuffer();

    public abstract BinaryBuffer setIndex(int readerIndex, int writerIndex);

    public abstract int readIntLE();

    public abstract BinaryBuffer setChar(int index, int value);

    public abstract int read(int minWritableBytes, boolean force);

    public abstract BinaryBuffer read();

    public abstract BinaryBuffer read(ByteBuffer dst);

    public abstract BinaryBuffer read(BinaryBuffer dst, int length);

    public abstract BinaryBuffer read(byte[] dst);

    public abstract BinaryBuffer send();

    public abstract int write(CharSequence sequence, Charset charset);

    public abstract BinaryBuffer write();

    public abstract BinaryBuffer write(int index, ByteBuffer src);

    /**
     * Also serves as the target of touch(Object), so implementations must accept any hint object
     * that RefCounted callers pass.
     */
    public abstract BinaryBuffer write(Object hint);

    @Deprecated
    public abstract BinaryBuffer write(ByteOrder order);

    public abstract BinaryBuffer write(BinaryBuffer src, int srcIndex, int length);

    public abstract BinaryBuffer write(byte[] src);

    public abstract boolean isWritable();
}
