/*
 * Adds a loaded room info to the owner's room map unless that room index already has an entry. It
 * always ends by calling the completion listener, including when the loaded value is null.
 */
package o;

import com.soldeno.lysn.RoomInfo;

final class RoomInfoCallback implements Callback {
    private TalkManager owner;
    private TalkManager.CompletionListener callback;

    RoomInfoCallback(TalkManager owner, TalkManager.CompletionListener callback) {
        super();
        this.owner = owner;
        this.callback = callback;
    }
    @Override
    public Object invoke(Object roomInfoObj) {
        RoomInfo newRoomInfo = (RoomInfo)roomInfoObj;
        if(newRoomInfo == null) {
            if(callback != null)
                callback.onComplete();
            return null;
        }

        String roomIdx = newRoomInfo.getRoomIdx();
        RoomInfo roomInfo = null;
        if(roomIdx != null && owner.roomInfos != null)
            roomInfo = (RoomInfo) owner.roomInfos.get(roomIdx);
        // An existing entry is kept and the newer object is discarded, so the first room info
        // stored for an index wins.
        if(roomInfo == null) {
            TalkManager.getRoomInfos(this.owner).put(newRoomInfo.getRoomIdx(), newRoomInfo);
        }

        if(this.callback != null) {
            this.callback.onComplete();
        }

        return null;
    }

}
