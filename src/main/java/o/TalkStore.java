package o;

import com.soldeno.lysn.TalkInfo;

import java.util.List;

/** The talks kept for the rooms (RoomManager keeps them). */
public final class TalkStore {
    private TalkStore() {
    }

    /**
     * The highest index among the room's kept talks, leaving out the talk with this ckey (the one
     * being sent); -1 when the room has none.
     */
    public static long getLastIdx(String roomIdx, String ckey) {
        long last = -1L;
        List<TalkInfo> talks = RoomManager.getInstance().getTalks(roomIdx);
        for (TalkInfo talk : talks) {
            if (ckey != null && ckey.equals(talk.getCkey())) {
                continue;
            }
            last = Math.max(last, talk.getIdx());
        }
        return last;
    }
}
