/*
 * A click listener that passes each click on to a static method of RoomModelCompaniongetAllRooms1,
 * with the stored rooms and item as arguments. The clicked view itself is not used.
 */
package o;

import android.view.View;

public final class RoomItemClickListener implements setRoomOutFlag.read {
    private RoomModelCompaniongetAllRooms1 rooms;
    private PackageItemInfo item;

    public RoomItemClickListener(RoomModelCompaniongetAllRooms1 rooms, PackageItemInfo item) {
        this.rooms = rooms;
        this.item = item;
    }

    @Override
    public final void read(View view) {
        RoomModelCompaniongetAllRooms1.RemoteActionCompatParcelizer(this.rooms, this.item);
    }
}
