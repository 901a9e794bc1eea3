package app

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Editable
import android.util.Patterns
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.ResponsePostSignUpConfirmEmailCode
import com.tordanex.bubble.top.R
import java.util.Timer
import java.util.TimerTask

/**
 * The e-mail step of sign-up (SignUpByEmailFragment): the code is mailed, then confirmed within
 * its ten-minute window. Holds the send and confirm answers, the countdown and whether the
 * button of the step may be pressed.
 */
class SignUpByEmailViewModel : ViewModel() {
    /** Whether a request is running. */
    val isLoading = MutableLiveData(false)

    private val emailSent = MutableLiveData(false)

    /** Whether a code was mailed to the address typed. */
    val isEmailSent: MutableLiveData<Boolean> get() = emailSent

    /** Whether the server accepted the code typed. */
    val isCodeConfirmed = MutableLiveData(false)

    /** The confirmation that lets the step go on: the code confirmed. */
    val isEmailVerified: MutableLiveData<Boolean> get() = isCodeConfirmed

    /** Seconds left of the code's window (null: no code running). */
    val timeCount = MutableLiveData<Int?>()

    /** The seconds left, as the resend rule reads them. */
    val resendTimer: MutableLiveData<Int?> get() = timeCount

    /** True once the window ran out (or the server said the code is no longer valid). */
    val isCodeExpired = MutableLiveData(false)

    /** Whether the step's button may be pressed (an address to send to, or a code to confirm). */
    val isNextEnabled = MutableLiveData(false)

    /** The answer to the last send (kept also when it was a refusal). */
    var smsInput: BaseResponse? = null

    /** The answer to the last confirmation. */
    var confirmResponse: ResponsePostSignUpConfirmEmailCode? = null

    /** The confirm code the server gave for the address (sent with the sign-up). */
    var signUpConfirmCode: String? = null

    var timer: Timer? = null
    var timerTask: TimerTask? = null

    private var codeEditable: Editable? = null

    fun updateEmailSent(sent: Boolean) {
        emailSent.value = sent
        if (sent) {
            isCodeConfirmed.value = false
            signUpConfirmCode = null
        }
        updateNextEnabled(this)
    }

    /** The code field, read for whether a whole code was typed. */
    fun bindCodeEditable(editable: Editable) {
        codeEditable = editable
    }

    /** Stops the countdown (the code's result can no longer come). */
    fun invalidateFirstFollowResult() {
        timerTask?.cancel()
        timerTask = null
        timer?.cancel()
        timer = null
    }

    override fun onCleared() {
        invalidateFirstFollowResult()
    }

    /** Gets the countdown's ticks on the main thread. */
    class TimerHandler(private val viewModel: SignUpByEmailViewModel) : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            val left = (CODE_WINDOW_SECONDS - msg.arg1).coerceAtLeast(0)
            viewModel.timeCount.value = left
            if (left == 0) {
                viewModel.isCodeExpired.value = true
                viewModel.invalidateFirstFollowResult()
            }
        }
    }

    companion object {
        /** A mailed code is valid for ten minutes. */
        const val CODE_WINDOW_SECONDS = 600

        /** A code has six digits. */
        const val CODE_LENGTH = 6

        /** The message of a refusal's error code; the empty string for codes with no message here. */
        @JvmStatic
        fun getErrorMessageResId(errorCode: Int?): Int = when (errorCode) {
            30019 -> R.string.sign_up_email_resend_too_soon
            30013 -> R.string.sign_up_email_send_limit
            30030 -> R.string.sign_up_email_code_expired
            2000010 -> R.string.sign_up_email_code_not_matched
            else -> R.string.empty_string
        }

        /**
         * Before a code is sent the button sends one (a valid address is needed); after, it
         * confirms one (a whole code is needed, within its window); once confirmed it goes on.
         */
        @JvmStatic
        fun updateNextEnabled(viewModel: SignUpByEmailViewModel) {
            val enabled = when {
                viewModel.isEmailSent.value != true -> true
                viewModel.isCodeConfirmed.value == true -> true
                else -> viewModel.isCodeExpired.value != true &&
                    (viewModel.codeEditable?.length ?: 0) >= CODE_LENGTH
            }
            viewModel.isNextEnabled.value = enabled
        }

        @JvmStatic
        fun isValidEmail(email: CharSequence?): Boolean =
            email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }
}
