/*
 * A Runnable that captures a receiver, a label and two longs. When run, it hands the label and
 * both longs, in that order, to the object that performLowMemory.ResultReceiver returns for the
 * receiver's IconCompatParcelizer field.
 */
package o;

public final class isIdleRequired implements Runnable {
    public final isNetworkRequired.ResultReceiver RemoteActionCompatParcelizer;
    public final String read;
    public final long write;
    public final long IconCompatParcelizer;

    public isIdleRequired(isNetworkRequired.ResultReceiver receiver, String label, long firstValue, long secondValue) {
        this.RemoteActionCompatParcelizer = receiver;
        this.read = label;
        this.write = firstValue;
        this.IconCompatParcelizer = secondValue;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The lookup happens at run time, not at construction, so it uses whatever the receiver's
        // field holds when the task executes.
        performLowMemory.ResultReceiver(this.RemoteActionCompatParcelizer.IconCompatParcelizer).RemoteActionCompatParcelizer(this.read, this.write, this.IconCompatParcelizer);
    }
}
