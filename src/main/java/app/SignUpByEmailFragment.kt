/*
 * Runs an email sign-up step: the user enters an address, asks for a verification code, types it
 * in, and moves to the password screen once the server confirms it. A single button (countText)
 * walks through three stages, picked from the view model's isEmailSent and isEmailVerified flags:
 * send the code, confirm it, then navigate. Each server reply reaches a listener that stops at
 * once if the fragment is gone, then clears the loading flag and updates view-model state. The
 * fragment-scoped email view model keeps send, confirm and timer state, while the activity-scoped
 * SignUpViewModel carries the address and confirm code to the next screen.
 */
package app

import android.animation.ValueAnimator
import android.os.Bundle
import android.os.Handler
import android.text.SpannableString
import android.text.Spanned
import android.text.SpannedString
import android.text.TextUtils
import android.text.style.UnderlineSpan
import android.util.Base64
import android.util.Patterns
import android.util.TypedValue
import android.view.View
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.NavHostFragment
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.RequestPostSignUpConfirmEmailCode
import com.soldeno.lysn.data.model.api.RequestPostSignUpSendEmailCode
import com.soldeno.lysn.data.model.api.ResponsePostSignUpConfirmEmailCode
import java.nio.charset.StandardCharsets
import java.util.Timer
import com.tordanex.bubble.top.R
import com.soldeno.lysn.dialog.ConfirmDialog as CustomDialog
import shared.CommonUtils
import shared.MainApplication as BaseApplication

class SignUpByEmailFragment : BaseBindingFragment<FragmentSignUpByEmailBinding>(R.layout.fragment_sign_up_by_email) {
    /**
     * Scoped to this fragment, so its send, confirm and countdown state lasts only as long as the
     * fragment.
     */
    private val emailViewModel: SignUpByEmailViewModel by viewModels()
    /**
     * Shared with the activity so the password screen can read the emailInput and smsCode values
     * written in navigateToPassword.
     */
    private val passwordViewModel: SignUpViewModel by activityViewModels()

    /**
     * Throws if read before the view is created or after it is destroyed, because dataBinding is
     * force-unwrapped.
     */
    private val binding: FragmentSignUpByEmailBinding get() = dataBinding!!

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setViewModel(emailViewModel)
        // This private IME option asks keyboards that support it to open in English mode for the
        // address field.
        binding.nameText.setPrivateImeOptions("defaultinputmode=english;")

        initBinding()
        val content = SpannableString(binding.waitThumb.text)
        // Underlines the whole label, from offset 0 to its length, so it reads as a link.
        content.setSpan(UnderlineSpan(), 0, content.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.waitThumb.text = content
        binding.waitThumb.setOnClickListener {
            if (!isFragmentGone() && CommonUtils.isClickAvailable()) {
                // Passing true takes the resend path, which checks the countdown instead of the
                // address format.
                sendEmail(true)
            }
        }
        binding.countText.setOnClickListener {
            if (!isFragmentGone() && CommonUtils.isClickAvailable()) {
                CommonUtils.hideKeyboard(activity)
                // The code has not been sent yet: send it first
                if (emailViewModel.isEmailSent.value != true) {
                    sendEmail(false)
                    return@setOnClickListener
                }
                // The code was sent but not confirmed yet: confirm it with the server
                if (emailViewModel.isEmailVerified.value != true) {
                    // ConfirmEmailCodeListener clears this flag when the reply arrives.
                    emailViewModel.isLoading.value = true
                    val email = binding.nameText.text.toString()
                    val inputCode = binding.codeEdit.text.toString()
                    // The address and code are sent exactly as typed. The code is not checked on
                    // the device first.
                    val request = RequestPostSignUpConfirmEmailCode(email, inputCode)
                    val repository = UserRepository.getInstance()
                    val listener = ConfirmEmailCodeListener()
                    repository.signUpApi.value.postSignUpConfirmEmailCode(request)
                        .enqueue(RequestListenerCallback(listener))
                    return@setOnClickListener
                }
                // Final stage: both flags are true, so navigate with the stored confirm code, or
                // with an empty string if none was saved.
                navigateToPassword(binding.nameText.text.toString(), emailViewModel.signUpConfirmCode ?: "")
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        emailViewModel.invalidateFirstFollowResult()
    }

    private fun initBinding() {
        binding.removeView.emailInput.run {
            text = context.run {
                var ret = getString(R.string.sign_up_title)
                // A title that starts with the three-character marker "'%(" holds encoded text
                // after the marker. Any other title is used as it is.
                if(!ret.startsWith("'%(")) ret
                else {
                    ret = decodeString(ret.substring(3)).intern()
                    getText(R.string.sign_up_title).run {
                        // When the resource text has styling, its spans are copied onto the
                        // decoded text from offset 0 across the decoded length, so the styling is
                        // kept.
                        if(this is Spanned) {
                            SpannableString(ret).also {
                                TextUtils.copySpansFrom(this as SpannedString, 0, ret.length, Any::class.java, it, 0)
                            }
                        } else ret
                    }
                }
            }
        }

        binding.removeView.backButton.setOnClickListener {
            if (CommonUtils.isClickAvailable()) {
                activity?.onBackPressed()
            }
        }

        binding.removeView.backButton.visibility = View.VISIBLE
    }

    // Encoded strings are Base64 text whose bytes are stored reversed and XOR-masked
    private fun decodeString(input:String):String {
        // Output byte i is input byte (size - 1 - i) XORed with xorKey. For 3 bytes, out[0] comes
        // from in[2] and out[2] from in[0].
        val srcBytes = Base64.decode(input, Base64.DEFAULT)
        val decodeBytes = ByteArray(srcBytes.size)

        for(i in srcBytes.indices) {
            val realIndex = srcBytes.size - i - 1
            decodeBytes[i] = ((srcBytes[realIndex].toInt() xor xorKey.toInt()).toByte())
        }

        return String(decodeBytes, StandardCharsets.UTF_8)
    }

    private fun navigateToPassword(email: String, confirmCode: String) {
        // These values must be written before navigating, since the password screen reads them
        // from the shared view model.
        passwordViewModel.emailInput = email
        passwordViewModel.smsCode = confirmCode
        val navController = NavHostFragment.findNavController(this)
        val directions = ActionOnlyNavDirections(R.id.action_signUpByEmailFragment_to_signUpByEmailPasswordFragment)
        navController.navigate(directions.actionId, directions.arguments, null)
    }

    private fun sendEmail(isResend: Boolean) {
        val email = binding.nameText.text.toString()
        // An empty address sends nothing and shows no message.
        if(email.isEmpty()) {
            return
        }

        if(isResend) {
            // A resend needs a running countdown; with no value in resendTimer, nothing is sent.
            // If remaining is 560, elapsed is 40, so the dialog shows. If remaining is 500,
            // elapsed is 100, so the request goes ahead.
            val remaining = emailViewModel.resendTimer.value ?: return
            // Resending is refused within the first minute of the ten-minute window
            if (600 - remaining <= 60) {
                val message = getString(SignUpByEmailViewModel.getErrorMessageResId(30019))
                CustomDialog(context).run {
                    setMessage(message, null, null)
                    this.show()
                }
                return
            }
        } else {
            // A first send with a badly formed address sends no request. It clears the stored
            // response and marks the code as not sent.
            if(!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                emailViewModel.smsInput = null
                emailViewModel.updateEmailSent(false)
                return
            }
        }

        this.emailViewModel.isLoading.value = true
        val request = RequestPostSignUpSendEmailCode(email)
        UserRepository.getInstance().postSignUpSendEmailCode(request, object : IOnRequestListener<BaseResponse> {
            override fun onResult(isSuccess: Boolean, response: BaseResponse?) {
                // The reply can arrive after the view is destroyed. Returning here keeps the code
                // from touching the binding.
                if(this@SignUpByEmailFragment.isFragmentGone()) {
                    return
                }

                emailViewModel.isLoading.postValue(false)
                // A failed call shows a generic toast and leaves all send state as it was.
                if(!isSuccess) {
                    CommonUtils.showToast(context, getString(R.string.wibeetalk_moim_error_code_unknown), Toast.LENGTH_SHORT)
                    return
                }

                // A non-empty server message takes priority: it is shown as a toast and the rest
                // of the handling is skipped.
                if (response?.msg != null) {
                    val msg = response.msg
                    if (msg != null && msg.isNotEmpty()) {
                        CommonUtils.showMessageToast(context, response.msg)
                        return
                    }
                }

                // On a resend, any error code is turned into a message resource. A non-empty
                // message is shown in a dialog and stops the handling. On a first send, only 30019
                // and 30013 are handled this way; any other code goes on below.
                if(isResend) {
                    val msg = getString(SignUpByEmailViewModel.getErrorMessageResId(response?.errorCode))
                    if(msg.isNotEmpty()) {
                        showDialogMessage(msg)
                        return
                    }
                } else {
                    val errorCode = response?.errorCode
                    if (errorCode == 30019 || errorCode == 30013) {
                        val msg = getString(SignUpByEmailViewModel.getErrorMessageResId(response!!.errorCode))
                        if(msg.isNotEmpty()) {
                            showDialogMessage(msg)
                            return
                        }
                    }
                }

                // Reaching here clears the expired flag and stores the reply. The sent flag
                // follows response.ret.
                emailViewModel.isCodeExpired.postValue(false)
                emailViewModel.smsInput = response
                emailViewModel.updateEmailSent(response?.ret == true)
                if (response != null && response.ret == true) {
                    binding.nameText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18.0f)
                    binding.nameText.setSelection(0)

                    // Restart the countdown for the sent code
                    val viewModel = emailViewModel
                    // The view model keeps one Timer. Any earlier task is cancelled so only one
                    // countdown ticks. The new task runs at once and then every 1000 ms, starting
                    // from the current time.
                    if (viewModel.timer == null) {
                        viewModel.timer = Timer("Timer-auth")
                    } else {
                        viewModel.timerTask?.cancel()
                    }
                    val task = CountdownTimerTask(System.currentTimeMillis(), SignUpByEmailViewModel.TimerHandler(viewModel))
                    viewModel.timerTask = task
                    viewModel.timer?.schedule(task, 0L, 1000L)

                    emailViewModel.bindCodeEditable(binding.codeEdit.editableText)
                    showCodeLayout()
                    showKeyboardDelayed()
                }

                // This runs whether or not the send succeeded: it clears the code field and any
                // earlier confirm result, recomputes the Next state, and focuses the code field
                // after 100 ms.
                binding.codeEdit.setText("")
                emailViewModel.confirmResponse = null
                SignUpByEmailViewModel.updateNextEnabled(emailViewModel)
                Handler().postDelayed({
                    binding.codeEdit.requestFocus()
                }, 100L)
            }
        })
    }

    /**
     * Handles the code-confirm reply from the button's second stage.
     */
    private inner class ConfirmEmailCodeListener : IOnRequestListener<ResponsePostSignUpConfirmEmailCode> {
        override fun onResult(isSuccess: Boolean, response: ResponsePostSignUpConfirmEmailCode?) {
            if(isFragmentGone()) {
                return
            }

            emailViewModel.isLoading.postValue(false)
            if (!isSuccess) {
                // A failed call also clears the confirm result, so the Next state is recomputed
                // without it.
                emailViewModel.confirmResponse = null
                SignUpByEmailViewModel.updateNextEnabled(emailViewModel)
                CommonUtils.showToast(context, getString(R.string.wibeetalk_moim_error_code_unknown), Toast.LENGTH_SHORT)
                return
            }

            emailViewModel.confirmResponse = response
            val viewModel = emailViewModel
            val isConfirmed = response?.ret == true
            val confirmCode = response?.signUpConfirmCode
            viewModel.isCodeConfirmed.value = isConfirmed
            // The server's confirm code is kept only when ret is true, so a rejected code leaves
            // signUpConfirmCode null.
            viewModel.signUpConfirmCode = if (isConfirmed) confirmCode else null

            // 30030: the code is no longer valid
            if (response != null && response.errorCode == 30030) {
                val message = response.msg
                    ?: BaseApplication.getInstance().getString(R.string.wibeetalk_moim_error_code_unknown)
                showDialogMessage(message)
                val expiredViewModel = emailViewModel
                if (response.errorCode == 30030) {
                    expiredViewModel.isCodeExpired.postValue(true)
                    expiredViewModel.invalidateFirstFollowResult()
                    expiredViewModel.timeCount.postValue(0)
                }
                binding.codeEdit.setText("")
                return
            }

            // Navigation happens here only if isEmailVerified is already true. Otherwise the user
            // stays on this screen, and a later tap on the button reaches its final stage.
            if (emailViewModel.isEmailVerified.value == true) {
                emailViewModel.invalidateFirstFollowResult()
                val email = binding.nameText.text.toString()
                navigateToPassword(email, response?.signUpConfirmCode ?: "")
            }
        }
    }

    private fun showDialogMessage(message: String) {
        CustomDialog(context).run {
            setMessage(message, null, null)
            show()
        }
    }

    // Expands the code input area from zero height while fading it in
    private fun showCodeLayout() {
        val codeLayout = binding.codeLayout
        // The expand animation runs only the first time the code layout appears. Later sends leave
        // it as it is.
        if (codeLayout.visibility != View.VISIBLE) {
            val layoutParams = codeLayout.layoutParams
            codeLayout.alpha = 0.0f
            layoutParams.height = 0
            codeLayout.layoutParams = layoutParams
            codeLayout.visibility = View.VISIBLE
            val targetHeight = codeLayout.height
            Handler().postDelayed({
                val animator = ValueAnimator.ofInt(1, targetHeight)
                animator.addUpdateListener { animation ->
                    val value = animation.animatedValue as Int
                    // Alpha follows the height. With targetHeight 200, a value of 100 gives alpha
                    // 0.5, and the animation ends fully opaque at 200.
                    codeLayout.alpha = value.toFloat() / targetHeight
                    layoutParams.height = value
                    codeLayout.layoutParams = layoutParams
                    binding.codeGuideView.visibility = View.VISIBLE
                }
                // The layout grows from 1 pixel to targetHeight over 500 ms, starting 100 ms after
                // it is made visible.
                animator.duration = 500L
                animator.start()
            }, 100L)
        }
    }

    private fun showKeyboardDelayed() {
        Handler().postDelayed({
            // Opens the keyboard on the address field 100 ms after the call.
            KeyboardUtils.showKeyboard(binding.nameText)
        }, 100L)
    }

    companion object {
        /**
         * decodeString XORs each byte with this key.
         */
        private val xorKey: Byte = -46
    }
}
