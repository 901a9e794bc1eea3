/*
 * Callback for a request that removes an open chat ban, applied to the OpenChatBanListActivity. It
 * does nothing once the activity is destroyed; otherwise it dismisses the progress indicator
 * first, so it closes on success and failure alike. On success it looks up the response's room
 * index in RoomManager's room map and, if found, stores that room on the activity, refreshes the
 * list and redraws the adapter.
 */
package o;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseDeleteOpenChatBan;

final class SignUpByEmailProfileBanListener implements IOnRequestListener {

    private OpenChatBanListActivity activity;

    SignUpByEmailProfileBanListener(OpenChatBanListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(boolean success, BaseResponse base) {
        ResponseDeleteOpenChatBan response = (ResponseDeleteOpenChatBan) base;

        if (this.activity.isDestroyed()) {
            return;
        }

        OpenChatBanListActivity.dismissProgress(this.activity);

        if (success && response != null) {
            RoomManager roomManager = RoomManager.getInstance();
            String str = response.getRoomIdx();
            RoomInfo roomInfo = null;

            // A null room index or a null map leaves roomInfo null, so nothing is refreshed.
            if (str != null && (roomManager.rooms != null)) {
                roomInfo = (RoomInfo) roomManager.rooms.get(str);
            }

            if (roomInfo != null) {
                OpenChatBanListActivity.setRoomInfo(this.activity, roomInfo);
                OpenChatBanListActivity.refreshRoomList(this.activity);

                if (OpenChatBanListActivity.getAdapter(this.activity) != null) {
                    OpenChatBanListActivity.getAdapter(this.activity).notifyDataSetChanged();
                }

            }
        }
    }

}
