/*
 * Orders RoomInfo items by roomFavorite in descending order; items that are not RoomInfo make the
 * cast throw.
 */
package chat

import com.soldeno.lysn.RoomInfo

class RoomFavoriteComparator<T> : Comparator<T> {
    override fun compare(roomInfoOne: T, roomInfoTwo: T): Int {
        return compareValues(
            (roomInfoTwo as RoomInfo).roomFavorite,
            (roomInfoOne as RoomInfo).roomFavorite
        )
    }
}
