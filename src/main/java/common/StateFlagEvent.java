/*
 * Dispatch payload holding event info, a boolean flag and an int value. dispatch requires a
 * PlaybackListener and throws ClassCastException for any other listener type.
 */
package common;

public final class StateFlagEvent implements ListenerNotifier.Dispatch {
    public final PlaybackListener.EventInfo eventInfo;
    public final boolean flag;
    public final int value;

    public StateFlagEvent(PlaybackListener.EventInfo eventInfo, boolean flag, int value) {
        this.eventInfo = eventInfo;
        this.flag = flag;
        this.value = value;
    }

    @Override
    public final void dispatch(Object listener) {
        PlaybackListener playbackListener = (PlaybackListener) listener;
    }
}
