package app;

/**
 * Event that carries an exception and the EventHost key it belongs to; dispatch only casts its
 * target to EventHost.
 */
public final class ErrorEvent implements Events.Event {
    public final Exception exception;
    public final EventHost.Key key;

    public ErrorEvent(EventHost.Key key, Exception exception) {
        this.key = key;
        this.exception = exception;
    }

    @Override
    public final void dispatch(Object target) {
        EventHost host = (EventHost) target;
    }
}
