/*
 * Declares access to TalkInfo lists: lookup by string key, an observable map of lists keyed by
 * string, and an update marked @AtomicOperation.
 */
package o;

import com.soldeno.lysn.TalkInfo;

import java.util.List;
import java.util.Map;

public interface TalkInfoSource {
    TalkInfoResult getTalkInfo(String str);

    ValueStream<Map<String, List<TalkInfo>>> observeTalkInfos();

    @AtomicOperation
    void updateTalkInfos(String str, List<? extends TalkInfo> list);
}
