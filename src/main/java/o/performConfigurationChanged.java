/*
 * Deferred task that reads a performCreate.ResultReceiver from the stored callback and passes it
 * the value of the callback's outer read().
 */
package o;

public final class performConfigurationChanged implements Runnable {
    public final performCreate.write callback;

    public performConfigurationChanged(performCreate.write callback) {
        this.callback = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        performCreate.write callback = this.callback;
        performCreate.ResultReceiver resultReceiver = callback.write.get();
        // When get() returns null, run does nothing.
        if (resultReceiver != null) {
            resultReceiver.IconCompatParcelizer(callback.this$0.read());
        }
    }
}
