/*
 * Replaces the owner's room map with a loaded room list and marks rooms as loaded. It fires the
 * completion listener and then starts an asynchronous load of announcement talks. That load
 * rebuilds the owner's announce map keyed by room index and attaches each room's announcement to
 * its RoomInfo. An empty or null list only marks rooms loaded and completes, leaving both maps
 * untouched.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.TalkInfo;

import java.util.Iterator;
import java.util.List;

public final class RoomListLoadCallback implements Callback {
    final TalkManager owner;
    final Context context;
    private TalkManager.CompletionListener callback;
    public RoomListLoadCallback(TalkManager owner, TalkManager.CompletionListener callback, Context context) {
        super();
        this.owner = owner;
        this.callback = callback;
        this.context = context;

    }

    public Object invoke(Object client) {
        List<RoomInfo> roomInfoList = (List)client;

        // A null or empty result does not clear the existing rooms, so a failed or empty load
        // keeps the previous data.
        if (roomInfoList != null && roomInfoList.size() != 0) {
            TalkManager.getRoomInfos(owner).clear();
            Iterator<RoomInfo> iter = roomInfoList.iterator();

            while(iter.hasNext()) {
                RoomInfo room = iter.next();
                TalkManager.getRoomInfos(owner).put(room.getRoomIdx(), room);
            }

            // Completion is signalled before the announcement talks are loaded, so listeners may
            // see rooms whose announcement is not yet set.
            owner.roomsLoaded = true;
            if(callback != null){
                callback.onComplete();
            }

            TalkStore.load(null, 6, 0L, 0L, 0L, null, new BiCallback() {
                @Override
                public Object invoke(Object p1, Object p2) {

                    List<TalkInfo> talkList = (List)p1;
                    TalkManager.getAnnounceTalks(owner).clear();

                    // The outer loop runs until the talk list is exhausted; only then does the
                    // inner pass assign announcements to rooms and return.
                    Iterator iterator = talkList.iterator();
                    while(true) {
                        if(!iterator.hasNext()) {
                            // Rooms with no announce entry get null, which clears any announcement
                            // left from an earlier load.
                            iterator = owner.getRoomList().iterator();
                            while(iterator.hasNext()) {
                                RoomInfo room = (RoomInfo)iterator.next();
                                String name = room.getRoomIdx();
                                TalkInfo announceTalkInfo = null;
                                if(owner.announceTalks != null && name != null) {
                                    announceTalkInfo = (TalkInfo) owner.announceTalks.get(name);
                                }
                                room.setAnnounceTalk(announceTalkInfo);
                            }
                            return null;
                        }
                        TalkInfo talk = (TalkInfo)iterator.next();
                        TalkInfo talkInfo = null;
                        if(talk != null) {
                            String name = talk.getRoomIdx();
                            if(owner.announceTalks != null && name != null) {
                                talkInfo = (TalkInfo) owner.announceTalks.get(name);
                            }
                            // When a room already has an announcement, the earlier one is deleted
                            // from TalkStore and the later talk in the list replaces it, without
                            // comparing the two.
                            if(talkInfo != null) {
                                TalkStore.delete(talkInfo.getId());
                                owner.announceTalks.put(talk.getRoomIdx(), talk);
                            }
                            else {
                                owner.announceTalks.put(talk.getRoomIdx(), talk);
                            }
                        }
                    }
                }
            });
        }
        else {
            owner.roomsLoaded = true;
            if(callback != null){
                callback.onComplete();
            }
        }
        return null;
    }
}
