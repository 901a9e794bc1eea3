package app;

/**
 * Event that pairs an EventHost key with launched fragment info; dispatch casts its target to
 * EventHost, so a target of any other type throws ClassCastException.
 */
public final class LaunchedFragmentEvent implements Events.Event {
    public final EventHost.Key key;
    public final FragmentManagerLaunchedFragmentInfo launchedFragmentInfo;

    public LaunchedFragmentEvent(EventHost.Key key, FragmentManagerLaunchedFragmentInfo launchedFragmentInfo) {
        this.key = key;
        this.launchedFragmentInfo = launchedFragmentInfo;
    }

    @Override
    public final void dispatch(Object target) {
        EventHost host = (EventHost) target;
    }
}
