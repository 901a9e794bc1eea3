/*
 * Sorts with the supplied comparator first, and only on a tie orders by lastChatTime with the
 * newest first.
 */
package chat

import com.soldeno.lysn.RoomInfo

class FavoriteThenLastChatComparator<T>(private val fallback: Comparator<in T>) : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        val favoriteComparison = fallback.compare(o1, o2)
        if (favoriteComparison != 0) {
            return favoriteComparison
        }

        // Swapping the operands makes this descending; both items must be RoomInfo or the cast
        // throws.
        return compareValues(
            (o2 as RoomInfo).lastChatTime,
            (o1 as RoomInfo).lastChatTime
        )
    }
}
