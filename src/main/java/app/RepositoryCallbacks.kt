package app

import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetOptionalProfile
import com.soldeno.lysn.data.model.api.ResponsePostSignUp

/** The callbacks of the sign-up calls that the profile step makes itself. */
object RepositoryCallbacks {
    /** The optional profile fields; the first argument (a cache of them) may be null. */
    class OptionalProfileCallback(
        private val cache: MutableList<String>?,
        listener: IOnRequestListener<ResponseGetOptionalProfile>?
    ) : RequestListenerCallback<ResponseGetOptionalProfile>(listener) {
        override fun onAnswer(body: ResponseGetOptionalProfile?) {
            val fields = body?.fieldList ?: return
            cache?.apply {
                clear()
                addAll(fields)
            }
        }
    }

    /** The sign-up: an accepted one becomes the session, as a sign-in does. */
    class SignUpCallback(listener: IOnRequestListener<ResponsePostSignUp>?) :
        RequestListenerCallback<ResponsePostSignUp>(listener) {
        override fun onAnswer(body: ResponsePostSignUp?) {
            if (body?.ret == true) {
                UserRepository.getInstance().applySignIn(body, false)
            }
        }
    }
}
