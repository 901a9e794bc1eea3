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

    /**
     * A talk of the user's changed (its file was uploaded): the kept talk of the room with the
     * same ckey takes its address and state. Returns whether a kept talk was updated.
     */
    public static boolean updateTalk(TalkInfo talk) {
        if (talk == null || talk.getCkey() == null) {
            return false;
        }
        for (TalkInfo kept : RoomManager.getInstance().getTalks(talk.getRoomIdx())) {
            if (kept != talk && talk.getCkey().equals(kept.getCkey())) {
                kept.setUrl(talk.getUrl());
                kept.setThumbUrl(talk.getThumbUrl());
                kept.setFailed(talk.getFailed());
                return true;
            }
        }
        return false;
    }
}
