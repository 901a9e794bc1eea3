/*
 * Keeps a doubly linked list of pool chunks within one usage band, and moves chunks between
 * chained lists as their free bytes change. allocate tries each chunk here and pushes a chunk
 * forward along nextList once its free bytes fall to minFree. add walks back along prevList to the
 * list whose minFreeAtMin the chunk does not exceed. iterator and toString hold the arena's
 * IconCompatParcelizer lock; the other methods take no lock themselves.
 */
package o;

import io.grpc.netty.shaded.io.netty.buffer.PoolArena;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class ChunkList<T> implements ChunkListMetric {

    private static final Iterator<ChunkMetric> EMPTY_ITERATOR = Collections
            .<ChunkMetric>emptyList().iterator();

    private final PoolArena<T> arena;
    public final ChunkList<T> nextList;
    private final int minUsage;
    private final int maxUsage;
    private final int maxFree;
    private Chunk<T> head;
    public final int minFree;
    public ChunkList<T> prevList;

    // Byte thresholds of this list are derived from its usage percentages and the chunk size.
    public ChunkList(PoolArena<T> arena, ChunkList<T> nextList, int minUsage, int maxUsage, int chunkSize) {
        this.arena = arena;
        this.nextList = nextList;
        this.minUsage = minUsage;
        this.maxUsage = maxUsage;
        // A minUsage of 0 counts as 1 here. With chunkSize 8192, minUsage 25 and maxUsage 75, the
        // thresholds come out as follows: maxFree = 8192*75/100 = 6144, minFree =
        // (int)(8192*25.99999999/100) = 2129 and minFreeAtMin = (int)(8192*75.99999999/100) =
        // 6225. A usage of 100 gives 0 instead.
        int max = Math.max(1, minUsage);
        this.maxFree = max == 100 ? 0 : (int) (chunkSize * (100L - max) / 100L);
        this.minFree = maxUsage == 100 ? 0 : (int) (chunkSize * (100.0 - maxUsage + 0.99999999) / 100.0);
        this.minFreeAtMin = minUsage == 100 ? 0 : (int) (chunkSize * (100.0 - minUsage + 0.99999999) / 100.0);
    }

    public final boolean allocate(PooledBuffer<T> buf, int reqCapacity, int sizeIdx,
            ThreadCache cache) {
        // If the table entry for sizeIdx is above maxFree, the method returns false before trying
        // any chunk.
        if (arena.read_3.writeToParcel[sizeIdx] > maxFree) {
            return false;
        }

        Chunk<T> cur = head;
        while (cur != null) {
            if (cur.allocate(buf, reqCapacity, sizeIdx, cache)) {
                // A chunk whose free bytes dropped to minFree or below leaves this list. It goes
                // to nextList, or further forward past every list whose minFree it still reaches.
                if (cur.freeBytes <= minFree) {
                    remove(cur);
                    ChunkList<T> nextList = this.nextList;
                    if (cur.freeBytes <= nextList.minFree) {
                        // Skip forward to the first list whose threshold the chunk no longer reaches
                        ChunkList<T> target = nextList.nextList;
                        while (cur.freeBytes <= target.minFree) {
                            target = target.nextList;
                        }
                        target.insert(cur);
                    } else {
                        nextList.insert(cur);
                    }
                }
                return true;
            }
            cur = cur.next;
        }
        return false;
    }

    /**
     * Unlike insert, this chooses the list. Starting here, it steps back while the chunk's free
     * bytes exceed minFreeAtMin, and returns false without linking the chunk if it runs past the
     * first list.
     */
    public boolean add(Chunk<T> chunk) {
        // Walk back through the previous lists until the chunk fits
        ChunkList<T> cl = this;
        while (chunk.freeBytes > cl.minFreeAtMin) {
            cl = cl.prevList;
            if (cl == null) {
                return false;
            }
        }

        cl.insert(chunk);
        return true;
    }

    /**
     * The chunk must already be linked into this list, since a non-head chunk's prev is
     * dereferenced. Its own prev, next and parent are left as they are; insert overwrites them.
     */
    public final void remove(Chunk<T> chunk) {
        if (chunk == head) {
            head = chunk.next;
            if (head != null) {
                head.prev = null;
            }
        } else {
            Chunk<T> next = chunk.next;
            chunk.prev.next = next;
            if (next != null) {
                next.prev = chunk.prev;
            }
        }
    }

    /**
     * Pushes the chunk at the head in constant time and sets its parent, without checking any
     * threshold.
     */
    public final void insert(Chunk<T> chunk) {
        chunk.parent = this;
        if (head == null) {
            head = chunk;
            chunk.prev = null;
            chunk.next = null;
        } else {
            chunk.prev = null;
            chunk.next = head;
            head.prev = chunk;
            head = chunk;
        }
    }

    @Override
    public final Iterator<ChunkMetric> iterator() {
        arena.IconCompatParcelizer.lock();
        try {
            if (head == null) {
                return EMPTY_ITERATOR;
            }
            // Copies the chain while the lock is held, so the returned iterator does not follow
            // later relinking.
            List<ChunkMetric> metrics = new ArrayList<ChunkMetric>();
            for (Chunk<T> cur = head;;) {
                metrics.add(cur);
                cur = cur.next;
                if (cur == null) {
                    break;
                }
            }
            return metrics.iterator();
        } finally {
            arena.IconCompatParcelizer.unlock();
        }
    }

    @Override
    public final String toString() {
        StringBuilder buf = new StringBuilder();
        arena.IconCompatParcelizer.lock();
        try {
            if (head == null) {
                return "none";
            }

            Chunk<T> cur = head;
            for (;;) {
                buf.append(cur);
                cur = cur.next;
                if (cur == null) {
                    break;
                }
                buf.append(TextConstants.SEPARATOR);
            }
        } finally {
            arena.IconCompatParcelizer.unlock();
        }
        return buf.toString();
    }

    public final int minFreeAtMin;

    /**
     * Hands every chunk to the given arena's ResultReceiver, then drops the whole chain by
     * clearing head.
     */
    public final void destroy(PoolArena<T> arena) {
        Chunk<T> chunk = head;
        while (chunk != null) {
            arena.ResultReceiver(chunk);
            chunk = chunk.next;
        }
        head = null;
    }
}
