/*
 * A lock-free queue wrapper that keeps one current TaskQueueCore in a volatile field and passes
 * offer, poll, size and close to it. When the core reports that it is frozen, the operation builds
 * a successor with withState. It then tries to swap the successor in by compare-and-set and
 * retries against whichever core is now current. All threads share that single reference, and none
 * of these methods takes a lock.
 */
package o;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class SingleRefDataBufferIterator<E> {
    /**
     * Field updater for _cur$volatile; every read and swap of the current core goes through it, so
     * replacing the core is atomic.
     */
    private static final AtomicReferenceFieldUpdater _cur$FU;

    private volatile Object _cur$volatile;

    static {
        _cur$FU = AtomicReferenceFieldUpdater.newUpdater(SingleRefDataBufferIterator.class, Object.class, "_cur$volatile");
    }

    public final int size() {
        TaskQueueCore core = (TaskQueueCore) SingleRefDataBufferIterator._cur$FU.get(this);
        // The 30-bit field at bit 0 is subtracted from the 30-bit field at bit 30, and the
        // difference is masked to 30 bits so that wraparound still gives the count: a low field of
        // 0x3ffffffe and a high field of 1 give 3.
        long state = TaskQueueCore.stateUpdater().get(core);
        // head and tail indices are packed into the state word, 30 bits each
        return (int) ((state & 0xfffffffc0000000L) >> 30) - (int) (0x3fffffffL & state) & 0x3fffffff;
    }

    public final void close() {
        while (true) {
            TaskQueueCore core = (TaskQueueCore) SingleRefDataBufferIterator._cur$FU.get(this);
            // This is the only way out: close() seals the core, or returns false when the core is
            // frozen; a frozen core gets replaced, and the loop repeats.
            if (core.close()) {
                return;
            }

            // The successor is built from the frozen core's current state word. The inner loop
            // retries the swap until it succeeds or until another thread has already replaced
            // core; in that case the other thread's successor is used.
            TaskQueueCore next = core.withState(core.state());
            while (!SingleRefDataBufferIterator._cur$FU.compareAndSet(this, core, next)) {
                Object current = SingleRefDataBufferIterator._cur$FU.get(this);
                if (current != core) {
                    break;
                }
            }
        }
    }

    public final boolean offer(E e) {
        while (true) {
            TaskQueueCore core = (TaskQueueCore) SingleRefDataBufferIterator._cur$FU.get(this);
            // 0 means accepted and 2 means rejected. 1 means frozen, so the successor is installed
            // and the offer is retried. Any other code retries on the same reference.
            int result = core.offer(e);
            if (result == 0) {
                return true;
            }
            if (result == 1) {
                TaskQueueCore next = core.withState(core.state());
                while (!SingleRefDataBufferIterator._cur$FU.compareAndSet(this, core, next)) {
                    Object current = SingleRefDataBufferIterator._cur$FU.get(this);
                    if (current != core) {
                        break;
                    }
                }
            } else if (result == 2) {
                return false;
            }
        }
    }

    public final E poll() {
        while (true) {
            TaskQueueCore core = (TaskQueueCore) SingleRefDataBufferIterator._cur$FU.get(this);
            Object result = core.poll();
            // Any result other than the REMOVE_FROZEN sentinel is handed back as is; the sentinel
            // triggers replacement and a retry.
            if (result != TaskQueueCore.REMOVE_FROZEN) {
                return (E) result;
            }

            TaskQueueCore next = core.withState(core.state());
            while (!SingleRefDataBufferIterator._cur$FU.compareAndSet(this, core, next)) {
                Object current = SingleRefDataBufferIterator._cur$FU.get(this);
                if (current != core) {
                    break;
                }
            }
        }
    }

    /**
     * Exposes the shared updater so other code can read or swap the current core with the same
     * atomic guarantees.
     */
    static final AtomicReferenceFieldUpdater curUpdater() {
        return _cur$FU;
    }

    public SingleRefDataBufferIterator() {
        // Starts with a fresh core built with 8 and false; it is replaced only after a frozen
        // result.
        _cur$volatile = new TaskQueueCore<>(8, false);
    }
}
