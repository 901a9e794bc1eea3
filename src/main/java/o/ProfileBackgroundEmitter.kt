/*
 * Forwards each emitted user's default profile background downstream, or an empty string when the
 * user or the background is null.
 */
package o

import com.soldeno.lysn.data.local.user.User

class ProfileBackgroundEmitter<T>(private val fetch: FlowCollector<String>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val user = value as User?
        fetch.emit(user?.defaultProfileBG ?: "")
    }
}
