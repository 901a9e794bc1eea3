/*
 * Holds a callback source, an index, a count and a reversed flag as final fields, and implements
 * EventDispatcher.Listener. onEvent casts each event to EventTarget, so any other event type
 * throws ClassCastException.
 */
package o;

public final class PositionOutOfRangeCause implements EventDispatcher.Listener {
    public final int count;
    public final int index;
    public final boolean reversed;
    public final EventTarget.Callback source;

    public PositionOutOfRangeCause(EventTarget.Callback source, int index, int count, boolean reversed) {
        this.source = source;
        this.index = index;
        this.count = count;
        this.reversed = reversed;
    }

    @Override
    public final void onEvent(Object obj) {
        EventTarget target = (EventTarget) obj;
    }
}
