/*
 * Defers a read: it captures a request, slot index and timestamp, and run passes the slot and
 * timestamp to the Readers instance for the request's target.
 */
package o;

public final class ReadRunnable implements Runnable {
    public final ReadScheduler.Request source;
    public final int index;
    public final long timestamp;

    public ReadRunnable(ReadScheduler.Request source, int index, long timestamp) {
        this.source = source;
        this.index = index;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        ReadScheduler.Request owner = this.source;
        int slot = this.index;
        long timestamp = this.timestamp;
        Readers.of(owner.target).read(slot, timestamp);
    }
}
