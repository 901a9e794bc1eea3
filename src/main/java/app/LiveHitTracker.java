/*
 * Turns a live stream and a playback-time stream into one stream of the latest hit that has been
 * reached. trackHits merges both sources into a MergedValue that starts at -1; when either source
 * changes, updateHit reads the other source's current value and scans the live's hit list. lastHit
 * is shared by every merged value this tracker builds. Inside updateHit it only moves forward, but
 * setLastHit can set it to any value.
 */
package app;

import com.soldeno.lysn.live.model.BaseLive;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

public final class LiveHitTracker implements HitTracker {
    private long lastHit;

    @Inject
    public LiveHitTracker() {
    }

    @Override
    public final void setLastHit(long hit) {
        this.lastHit = hit;
    }

    private static void publishHit(MergedValue<Long> mergedValue, LiveHitTracker tracker, long hit) {
        Long current = (Long) mergedValue.getValue();
        // If the stream already holds this hit, neither lastHit nor the stream changes, so
        // observers get no repeat emission.
        if (current != null && current.longValue() == hit) {
            return;
        }
        tracker.lastHit = hit;
        mergedValue.setValue(Long.valueOf(hit));
    }

    // While the live is playing, publishes the newest hit reached by the given time that is after the last one.
    private static void updateHit(LiveHitTracker tracker, MergedValue<Long> mergedValue, BaseLive live, Long time) {
        // Nothing happens while time or live is null, or while the status is anything other than
        // PLAY.
        if (time != null && live != null && Intrinsics.areEqual((Object) live.getLiveStatus(), (Object) "PLAY")) {
            List<Long> hitList = live.getHitList();
            if (!hitList.isEmpty()) {
                int size = hitList.size();
                for (int i = 0; i < size; i++) {
                    long hit = hitList.get(i).longValue();
                    // The scan stops at the first hit after the current time, so entries after it
                    // are never examined, even smaller ones.
                    if (hit > time.longValue()) {
                        return;
                    }
                    // Hits at or below lastHit are passed over and never published again.
                    if (tracker.lastHit < hit) {
                        long nextHit;
                        if (i + 1 < size) {
                            nextHit = hitList.get(i + 1).longValue();
                        } else {
                            nextHit = -1;
                        }
                        // A hit is published when it is the last entry, when the next entry is not
                        // positive, or when the next entry lies beyond time; otherwise a later hit
                        // qualifies. Example: hits 10, 20, 30, time 25, lastHit 0. Hit 10 is
                        // skipped because 20 ≤ 25, and hit 20 is published because 30 > 25.
                        if (nextHit <= 0 || nextHit > time.longValue()) {
                            publishHit(mergedValue, tracker, hit);
                            return;
                        }
                    }
                }
            }
        }
    }

    @Override
    public final <T extends BaseLive> ObservableValue<Long> trackHits(ObservableValue<? extends T> live, ObservableValue<Long> time) {
        Intrinsics.checkNotNull(live, "");
        Intrinsics.checkNotNull(time, "");
        MergedValue mergedValue = new MergedValue<>();
        // The stream reads -1 until the first hit is published.
        mergedValue.setValue(Long.valueOf(-1L));
        final LiveHitTracker tracker = this;
        // Both observers call updateHit. A new time is checked against the live's current value,
        // and a new live against the current time, so a change in either source can publish a hit.
        mergedValue.addSource(time, new LiveHitTracker$Wrapper((OneArgFunction<Long, VoidResult>) value -> {
            BaseLive current = live.getValue();
            updateHit(tracker, mergedValue, current, value);
            return VoidResult.INSTANCE;
        }));
        mergedValue.addSource(live, new LiveHitTracker$Wrapper((OneArgFunction<BaseLive, VoidResult>) current -> {
            Long value = time.getValue();
            updateHit(tracker, mergedValue, current, value);
            return VoidResult.INSTANCE;
        }));
        return (ObservableValue) mergedValue;
    }
}
