/*
 * Event that pairs an event time with an int code. invoke casts its argument to
 * PlaybackAnalyticsListener, so another type throws ClassCastException, while null passes the
 * cast.
 */
package o;

public final class DecoderException implements ListenerNotifier.Event {
    public final int code;
    public final PlaybackAnalyticsListener.EventTime source;

    public DecoderException(PlaybackAnalyticsListener.EventTime eventTime, int i) {
        this.source = eventTime;
        this.code = i;
    }

    @Override
    public final void invoke(Object obj) {
        PlaybackAnalyticsListener listener = (PlaybackAnalyticsListener) obj;
    }
}
