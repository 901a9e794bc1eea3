package app;

/**
 * Event that pairs an EventHost key with a LayoutInfo; dispatch casts its target to EventHost and
 * does nothing else.
 */
public final class LayoutInfoEvent implements Events.Event {
    public final EventHost.Key key;
    public final LayoutInfo layoutInfo;

    public LayoutInfoEvent(EventHost.Key key, LayoutInfo layoutInfo) {
        this.key = key;
        this.layoutInfo = layoutInfo;
    }

    @Override
    public final void dispatch(Object target) {
        EventHost host = (EventHost) target;
    }
}
