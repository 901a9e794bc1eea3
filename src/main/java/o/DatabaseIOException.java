/*
 * Event that stores an event time and a message string. invoke casts its argument to
 * PlaybackAnalyticsListener, so any other type throws ClassCastException.
 */
package o;

public final class DatabaseIOException implements ListenerNotifier.Event {
    public final String message;
    public final PlaybackAnalyticsListener.EventTime source;

    public DatabaseIOException(PlaybackAnalyticsListener.EventTime eventTime, String str) {
        this.source = eventTime;
        this.message = str;
    }

    @Override
    public final void invoke(Object obj) {
        PlaybackAnalyticsListener listener = (PlaybackAnalyticsListener) obj;
    }
}
