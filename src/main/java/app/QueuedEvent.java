/*
 * Queue callback carrying an event and two ints; invoke casts its argument to EventTarget, so any
 * other type throws ClassCastException.
 */
package app;

public final class QueuedEvent implements EventQueue.Callback {
    public final EventTarget.Event event;
    public final int firstValue;
    public final int secondValue;

    public QueuedEvent(EventTarget.Event event, int firstValue, int secondValue) {
        this.event = event;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final void invoke(Object obj) {
        EventTarget target = (EventTarget) obj;
    }
}
