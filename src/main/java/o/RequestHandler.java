/*
 * Callback contract driven by playback events: implementations receive begin, update, load and end
 * calls for each event, give a title for each timeline period and a name, and report outcomes to a
 * registered Listener.
 */
package o;

public interface RequestHandler {
    String getTitle(PlaybackTimeline timeline, MediaSourceRef.PeriodKey periodKey);

    void begin(PlaybackEvents.EventInfo eventInfo);

    void end(PlaybackEvents.EventInfo eventInfo);

    String getName();

    void load(PlaybackEvents.EventInfo eventInfo);

    void update(PlaybackEvents.EventInfo eventInfo, int i);

    void setListener(Listener listener);

    public interface Listener {
        void onFailure(PlaybackEvents.EventInfo eventInfo, String str);

        void onSuccess(PlaybackEvents.EventInfo eventInfo, String str);
    }
}
