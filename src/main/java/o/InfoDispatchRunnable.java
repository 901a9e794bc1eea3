/*
 * Posts a launched fragment info to the dispatcher of its registry entry's owner.
 */
package o;

public final class InfoDispatchRunnable implements Runnable {
    public final FragmentManagerLaunchedFragmentInfo info;
    public final InfoRegistry.Entry receiver;

    @Override
    public final void run() {
        InfoRegistry.Entry parentRegistry = this.receiver;
        FragmentManagerLaunchedFragmentInfo properties = this.info;
        // The dispatcher is looked up when run executes, not when the runnable is built.
        InfoDispatchers.get(parentRegistry.owner).dispatch(properties);
    }

    public InfoDispatchRunnable(InfoRegistry.Entry parentRegistry, FragmentManagerLaunchedFragmentInfo properties) {
        this.receiver = parentRegistry;
        this.info = properties;
    }
}
