/*
 * Tracks which fixed-size slots of one region are taken, using a bitmap of longs, and hands out a
 * packed long handle for each slot it claims. Instances form a doubly linked ring: the public
 * constructor makes a slot-less head, and the other constructor splices a new item in right after
 * a given node. allocate() claims the slot from nextFreeIndex(), then encodes it, and unlinks the
 * item from the ring once no slot is left. toString() reads the live counters under the lock of
 * the state that pool.read.write[index] points to.
 */
package o;

import java.util.concurrent.locks.ReentrantLock;

public final class ResponsePostOrderLiveItem<T> {
  public final ResponsePostPassLobby<T> pool;
  public final ReentrantLock lock;
  private final int shift;
  private final int offset;
  final int elemSize;
  private final int length;
  final long[] bits;
  private final int wordCount;
  final int capacity;
  final int index;
  boolean inUse;
  int numAvail;
  int cachedIndex;
  public ResponsePostOrderLiveItem<T> prev;
  public ResponsePostOrderLiveItem<T> next;

  /**
   * Builds a head node with capacity 0, no pool and no bitmap; its lock is the one toString()
   * takes for items with this index.
   */
  public ResponsePostOrderLiveItem(final int index) {
    this.pool = null;
    this.lock = new ReentrantLock();
    this.shift = -1;
    this.offset = -1;
    this.elemSize = -1;
    this.length = -1;
    this.bits = null;
    this.wordCount = -1;
    this.capacity = 0;
    this.index = index;
  }

  /**
   * Takes over the index of prev and links itself between prev and prev.next, so prev must already
   * be in a ring and have a non-null next.
   */
  ResponsePostOrderLiveItem(final ResponsePostOrderLiveItem<T> prev,
      final ResponsePostPassLobby<T> pool, final int shift, final int offset, final int length,
      final int elemSize) {
    this.index = prev.index;
    this.pool = pool;
    this.shift = shift;
    this.offset = offset;
    this.length = length;
    this.elemSize = elemSize;
    this.inUse = true;
    // Capacity is length / elemSize, rounded down; length 8192 with elemSize 16 gives 512 slots.
    this.numAvail = this.capacity = length / elemSize;
    final var tempWordCount = this.capacity >>> 6;
    // One long holds 64 bits, rounded up: capacity 100 gives 100 >>> 6 = 1 plus one for the 36
    // leftover slots, so 2 words.
    this.wordCount = (this.capacity & 0x3F) != 0
        ? tempWordCount + 1
        : tempWordCount;
    this.bits = new long[this.wordCount];
    this.cachedIndex = 0;
    this.lock = null;
    this.prev = prev;
    (this.next = prev.next).prev = this;
    prev.next = this;
  }

  public final long allocate() {
    // Returns -1 when the item is full or no longer in use.
    if (this.numAvail == 0 || !this.inUse) {
      return -1;
    }
    final var i = nextFreeIndex();
    if (i >= 0) {
      this.bits[i >>> 6] |= 1L << (i & 0x3F);
      // A full item leaves the ring, so later searches along the ring skip it.
      if (--this.numAvail == 0) {
        final var prev = this.prev;
        prev.next = this.next;
        this.next.prev = prev;
        this.next = null;
        this.prev = null;
      }
      return encode(i);
    } else {
      final var prev = this.prev;
      prev.next = this.next;
      this.next.prev = prev;
      this.next = null;
      this.prev = null;
      throw new AssertionError(
          "No next available bitmap index found (bitmapIdx = " + i
              + "), even though there are supposed to be (numAvail = " + this.numAvail
              + ") out of (maxNumElems = " + this.capacity + ") available indexes.");
    }
  }

  /**
   * Returns the cached index once and clears it to -1; otherwise it scans for the lowest clear bit
   * in the first word that is not all ones.
   */
  private int nextFreeIndex() {
    final var cached = this.cachedIndex;
    if (cached >= 0) {
      this.cachedIndex = -1;
      return cached;
    }
    // Underlying storage is long[], so first search for a long that has a 0 bit.
    var i = 0;
    for (var wordIdx = 0; wordIdx < this.wordCount; wordIdx++) {
      // If we find it, search for an individual 0 bit within the long.
      var l = this.bits[wordIdx];
      if (~l != 0L) {
        while (i < 64) {
          if ((1L & l) != 0L) {
            l >>>= 1;
            i++;
          } else {
            final var bitmapIdx = i | (wordIdx << 6);
            // A clear bit past capacity lies in the padding of the last word and yields -1.
            return bitmapIdx < this.capacity ? bitmapIdx
                : -1;
          }
        }
        return -1;
      }
    }
    return -1;
  }

  private long encode(final int bitmapIdx) {
    // Packs length >> shift from bit 34, offset from bit 49, sets bits 32 and 33, and puts the
    // bitmap index in the low bits.
    return (long) (this.length >> this.shift) << 34 // length
        | (long) this.offset << 49 // offset
        | 0x3_0000_0000L // two flag bits
        | bitmapIdx; // bitmap index
  }

  @Override
  public final String toString() {
    final var pool = this.pool;
    int numAvail;
    if (pool == null) {
      numAvail = 0;
    } else {
      final var state = pool.read.write[index];
      state.lock.lock();
      boolean inUse;
      try {
        inUse = this.inUse;
        numAvail = this.numAvail;
      } finally {
        state.lock.unlock();
      }
      if (!inUse) {
        return "(" + offset + ": not in use)";
      }
    }
    return "(" + offset + ": " + (capacity - numAvail) + '/' + capacity
        + ", offset: " + offset + ", length: " + length + ", elemSize: " + elemSize + ')';
  }
}
