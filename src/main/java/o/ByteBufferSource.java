/*
 * Reads and writes bytes held in a ByteBuffer (the inherited data field), at positions that
 * offsetOf turns into buffer indices, and is recycled through an object pool. Callers get an
 * instance from obtain, which takes a pooled object and resets it to the requested limit. Absolute
 * getters and putters use ByteBuffer's indexed methods, and the reversed variants swap bytes
 * through ByteOrders. Relative methods work at readerIndex and then advance it. Bulk copies check
 * their range with writeLength, putLengthAt or ensure, then choose a path by whether the other
 * source exposes an array or a list of buffers.
 */
package o;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferSource extends ByteBufferBase {

    /**
     * The pool builds new instances on demand through the private constructor, passing itself to
     * the base class.
     */
    private static final ObjectPool<ByteBufferSource> FACTORY = new ObjectPool.SimplePool<>(new ObjectPool.Factory() {
        @Override
        public final Object create(ObjectPool.Source source) {
            return new ByteBufferSource(source);
        }
    });


    /**
     * A pooled object can carry state from its earlier use, so reset(limit) runs before it is
     * returned.
     */
    public static ByteBufferSource obtain(int limit) {
        ByteBufferSource src = FACTORY.acquire();
        src.reset(limit);
        return src;
    }


    private ByteBufferSource(ObjectPool.Source<ByteBufferSource> pool) {
        super(pool, 0);
    }


    /**
     * duplicate gives a view that shares the same bytes but has its own position and limit.
     */
    @Override
    protected final ByteBuffer duplicateOf(Object obj) {
        return ((ByteBuffer)obj).duplicate();
    }

    @Override
    protected final byte getByteAt(int position) {
        return ((ByteBuffer)data).get(offsetOf(position));
    }

    @Override
    protected final short getShort(int position) {
        return ((ByteBuffer)data).getShort(offsetOf(position));
    }

    /**
     * Reads using the buffer's byte order and then swaps the two bytes, giving the value in the
     * opposite order.
     */
    @Override
    protected final short getReversedShort(int position) {
        short value = ((ByteBuffer)data).getShort(offsetOf(position));
        return ByteOrders.reverseShort(value);
    }

    @Override
    protected final int getMedium(int position) {
        // Assembles three bytes high to low; for example, 0x01 0x02 0x03 gives 0x010203 (66051).
        int offset = offsetOf(position);
        byte hi = ((ByteBuffer)data).get(offset);
        byte mid = ((ByteBuffer)data).get(offset + 1);
        byte lo = ((ByteBuffer)data).get(offset + 2);

        // Masking with 0xff stops a negative byte from sign-extending: 0xFF 0x00 0x00 gives
        // 0xFF0000, not a negative int.
        int valOfHi = (hi & 0xff) << 16;
        int valOfMid = (mid & 0xff) << 8;
        int valOfLo = lo & 0xff;

        return valOfHi | valOfMid | valOfLo;
    }

    @Override
    protected final int getInt(int position) {
        return ((ByteBuffer)data).getInt(offsetOf(position));
    }

    @Override
    protected final int getReversedInt(int position) {
        int value = ((ByteBuffer)data).getInt(offsetOf(position));
        return ByteOrders.reverseInt(value);
    }

    @Override
    protected final long getLongAt(int position) {
        return ((ByteBuffer)data).getLong(offsetOf(position));
    }

    @Override
    protected final long getReversedLong(int position) {
        long value = ((ByteBuffer)data).getLong(offsetOf(position));
        return ByteOrders.reverseLong(value);
    }

    @Override
    public final ByteSource putFrom(int at, ByteSource src, int offset, int length) {
        // Copies length bytes of this source, starting at at, into src at offset. The range is
        // checked against src's limit first, and checked again against the array once offset is
        // shifted by src's position.
        writeLength(at, length, offset, src.getLimit());

        if (src.hasArray()) {
            byte[] bytes = src.toByteArray();
            offset += src.getPosition();

            writeLength(at, length, offset, bytes.length);
            view(at, length, true).get(bytes, offset, length);

        } else if (src.remaining() > 0) {
            // Without an array, src's buffers for the range are filled one after another from this
            // source, with at advancing by each buffer's remaining count.
            ByteBuffer[] buffers = src.buffersAt(offset, length);
            for (int i = 0, count = buffers.length; i < count; ++i) {
                ByteBuffer buffer = buffers[i];

                int bytesRead = buffer.remaining();
                buffer.put(bytesAt(at, buffer.remaining()));

                at += bytesRead;
            }

        } else {
            // When src has no array and nothing remaining, the copy goes to src.putFromAt with the
            // roles swapped.
            src.putFromAt(offset, this, at, length);
        }

        return this;
    }

    @Override
    public final ByteSource getBytesAt(int at, byte[] out, int offset, int length) {
        // Checks the range against out's length before the bulk get fills out from offset for
        // length bytes.
        writeLength(at, length, offset, out.length);
        view(at, length, true).get(out, offset, length);

        return this;
    }

    @Override
    public final ByteSource appendBytes(byte[] s, int offset, int count) {
        // Reads count bytes at readerIndex into s, then moves readerIndex past them.
        writeLength(count, offset, s.length);
        view(readerIndex, count, false).get(s, offset, count);
        readerIndex += count;

        return this;
    }

    @Override
    public final ByteSource putAt(int at, ByteBuffer s) {
        // Fills all of s's remaining space from this source at at, which advances s's position by
        // count.
        int count = s.remaining();
        s.put(bytesAt(at, count));
        return this;
    }

    @Override
    public final ByteSource putNext(ByteBuffer s) {
        int count = s.remaining();
        // Checks that there is room for count bytes at readerIndex before taking the view.
        ensureCapacity(count);

        ByteBuffer view = view(readerIndex, count, false);
        s.put(view);
        readerIndex += count;

        return this;
    }

    @Override
    public final ByteSource writeTo(int at, OutputStream out, int length) throws IOException {
        writeRange(at, out, length, false);
        return this;
    }

    /**
     * Shared by writeTo and appendTo. update picks writable() for the relative path, while writeTo
     * uses a duplicate so that data's own position and limit stay untouched.
     */
    private void writeRange(int at, OutputStream out, int length, boolean update) throws IOException {
        ensure(at, length);
        // The range check still runs for a zero length before this early return.
        if (length == 0)
            return;

        ByteBuffer src = update ? writable() : ((ByteBuffer)data).duplicate();
        ByteOrders.copyToStream(getCredentials(), src, offsetOf(at), length, out);
    }

    @Override
    public final ByteSource appendTo(OutputStream out, int length) throws IOException {
        // readerIndex advances only after the stream write returns, so an IOException leaves it
        // where it was.
        ensureCapacity(length);
        writeRange(readerIndex, out, length, true);
        readerIndex += length;

        return this;
    }

    @Override
    protected final void putByte(int position, int value) {
        ((ByteBuffer)data).put(offsetOf(position), (byte)value);
    }

    @Override
    protected final void putShort(int position, int value) {
        ((ByteBuffer)data).putShort(offsetOf(position), (short)value);
    }

    @Override
    protected final void putReversedShort(int position, int value) {
        // Swaps the bytes of the low 16 bits before storing, the inverse of getReversedShort.
        value = ByteOrders.reverseShort((short)value);
        ((ByteBuffer)data).putShort(offsetOf(position), (short)value);
    }

    @Override
    protected final void putMedium(int position, int value) {
        // Stores the low 24 bits high byte first, matching getMedium: 0x010203 writes 0x01, 0x02,
        // 0x03, and any bits above 24 are dropped.
        int offset = offsetOf(position);
        ((ByteBuffer)data).put(offset, (byte)(value >>> 16));
        ((ByteBuffer)data).put(offset + 1, (byte)(value >>> 8));
        ((ByteBuffer)data).put(offset + 2, (byte)value);
    }

    @Override
    protected final void putInt(int position, int value) {
        ((ByteBuffer)data).putInt(offsetOf(position), value);
    }

    @Override
    protected final void putReversedInt(int position, int value) {
        value = ByteOrders.reverseInt(value);
        ((ByteBuffer)data).putInt(offsetOf(position), value);
    }

    @Override
    protected final void putLong(int position, long value) {
        ((ByteBuffer)data).putLong(offsetOf(position), value);
    }

    @Override
    public final ByteSource putFromAt(int at, ByteSource src, int offset, int length) {
        // Copies length bytes from src at offset into this source at at, the opposite direction to
        // putFrom. For an array-backed src, offset is shifted by src's position and checked again
        // against the array.
        putLengthAt(at, length, offset, src.getLimit());

        if (src.hasArray()) {
            byte[] bytes = src.toByteArray();
            offset += src.getPosition();

            putLengthAt(at, length, offset, bytes.length);
            view(at, length, false).put(bytes, offset, length);

        } else if (src.remaining() > 0) {
            // Each of src's buffers is written through putBuffer, and at moves on by the bytes
            // that buffer held.
            ByteBuffer[] buffers = src.buffersAt(offset, length);
            for (ByteBuffer buffer : buffers) {
                int bytesRead = buffer.remaining();
                putBuffer(at, buffer);

                at += bytesRead;
            }

        } else {
            // When src has neither an array nor remaining bytes, the copy goes to src.putFrom with
            // the roles swapped.
            src.putFrom(offset, this, at, length);
        }

        return this;
    }

    @Override
    public final ByteSource putBytes(int at, byte[] s, int offset, int count) {
        // Checks the range before writing s from offset for count bytes at at.
        putLengthAt(at, count, offset, s.length);
        view(at, count, false).put(s, offset, count);

        return this;
    }

    @Override
    public final ByteSource putBuffer(int at, ByteBuffer s) {
        int count = s.remaining();
        ensure(at, count);

        ByteBuffer dst = writable();
        // Copying a buffer onto itself needs an independent view of the source
        if (s == dst)
            s = s.duplicate();

        // The limit must be set before the position, because Buffer.position throws if the new
        // position exceeds the current limit. The cast to Buffer calls the Buffer methods present
        // on every Java version, not the ByteBuffer overrides added in Java 9.
        int offset = offsetOf(at);
        ((Buffer) dst).limit(offset + count).position(offset);
        // Copies exactly count bytes into offset up to offset plus count, which leaves s with
        // nothing remaining.
        dst.put(s);

        return this;
    }

    @Override
    public final ByteSource transfer(int at, int length) {
        // Checks the range before the bytes are passed on through getCredentials().
        ensure(at, length);

        return getCredentials().read(length, getLimitValue()).write(this, at, length);
    }



    /**
     * Always throws. hasArray returns false, so the array branches of putFrom and putFromAt in
     * another ByteBufferSource never reach this method.
     */
    @Override
    public final byte[] toByteArray() {
        throw new UnsupportedOperationException("direct buffer");
    }

    /**
     * Always throws, like toByteArray.
     */
    @Override
    public final int getPosition() {
        throw new UnsupportedOperationException("direct buffer");
    }


    @Override
    public final long getLong() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean isDirect() {
        return false;
    }

    @Override
    public final boolean isReadOnly() {
        return false;
    }

    @Override
    public final boolean hasArray() {
        return false;
    }
}
