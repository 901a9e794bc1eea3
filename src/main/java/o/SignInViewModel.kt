package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/** The state and actions of the sign-in screen. */
interface SignInViewModel {
    /** True while a sign-in request is running. */
    fun loadingFlow(): StateFlow<Boolean>

    /** The screen's one-off events. */
    fun read(): Flow<SignInEvent>

    fun signIn(id: String?, pw: String?)

    fun moveToSignUp()

    fun moveToFindPassword()

    fun moveToBack()
}
