/*
 * An unpooled buffer allocator that keeps running byte totals for the heap and direct memory it
 * hands out. The heap and direct factories pick a buffer subclass by PlatformDependent checks.
 * Each subclass overrides the allocate and free hooks of its base class to add the real size to
 * one shared counter and to subtract it again on free. Direct and composite buffers pass through
 * the leak-aware wrappers unless skipTracking is set.
 */
package o;

import io.grpc.netty.shaded.io.netty.util.internal.PlatformDependent;

import java.nio.ByteBuffer;

public final class CountingByteBufAllocator extends BaseByteBufAllocator {
    /**
     * The flag from PlatformDependent.IconCompatParcelizer() goes through the one-argument
     * constructor, which chains to the three-argument one.
     */
    public static final CountingByteBufAllocator DEFAULT = new CountingByteBufAllocator(PlatformDependent.IconCompatParcelizer());
    /**
     * One instance is shared by every buffer this allocator creates, and each subclass reaches it
     * through allocator() cast back to this type.
     */
    final MemoryCounters memoryCounters = new MemoryCounters((byte) 0);
    /**
     * The constructor sets this to false, so newDirectBuf and both composite factories take the
     * leak-aware wrapping branch.
     */
    private final boolean skipTracking;
    /**
     * Picks CountingDirectBufferWithSlice over CountingPlatformDirectBuffer; it is true only when
     * the third constructor argument and both PlatformDependent checks hold.
     */
    private final boolean directBuffers;

    private CountingByteBufAllocator(boolean z) {
        this(z, (byte) 0);
    }

    private CountingByteBufAllocator(boolean z, boolean z2, boolean z3) {
        // Only z reaches the base class, and z2 is not read.
        super(z);
        this.skipTracking = false;
        this.directBuffers = z3 && PlatformDependent.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4() && PlatformDependent.onReceiveResult();
    }

    private CountingByteBufAllocator(boolean z, byte b) {
        // The byte argument only tells this overload apart; the direct-buffer preference comes
        // from PlatformDependent.getSavedStateRegistryControllerannotations().
        this(z, false, PlatformDependent.getSavedStateRegistryControllerannotations());
    }

    @Override
    protected final BufferBase newHeapBuf(int i, int i2) {
        // Heap buffers come back unwrapped, while direct buffers may get leak-aware wrapping
        // below.
        return PlatformDependent.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4() ? new CountingPlatformHeapArray(this, i, i2) : new CountingHeapArray(this, i, i2);
    }

    @Override
    protected final BufferBase newDirectBuf(int i, int i2) {
        DirectBuf countingDirectBuffer;
        // There are three outcomes. When the platform check fails, the plain CountingDirectBuffer
        // is used. When it passes, directBuffers chooses between the reallocating variant and the
        // platform variant.
        if (PlatformDependent.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            if (this.directBuffers) {
                countingDirectBuffer = new CountingDirectBufferWithSlice(this, i, i2);
            } else {
                countingDirectBuffer = new CountingPlatformDirectBuffer(this, i, i2);
            }
        } else {
            countingDirectBuffer = new CountingDirectBuffer(this, i, i2);
        }
        return this.skipTracking ? countingDirectBuffer : toLeakAware(countingDirectBuffer);
    }

    @Override
    public final RequestGetItemList compositeHeapBuf(int i) {
        RequestGetItemList requestGetItemList = new RequestGetItemList(this, false, i);
        return this.skipTracking ? requestGetItemList : toLeakAwareComposite(requestGetItemList);
    }

    @Override
    public final RequestGetItemList compositeDirectBuf(int i) {
        RequestGetItemList requestGetItemList = new RequestGetItemList(this, true, i);
        return this.skipTracking ? requestGetItemList : toLeakAwareComposite(requestGetItemList);
    }

    @Override
    public final boolean isPooled() {
        return false;
    }

    /**
     * Holds the two totals that all buffers of one allocator update; toString reports their
     * current values.
     */
    static final class MemoryCounters {
        final SizeCounter usedDirectMemory;
        final SizeCounter usedHeapMemory;

        private MemoryCounters() {
            this.usedDirectMemory = PlatformDependent.accessaddObserverForBackInvoker();
            this.usedHeapMemory = PlatformDependent.accessaddObserverForBackInvoker();
        }

        /**
         * Forwards to the private constructor so the outer class can create the counters.
         */
        MemoryCounters(byte b) {
            this();
        }

        @Override
        public final String toString() {
            return new StringBuilder().append(ClassNames.simpleName(this)).append("(usedHeapMemory: ").append(this.usedHeapMemory.value()).append("; usedDirectMemory: ").append(this.usedDirectMemory.value()).append(')').toString();
        }
    }

    static final class CountingPlatformHeapArray extends PlatformHeapBuf {
        CountingPlatformHeapArray(CountingByteBufAllocator countingByteBufAllocator, int i, int i2) {
            super(countingByteBufAllocator, i, i2);
        }

        @Override
        protected final byte[] allocateArray(int i) {
            // The counter grows by array.length, the actual size the superclass returned rather
            // than the requested i, so that freeArray can later subtract the same amount.
            byte[] array = super.allocateArray(i);
            ((CountingByteBufAllocator) allocator()).memoryCounters.usedHeapMemory.add(array.length);
            return array;
        }

        @Override
        protected final void freeArray(byte[] bArr) {
            // The length is read before the array is handed back, so the counter drops by exactly
            // what allocateArray added. For example, a 256-byte array adds 256 and its free
            // subtracts 256.
            int length = bArr.length;
            super.freeArray(bArr);
            ((CountingByteBufAllocator) allocator()).memoryCounters.usedHeapMemory.add(-length);
        }
    }

    /**
     * Uses the same heap accounting as CountingPlatformHeapArray, but on top of HeapBuf.
     */
    static final class CountingHeapArray extends HeapBuf {
        CountingHeapArray(CountingByteBufAllocator countingByteBufAllocator, int i, int i2) {
            super(countingByteBufAllocator, i, i2);
        }

        @Override
        protected final byte[] allocateArray(int i) {
            byte[] array = super.allocateArray(i);
            ((CountingByteBufAllocator) allocator()).memoryCounters.usedHeapMemory.add(array.length);
            return array;
        }

        @Override
        protected final void freeArray(byte[] bArr) {
            int length = bArr.length;
            super.freeArray(bArr);
            ((CountingByteBufAllocator) allocator()).memoryCounters.usedHeapMemory.add(-length);
        }
    }

    static final class CountingDirectBuffer extends DirectBuf {
        CountingDirectBuffer(CountingByteBufAllocator countingByteBufAllocator, int i, int i2) {
            super(countingByteBufAllocator, i, i2);
        }

        @Override
        protected final ByteBuffer allocateDirect(int i) {
            // The counter grows by the capacity of the ByteBuffer that was actually allocated, and
            // freeDirect removes the same amount.
            ByteBuffer buffer = super.allocateDirect(i);
            ((CountingByteBufAllocator) allocator()).memoryCounters.usedDirectMemory.add(buffer.capacity());
            return buffer;
        }

        @Override
        protected final void freeDirect(ByteBuffer byteBuffer) {
            // The capacity is captured before super.freeDirect, so the amount subtracted matches
            // what was added.
            int capacity = byteBuffer.capacity();
            super.freeDirect(byteBuffer);
            ((CountingByteBufAllocator) allocator()).memoryCounters.usedDirectMemory.add(-capacity);
        }
    }

    /**
     * Uses the same direct-memory accounting as CountingDirectBuffer, on top of PlatformDirectBuf.
     */
    static final class CountingPlatformDirectBuffer extends PlatformDirectBuf {
        CountingPlatformDirectBuffer(CountingByteBufAllocator countingByteBufAllocator, int i, int i2) {
            super(countingByteBufAllocator, i, i2);
        }

        @Override
        protected final ByteBuffer allocateDirect(int i) {
            ByteBuffer buffer = super.allocateDirect(i);
            ((CountingByteBufAllocator) allocator()).memoryCounters.usedDirectMemory.add(buffer.capacity());
            return buffer;
        }

        @Override
        protected final void freeDirect(ByteBuffer byteBuffer) {
            int capacity = byteBuffer.capacity();
            super.freeDirect(byteBuffer);
            ((CountingByteBufAllocator) allocator()).memoryCounters.usedDirectMemory.add(-capacity);
        }
    }

    /**
     * Unlike the other direct variants, this one also adjusts the counter when a buffer is
     * reallocated, not only when it is allocated or freed.
     */
    static final class CountingDirectBufferWithSlice extends ReallocatingDirectBuf {
        CountingDirectBufferWithSlice(CountingByteBufAllocator countingByteBufAllocator, int i, int i2) {
            super(countingByteBufAllocator, i, i2);
        }

        @Override
        protected final ByteBuffer allocateDirect(int i) {
            ByteBuffer buffer = super.allocateDirect(i);
            ((CountingByteBufAllocator) allocator()).memoryCounters.usedDirectMemory.add(buffer.capacity());
            return buffer;
        }

        @Override
        final ByteBuffer reallocateDirect(ByteBuffer byteBuffer, int i) {
            // Only the difference is added, because the old capacity was already counted. Growing
            // a 64-byte buffer to 128 adds 64, and shrinking it adds a negative value.
            int capacity = byteBuffer.capacity();
            ByteBuffer reallocated = super.reallocateDirect(byteBuffer, i);
            ((CountingByteBufAllocator) allocator()).memoryCounters.usedDirectMemory.add(reallocated.capacity() - capacity);
            return reallocated;
        }

        @Override
        protected final void freeDirect(ByteBuffer byteBuffer) {
            // The old capacity is read before freeing so the subtraction mirrors the earlier
            // additions.
            int capacity = byteBuffer.capacity();
            super.freeDirect(byteBuffer);
            ((CountingByteBufAllocator) allocator()).memoryCounters.usedDirectMemory.add(-capacity);
        }
    }
}
