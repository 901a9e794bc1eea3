/*
 * Growable circular array queue whose capacity is always a power of two, so indices wrap with a
 * bitwise mask instead of a modulo. Elements are written at head and the oldest sits at tail; when
 * an append makes head meet tail, the array is doubled and unwrapped.
 */
package app;

public final class RingBuffer<E> {
    public E[] elements;

    public int head;

    public int mask;

    public int tail;

    private RingBuffer(byte b) {
        // The no-argument constructor routes here, giving a default capacity of 8.
        this(8);
    }

    public RingBuffer(int i) {
        if (i <= 0) {
            Diagnostics.report("capacity must be >= 1", "");
            throw new IllegalArgumentException("capacity must be >= 1");
        } else if (i > 1073741824) {
            Diagnostics.report("capacity must be <= 2^30", "");
            throw new IllegalArgumentException("capacity must be <= 2^30");
        } else {
            // Round up to the next power of two so the mask can wrap indices
            if (Integer.bitCount(i) != 1) {
                // For example, 5 becomes highestOneBit(4) << 1 = 8, and 9 becomes 16; an exact
                // power such as 8 is kept as is.
                i = Integer.highestOneBit(i - 1) << 1;
            }
            this.mask = i - 1;
            this.elements = (E[]) new Object[i];
        }
    }

    public final void addLast(E element) {
        E[] eArr = this.elements;
        eArr[this.head] = element;
        this.head = this.mask & (this.head + 1);
        int i = this.head;
        int i2 = this.tail;
        // Equal indices right after a write mean full, so the buffer grows at once and head equals
        // tail only when empty.
        if (i == i2) {
            // Buffer is full: double the capacity and unwrap the contents
            int length = eArr.length;
            int i3 = length << 1;
            // Doubling 2^30 overflows to a negative int, which is caught here.
            if (i3 < 0) {
                throw new RuntimeException("Max array capacity exceeded");
            }
            E[] eArr2 = (E[]) new Object[i3];
            ArrayUtil.copyRange((Object[]) eArr, (Object[]) eArr2, 0, i2, length);
            // The two copies move tail..end to the front and 0..tail after it; with capacity 4 and
            // tail 2, old slots 2,3,0,1 become new slots 0,1,2,3, then head is 4 and mask 7.
            ArrayUtil.copyRange((Object[]) this.elements, (Object[]) eArr2, length - this.tail, 0, this.tail);
            this.elements = eArr2;
            this.tail = 0;
            this.head = length;
            this.mask = i3 - 1;
        }
    }

    public RingBuffer() {
        this((byte) 0);
    }
}
