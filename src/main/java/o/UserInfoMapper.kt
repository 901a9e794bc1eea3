package o

import com.soldeno.lysn.data.local.user.User
import com.soldeno.lysn.userobject.UserInfo
import com.soldeno.lysn.userobject.UserToUserInfo
import kotlinx.coroutines.flow.FlowCollector

/**
 * Converts each User to UserInfo and passes it downstream.
 */
internal class UserInfoMapper(
    private val downstream: FlowCollector<UserInfo>
) : FlowCollector<User> {
    override suspend fun emit(value: User) {
        // Each user becomes exactly one value, in upstream order, with no filtering.
        downstream.emit(value.UserToUserInfo())
    }
}
