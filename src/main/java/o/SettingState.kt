package o

import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetMyUser
import com.soldeno.lysn.userobject.UserInfo
import kotlin.coroutines.Continuation

/**
 * The user's settings as last loaded from the server (they come with the user's own info), and
 * when they were loaded (0: never). A "settings changed" push (common type 102) loads them again.
 */
class SettingState(val userInfo: UserInfo?, val loadedAt: Long) {
    /** Loads the settings again; the callback gets the result (on failure, with the old state). */
    class Request(private val state: SettingState) {
        fun read(callback: FunctionRequestCallback) {
            UserRepository.getInstance().reloadUserInfo(IOnRequestListener<ResponseGetMyUser> { success, response ->
                val user = response?.getUserInfo()
                if (success && user != null) {
                    callback.onResult(SettingResult(true, SettingState(user, System.currentTimeMillis())))
                } else {
                    callback.onResult(SettingResult(false, state))
                }
            })
        }
    }

    companion object {
        @JvmStatic
        fun request(state: SettingState): Request = Request(state)
    }
}

/** The outcome of loading the settings: success and the state to keep. */
class SettingResult(val success: Boolean, val state: SettingState)

/** Hands a settings result to a function (UserRepository.write). */
class FunctionRequestCallback(private val function: (SettingResult) -> Unit, continuation: Continuation<Unit>?) {
    fun onResult(result: SettingResult) {
        function(result)
    }
}

/** A "settings changed" push that came while the app was in the background: the settings are loaded again. */
class CommonPushRunnable(continuation: Continuation<Unit>?) : Runnable {
    override fun run() {
        val repository = UserRepository.getInstance()
        SettingState.request(repository.settingState.value).read(FunctionRequestCallback(repository::write, null))
    }
}
