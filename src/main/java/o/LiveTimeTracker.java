/*
 * Exposes a live session's time and duration as Long streams, fed from an observed live state or
 * from single live values.
 */
package o;

import com.soldeno.lysn.live.model.BaseLive;

public interface LiveTimeTracker {
    void attach(ObservableState<? extends BaseLive> liveState);

    void reset();

    void update(BaseLive baseLive);

    ValueStream<Long> observeTime();

    ValueStream<Long> observeDuration();
}
