package o

import com.tordanex.bubble.domain.model.user.UserProfileExtensionModel
import kotlinx.coroutines.flow.Flow

/** The friend requests sent to me, as the friends tab's view model reads them. */
interface AccountIdentifiers {
    fun RemoteActionCompatParcelizer(): Flow<List<UserProfileExtensionModel>>
}
