/*
 * Declares merging a live value with a live id into a live Long, plus setting that id.
 */
package o;

import com.soldeno.lysn.live.model.BaseLive;

public interface BlockedListLoader {
    <T extends BaseLive> LiveValue<Long> combine(LiveValue<? extends T> liveSource, LiveValue<Long> liveIdSource);

    void setLiveId(long liveId);
}
