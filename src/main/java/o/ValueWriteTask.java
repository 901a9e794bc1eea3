/*
 * Runnable that, when run, gets a writer from ValueWriters.of using the receiver's
 * IconCompatParcelizer field and writes the stored long to it.
 */
package o;

public final class ValueWriteTask implements Runnable {
    public final ReceiverContainer.ResultReceiver receiver;
    public final long value;

    @Override
    public final void run() {
        ValueWriters.of(this.receiver.IconCompatParcelizer).write(this.value);
    }

    public ValueWriteTask(ReceiverContainer.ResultReceiver receiver, long value) {
        this.receiver = receiver;
        this.value = value;
    }
}
