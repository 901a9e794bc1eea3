/*
 * Orders rooms with favorites first, then by the sort key taken from the provider's outer object
 * in descending order. Any exception while reading or comparing keys makes the two rooms compare
 * as equal.
 */
package o;

import com.soldeno.lysn.RoomInfo;

import java.util.Comparator;

final class FavoriteFirstComparator implements Comparator<RoomInfo> {
    private RoomSortKeyProvider provider;

    FavoriteFirstComparator(RoomSortKeyProvider roomSortKeyProvider) {
        this.provider = roomSortKeyProvider;
    }

    @Override
    public final int compare(RoomInfo roomInfo, RoomInfo roomInfo2) {
        return compareRooms(roomInfo, roomInfo2);
    }

    private int compareRooms(RoomInfo roomInfo, RoomInfo roomInfo2) {
        boolean z = roomInfo.getRoomFavorite();
        boolean z2 = roomInfo2.getRoomFavorite();
        // When favorite states match, the keys are compared in reverse, so if the first room's key
        // is smaller the result is positive and the larger key sorts first. Otherwise, a favorite
        // first room returns -1 and is placed before the other room.
        if (z == z2) {
            try {
                return this.provider.outer.getSortKey(roomInfo2).compareTo(this.provider.outer.getSortKey(roomInfo));
            } catch (Exception e) {
                return 0;
            }
        } else if (z2) {
            return 1;
        } else {
            return -1;
        }
    }
}
