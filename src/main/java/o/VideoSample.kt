package o

import com.soldeno.lysn.data.UserRepository

/** The signed-in user, as the friends tab's view model asks for it. */
class VideoSample {
    /** My user index ("" while nobody is signed in). */
    fun ResultReceiver(): String = UserRepository.getInstance().useridx ?: ""
}
