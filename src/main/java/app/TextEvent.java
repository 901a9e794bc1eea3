package app;

/**
 * Event that pairs an EventHost key with text; dispatch only casts its target to EventHost.
 */
public final class TextEvent implements Events.Event {
    public final String text;
    public final EventHost.Key key;

    public TextEvent(EventHost.Key key, String text) {
        this.key = key;
        this.text = text;
    }

    @Override
    public final void dispatch(Object target) {
        EventHost host = (EventHost) target;
    }
}
