/*
 * Forwards room-info callbacks to BubbleMessagePoster.postRoomInfo, passing the poster and
 * callback given at construction together with the received RoomInfo and flag.
 */
package o;

import com.soldeno.lysn.RoomInfo;

public final class BubbleRoomInfoListener implements RoomInfoLogic.OnRoomInfoListener {
    private BubbleMessagePoster poster;
    private BubbleRoomInfoRequest.Callback callback;

    public BubbleRoomInfoListener(BubbleMessagePoster poster, BubbleRoomInfoRequest.Callback callback) {
        this.poster = poster;
        this.callback = callback;
    }

    @Override
    public final void onRoomInfo(RoomInfo roomInfo, boolean flag, int i) {
        BubbleMessagePoster.postRoomInfo(this.poster, this.callback, roomInfo, flag);
    }
}
