/*
 * Click listener that keeps an access902 instance, a Room and a string key from construction and
 * passes all three to access902.onRoomClick on each click; the clicked View is not passed on.
 */
package o;

import android.view.View;

import com.soldeno.lysn.data.local.message.Room;

public final class RoomClickListener implements View.OnClickListener {
    private access902 accessor;
    private Room room;
    private String key;

    public RoomClickListener(access902 accessor, Room room2, String str) {
        this.accessor = accessor;
        this.room = room2;
        this.key = str;
    }

    @Override
    public final void onClick(View view) {
        access902.onRoomClick(this.accessor, this.room, this.key);
    }
}
