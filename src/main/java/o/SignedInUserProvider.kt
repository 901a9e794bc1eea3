package o

import androidx.lifecycle.asFlow
import com.soldeno.lysn.data.local.user.User
import kotlinx.coroutines.flow.Flow
import shared.FriendsTabRepository

/** My own user record as the data layer keeps it (the server's last answer), and each new one. */
class SignedInUserProvider : UserProvider {
    override fun getUser(): Flow<User> = UserFlow(FriendsTabRepository.getInstance().myProfile.asFlow())

    private class UserFlow(flow: Flow<User>) : Flow<User> by flow
}
