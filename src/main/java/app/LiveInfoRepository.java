/*
 * Looks up a key through a suspend callback and streams the lists of currently playing live info.
 */
package app;

import java.util.List;

import o.DataStream;
import o.NoResult;

public interface LiveInfoRepository {
    Object getUniqueKey(String key, SuspendCallback<? super NoResult> callback);

    DataStream<List<com.soldeno.lysn.live.replay.model.ResponsePlayingLiveInfo>> getPlayingLiveInfos();

}
