package o

import com.tordanex.bubble.domain.model.user.UserProfileExtensionModel
import kotlinx.coroutines.flow.Flow

/** My friends, as the friends tab's view model reads them. */
interface VideoRendererVideoSizeListener {
    fun read(): Flow<List<UserProfileExtensionModel>>
}
