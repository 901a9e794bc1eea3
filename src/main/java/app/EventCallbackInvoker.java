/*
 * Callback that runs the callback stored in the holder at the moment invoke is called, then
 * returns UnitValue.INSTANCE.
 */
package app;

public final class EventCallbackInvoker implements GoogleSourceStampsChecker {
    private EventCallbackHolder events;

    public EventCallbackInvoker(EventCallbackHolder events) {
        this.events = events;
    }

    @Override
    public final Object invoke() {
        this.events.callback.invoke();
        return UnitValue.INSTANCE;
    }
}
