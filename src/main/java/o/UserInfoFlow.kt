/*
 * Flow wrapper that maps each upstream User to UserInfo as it is collected.
 */
package o

import com.soldeno.lysn.data.local.user.User
import com.soldeno.lysn.userobject.UserInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Converts User Flow to UserInfo Flow.
 */
internal class UserInfoFlow(
    private val upstream: Flow<User>
) : Flow<UserInfo> {
    override suspend fun collect(collector: FlowCollector<UserInfo>) {
        // Each collection collects upstream anew through a fresh mapper.
        upstream.collect(UserInfoMapper(collector))
    }
}
