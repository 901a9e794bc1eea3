/*
 * Declares a writer over positioned data items and queues, with operations to write, skip, record,
 * offer, flush, reset and report whether it is open.
 */
package o;

import java.io.IOException;
import java.util.List;

public interface DataWriter {
    void flush() throws IOException;

    int writeData(long position, List<? extends QueueItem> queue);

    void flushTo(DataItem item);

    long skip(long position, AdjustmentParameters parameters);

    void record(LoadState state, long position, List<? extends QueueItem> queue, OutputHolder holder);

    boolean isOpen();

    void reset();

    boolean offer(DataItem item, boolean flag, OfferPolicy.Info info, OfferPolicy policy);
}
