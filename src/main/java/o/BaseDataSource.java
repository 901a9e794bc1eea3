package o;

import java.util.ArrayList;

/**
 * An abstract base class for {@link DataSource} implementations.
 */
public abstract class BaseDataSource implements DataSource {

    private final boolean isNetwork;
    private final ArrayList<TransferListener> listeners;

    private DataSpec dataSpec;
    /**
     * Kept equal to listeners.size(). The notify loops run up to this count.
     */
    private int listenerCount;

    /**
     * @param isNetwork Whether the data source loads data through a network.
     */
    public BaseDataSource(boolean isNetwork) {
        this.isNetwork = isNetwork;
        listeners = new ArrayList<>(/* initialCapacity= */ 1);
    }

    /**
     * contains uses equals, so a repeated listener is ignored and gets each callback once.
     */
    @Override
    public final void addTransferListener(TransferListener transferListener) {
        // Duplicate listeners are not allowed.
        if (!listeners.contains(transferListener)) {
            listeners.add(transferListener);
            listenerCount++;
        }
    }

    /**
     * Called while the connection is being opened, before {@link #transferStarted(DataSpec)}.
     * Listeners receive no callback for this step.
     */
    protected final void transferInitializing() {
        for (int i = 0; i < listenerCount; i++) {
            listeners.get(i);
        }
    }

    /**
     * Notifies listeners that the connection is now ready for data flow.
     *
     * @param dataSpec The dataSpec for the transfer.
     */
    protected final void transferStarted(DataSpec dataSpec) {
        // Stored so that bytesTransferred and transferEnded report the same spec. Both fail the
        // null check without a prior call here.
        this.dataSpec = dataSpec;
        for (int i = 0; i < listenerCount; i++) {
            listeners.get(i).onTransferStart(dataSpec, isNetwork);
        }
    }

    /**
     * Notifies listeners that {@code bytesRead} bytes have been transferred.
     *
     * @param bytesRead Number of bytes transferred
     */
    protected final void bytesTransferred(int bytesRead) {
        DataSpec dataSpec = Checks.checkNotNull(this.dataSpec);
        for (int i = 0; i < listenerCount; i++) {
            listeners.get(i).onBytesTransferred(dataSpec, isNetwork, bytesRead);
        }
    }

    /**
     * Notifies listeners that the connection's data flow (and the opened state) have ended.
     * There must have been a previous invocation of {@link #transferStarted(DataSpec)}.
     */
    protected final void transferEnded() {
        DataSpec dataSpec = Checks.checkNotNull(this.dataSpec);
        for (int i = 0; i < listenerCount; i++) {
            listeners.get(i).onTransferEnd(dataSpec, isNetwork);
        }
        // Cleared so that further bytesTransferred or transferEnded calls fail until the next
        // transferStarted.
        this.dataSpec = null;
    }
}
