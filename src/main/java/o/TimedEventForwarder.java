/*
 * Forwards each timed event and its time to EventDispatch, aimed at the layout holder's target.
 * The target is read again on every event.
 */
package o;

public final class TimedEventForwarder implements EventSource.Listener {
    public final LayoutHolder layout;

    @Override // o.EventSource.Listener
    public final void onEvent(long time, TimedEvent event) {
        EventDispatch.dispatch(time, event, this.layout.target);
    }

    public TimedEventForwarder(LayoutHolder layout) {
        this.layout = layout;
    }
}
