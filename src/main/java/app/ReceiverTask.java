/*
 * Runnable that calls onReceive on the stored receiver's callback, on whichever thread executes
 * it.
 */
package app;

public final class ReceiverTask implements Runnable {
    private ReceiverHost.Receiver receiver;

    public ReceiverTask(ReceiverHost.Receiver receiver2) {
        this.receiver = receiver2;
    }

    @Override
    public final void run() {
        this.receiver.callback.onReceive();
    }
}
