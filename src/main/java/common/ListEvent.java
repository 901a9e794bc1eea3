/*
 * Dispatch payload pairing event info with a raw list that is stored as given. dispatch casts its
 * listener to PlaybackListener.
 */
package common;

import java.util.List;

public final class ListEvent implements ListenerNotifier.Dispatch {
    public final List items;
    public final PlaybackListener.EventInfo eventInfo;

    public ListEvent(PlaybackListener.EventInfo eventInfo, List items) {
        this.eventInfo = eventInfo;
        this.items = items;
    }

    @Override
    public final void dispatch(Object listener) {
        PlaybackListener playbackListener = (PlaybackListener) listener;
    }
}
