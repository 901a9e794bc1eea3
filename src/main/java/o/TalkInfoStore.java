/*
 * Keeps a map from topic id to a list of TalkInfo in a MutableStateFlow and gives readers a
 * read-only StateFlow wrapper through flow. addTalkInfos appends to one topic's list by building a
 * new map and publishing it, so collectors always see whole-map snapshots. getReplyIndex derives a
 * ReplyIndex from a topic id through RoomName.create.
 */
package o;

import com.soldeno.lysn.TalkInfo;

import java.util.List;
import java.util.Map;
import javax.inject.Inject;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class TalkInfoStore implements TalkInfoApi {
    private final StateFlow<Map<String, List<TalkInfo>>> stateFlow;
    private final MutableStateFlow<Map<String, List<TalkInfo>>> mutableFlow;
    private final RoomName roomName;

    @Override
    public final Flow flow() {
        return (Flow) stateFlow;
    }

    @Inject
    public TalkInfoStore(RoomName roomName) {
        this.roomName = roomName;
        this.mutableFlow = FlowFactory.create(MapUtils.emptyMap());
        this.stateFlow = (StateFlow) new FlowWrapper<>((StateFlow) mutableFlow, null);
    }

    @AtomicUpdate
    @Override
    public final void addTalkInfos(String topicId, List<? extends TalkInfo> talkInfos) {
        MutableStateFlow<Map<String, List<TalkInfo>>> flow = this.mutableFlow;

        Object value;
        Map<String, List<TalkInfo>> copy;
        // The loop repeats until flow.IconCompatParcelizer(value, copy) returns true, and each
        // pass rebuilds the copy from a freshly read value.
        do {
            value = flow.getValue();
            Map<String, List<TalkInfo>> current = (Map<String, List<TalkInfo>>) value;
            copy = MapUtils.mutableCopy(current);
            List<TalkInfo> talks = current.get(topicId);
            // A topic with no entry starts from an empty list, e.g. adding 2 items to a new topic
            // yields a list of 2.
            if (talks == null) {
                talks = ListUtils.emptyList();
            }

            copy.put(topicId, ListUtils.plus(talks, talkInfos));
        } while (!flow.IconCompatParcelizer(value, copy));
    }

    @Override
    public final ReplyIndex getReplyIndex(String topicId) {
        return RoomName.create(topicId);
    }
}
