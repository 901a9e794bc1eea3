/*
 * Runnable that, when run, passes the two values held in its pending call to the owner's deliver
 * method.
 */
package app;

public final class DelayedCallRunnable implements Runnable {
    public final DelayedCaller.PendingCall params;
    public final DelayedCaller owner;

    @Override
    public final void run() {
        DelayedCaller.PendingCall params = this.params;
        // Reads the call values at run time, so delivery uses whatever the shared call object
        // holds then.
        this.owner.deliver(params.first, params.second);
    }

    public DelayedCallRunnable(DelayedCaller.PendingCall params, DelayedCaller owner) {
        this.params = params;
        this.owner = owner;
    }
}
