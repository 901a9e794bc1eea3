/*
 * Payload of event info, detail and data, delivered through ListenerNotifier as a Dispatch.
 * dispatch casts its listener to PlaybackListener, so any other listener type throws
 * ClassCastException.
 */
package common;

public final class DetailEvent implements ListenerNotifier.Dispatch {
    public final EventDetail detail;
    public final PlaybackListener.EventInfo eventInfo;
    public final EventData data;

    public DetailEvent(PlaybackListener.EventInfo eventInfo, EventDetail detail, EventData data) {
        this.eventInfo = eventInfo;
        this.detail = detail;
        this.data = data;
    }

    @Override
    public final void dispatch(Object listener) {
        PlaybackListener playbackListener = (PlaybackListener) listener;
    }
}
