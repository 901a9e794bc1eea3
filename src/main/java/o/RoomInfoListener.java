/*
 * Receives room info from RoomInfoProvider and passes it to
 * OpenChatRoomEditFragment.updateRoomInfo for the owning edit fragment.
 */
package o;

import com.soldeno.lysn.RoomInfo;

final class RoomInfoListener implements RoomInfoProvider.OnRoomInfoListener {
    private OpenChatRoomEditFragment fragment;
    RoomInfoListener(OpenChatRoomEditFragment owner){
        fragment = owner;
    }
    public final void onRoomInfo(RoomInfo info) {
        OpenChatRoomEditFragment.updateRoomInfo(fragment, info);
    }
}
