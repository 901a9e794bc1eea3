package app;

/**
 * Holds the receiver, value and long exactly as given; the constructor checks none of them for
 * null or range.
 */
public final class ResultReceiverCallback implements EventCallbacks.Listener {
    public final long longValue;
    public final Object value;
    public final EventTarget.Receiver receiver;

    public ResultReceiverCallback(EventTarget.Receiver resultReceiver, Object value, long longValue) {
        this.receiver = resultReceiver;
        this.value = value;
        this.longValue = longValue;
    }

    @Override
    public final void accept(Object obj) {
        // Only checks the argument's type; the stored values are not used here.
        EventTarget target = (EventTarget) obj;
    }
}
