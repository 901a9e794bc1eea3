package app

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetOptionalProfile
import com.soldeno.lysn.data.model.api.ResponsePostSignUp

/**
 * A LiveData whose value any thread may update: on the main thread at once, else posted.
 */
class LiveState<T>(initial: T) : MutableLiveData<T>(initial) {
    fun update(value: T) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value)
        } else {
            postValue(value)
        }
    }
}

/**
 * What a sign-up by e-mail collects on its way, shared by the steps of the sign-up screen
 * (activity scope): the policies agreed to, the confirmed e-mail with its confirm code, the
 * password, then the profile; and the state of the final sign-up request.
 */
class SignUpViewModel : ViewModel() {
    /** Whether a request of the sign-up is running (the screen shows its progress bar). */
    val progressVisible = LiveState(false)

    /** The msgTypes of the policies agreed to on the policy step. */
    var termsAgreements: List<String> = emptyList()

    /** The e-mail address whose code was confirmed. */
    var emailInput: String? = null

    /** The confirm code the server gave for that address; the sign-up request sends it back. */
    var smsCode: String? = null

    /** The password chosen on the password step, as it is sent (see PasswordRegisterFragment). */
    var password: String? = null

    /** Optional profile fields (the server says which it wants: optionalFields). */
    var birthDate: String? = null
    var gender: String? = null
    var region: String? = null
    var optionalFields: List<String> = emptyList()

    /** True once the server accepted the sign-up (the account exists and is signed in). */
    val signUpCompleted = MutableLiveData<Boolean>()

    /** The server's refusal of the sign-up ("" when it gave no text). */
    val errorMessage = MutableLiveData<String?>()

    /** Set when the completion was shown, so it is not shown twice. */
    var isCompleted = false

    val email: String? get() = emailInput

    fun setSelectedPolicyList(list: ArrayList<String>) {
        termsAgreements = list
    }

    /** Takes the answer of the sign-up request. */
    class SignUpListener(private val viewModel: SignUpViewModel) : IOnRequestListener<ResponsePostSignUp> {
        override fun onResult(success: Boolean, response: ResponsePostSignUp?) {
            viewModel.progressVisible.update(false)
            if (success && response?.ret == true) {
                viewModel.signUpCompleted.postValue(true)
            } else {
                viewModel.errorMessage.postValue(response?.msg ?: "")
            }
        }
    }

    /** Takes the list of optional profile fields the server asks for. */
    class OptionalProfileListener(private val viewModel: SignUpViewModel) : IOnRequestListener<ResponseGetOptionalProfile> {
        override fun onResult(success: Boolean, response: ResponseGetOptionalProfile?) {
            viewModel.progressVisible.update(false)
            if (success && response?.ret == true) {
                viewModel.optionalFields = response.fieldList ?: emptyList()
            }
        }
    }
}
