/*
 * Handles the server reply to a sub manager change. It ends the host's loading state and, on
 * success, reloads the room's sub managers into the fragment and then refreshes its count, its
 * list and its empty view.
 */
package o;

import android.view.View;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostOpenChatSubManager;

import java.util.AbstractMap;

final class SubManagerRequestListener implements IOnRequestListener
{
    private OpenChattingSubManagerSettingFragment fragment;

    SubManagerRequestListener(OpenChattingSubManagerSettingFragment  fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(boolean flag, BaseResponse baseResponse)
    {
        ResponsePostOpenChatSubManager response = (ResponsePostOpenChatSubManager) baseResponse;
        if (fragment.isInvalid())
            return;

        if (fragment.listener == null)
            return;

        // Loading ends before the success check, so a failed request also clears it.
        fragment.listener.setLoading(false);

        if (flag && response != null)
        {
            ChatRoomListManager chatRoomListManager = ChatRoomListManager.getInstance();
            // The room is looked up by the id in the reply; if that room isn't in the map,
            // loadSubManagers keeps the old ids.
            String roomIdx = response.getRoomIdx();
            RoomInfo roomInfo = null;
            AbstractMap roomInfoMap;
            if (roomIdx != null && (roomInfoMap = chatRoomListManager.roomInfoMap) != null)
                roomInfo = (RoomInfo) roomInfoMap.get(roomIdx);
            fragment.loadSubManagers(roomInfo);
            fragment.updateCount();

            if (fragment.adapter != null)
                fragment.adapter.notifyDataSetChanged();

            boolean isEmpty = fragment.subManagerIds.size() == 0;
            // Unlike onCreateView, this sets the empty view both ways, showing it for an empty
            // list and hiding it otherwise.
            fragment.emptyLayout.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        }
    }
}
