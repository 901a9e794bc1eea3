/*
 * Joins the index and user list into one pair for combine.
 */
package o

import com.soldeno.lysn.data.local.user.User

internal object PairConstructorRef {
    operator fun invoke(
        index: Int?,
        users: List<User>,
    ): Pair<Int?, List<User>> = index to users
}
