/*
 * Hands out ByteBuffer arrays for a BufferSlice, reusing one-element arrays when the slice is
 * backed by a single buffer; close drops their references.
 */
package app;

import java.nio.ByteBuffer;

final class BufferArrayCache implements AutoCloseable {
    final ByteBuffer[] writeBuffer = new ByteBuffer[1];
    private final ByteBuffer[] readBuffer = new ByteBuffer[1];

    /**
     * Temporarily moves the slice window to cover end up to limit, collects buffers for that
     * range, and restores position and end in finally even if collection throws.
     */
    final ByteBuffer[] getBuffers(BufferSlice slice) {
        int savedPos = slice.position();
        int savedId = slice.end();
        slice.setPosition(savedId);
        slice.setEnd(slice.getLimit());
        try {
            return getBuffers(slice, this.readBuffer);
        } finally {
            slice.setPosition(savedPos);
            slice.setEnd(savedId);
        }
    }

    @Override
    public final void close() {
        ByteBuffer[] buffers = this.writeBuffer;
        buffers[0] = null;
        this.readBuffer[0] = null;
    }

    static ByteBuffer[] getBuffers(BufferSlice slice, ByteBuffer[] buffers) {
        if (!(slice instanceof RequestGetItemList) && slice.bufferCount() == 1) {
            // The returned array is the reused one passed in, so the next call overwrites its
            // element.
            buffers[0] = slice.sliceBuffer(slice.position(), slice.bound());
            return buffers;
        }
        return slice.buffers();
    }
}
