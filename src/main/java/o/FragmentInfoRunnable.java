package o;

/**
 * When run, delivers the fragment info to the handle's callback on whichever thread executes this
 * runnable.
 */
public final class FragmentInfoRunnable implements Runnable {
    public final FragmentManagerLaunchedFragmentInfo fragmentInfo;
    public final FragmentInfoDispatcher.Handle source;

    @Override
    public final void run() {
        FragmentInfoDispatcher.Handle handle = this.source;
        FragmentManagerLaunchedFragmentInfo info = this.fragmentInfo;

        // Take the lock once so earlier writes to the info are visible before it is passed on.
        synchronized (info) {
        }
        // The callback is read at run time, not at construction, so a change made after scheduling
        // is picked up.
        Utils.checkNotNull(handle.callback).deliver(info);
    }

    public FragmentInfoRunnable(FragmentInfoDispatcher.Handle handle, FragmentManagerLaunchedFragmentInfo fragmentManagerLaunchedFragmentInfo) {
        this.source = handle;
        this.fragmentInfo = fragmentManagerLaunchedFragmentInfo;
    }
}
