/*
 * Defers a setActive call: when run, it looks up the handle's key in Registry and passes the
 * stored flag to the result.
 */
package app;

public final class SetActiveRunnable implements Runnable {
    public final Controller.Handle handle;
    public final boolean active;

    @Override
    public final void run() {
        Registry.get(this.handle.key).setActive(this.active);
    }

    public SetActiveRunnable(Controller.Handle handle, boolean active) {
        this.handle = handle;
        this.active = active;
    }
}
