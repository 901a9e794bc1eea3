/*
 * Event that bundles an event time, a name and two long values, kept in the order they are passed.
 * invoke casts its argument to PlaybackAnalyticsListener, which throws ClassCastException for
 * other types.
 */
package o;

public final class DefaultDrmSessionManagerMissingSchemeDataException implements ListenerNotifier.Event {
    public final long first;
    public final String name;
    public final long second;
    public final PlaybackAnalyticsListener.EventTime source;

    public DefaultDrmSessionManagerMissingSchemeDataException(PlaybackAnalyticsListener.EventTime eventTime, String str, long j, long j2) {
        this.source = eventTime;
        this.name = str;
        this.first = j;
        this.second = j2;
    }

    @Override
    public final void invoke(Object obj) {
        PlaybackAnalyticsListener listener = (PlaybackAnalyticsListener) obj;
    }
}
