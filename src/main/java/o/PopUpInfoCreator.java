/*
 * Callback that passes a room's loaded messages to PageInfoCompanion.onRoomMessagesLoaded. It adds
 * the RoomManager, text, context and RoomInfo captured at construction.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.RoomInfo;

import java.util.ArrayList;

public final class PopUpInfoCreator implements RoomManager.MessagesCallback {
    private Context context;
    private RoomManager listener;
    private RoomInfo roomInfo;
    private String text;

    public PopUpInfoCreator(RoomManager loader, String str, Context context, RoomInfo roomInfo) {
        this.listener = loader;
        this.text = str;
        this.context = context;
        this.roomInfo = roomInfo;
    }

    /**
     * Only the first list is forwarded; the second list is dropped.
     */
    @Override // app.ChatRoomLoader.ChatRoomListener
    public final void onResult(ArrayList firstList, ArrayList secondList, boolean flag, long value) {
        PageInfoCompanion.onRoomMessagesLoaded(this.listener, this.text, this.context, this.roomInfo, firstList, flag, value);
    }
}
