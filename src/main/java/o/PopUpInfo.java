/*
 * Callback that forwards a messages-loaded result to PageInfoCompanion.onMessagesLoaded, together
 * with the key and context captured at construction.
 */
package o;

import android.content.Context;

import java.util.ArrayList;

public final class PopUpInfo implements RoomManager.MessagesCallback {
    private Context context;
    private String key;

    public PopUpInfo(String str, Context context) {
        this.key = str;
        this.context = context;
    }

    /**
     * Both lists are ignored; only the flag and the long value are passed on.
     */
    @Override // app.ChatRoomLoader.ChatRoomListener
    public final void onResult(ArrayList firstList, ArrayList secondList, boolean flag, long value) {
        PageInfoCompanion.onMessagesLoaded(this.key, this.context, flag, value);
    }
}
