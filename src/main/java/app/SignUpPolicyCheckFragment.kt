/*
 * Runs the policy agreement step of sign-up. It copies the navigation arguments (user id, access
 * token, provider and any preset agreements) into the activity-scoped SignUpViewModel, then reacts
 * to events from its own PolicyCheckViewModel. An Agreed event stores the accepted agreements in
 * the shared model and navigates to email sign-up, while OpenLink navigates to the event's link.
 * When loading the list fails, a non-cancelable dialog appears whose confirm action finishes the
 * activity.
 */
package app

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.SpannedString
import android.text.TextUtils
import android.util.Base64
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import java.nio.charset.StandardCharsets

class SignUpPolicyCheckFragment : BindingFragment<FragmentPolicyCheckBinding>(R.layout.fragment_policy_check) {
    companion object {
        private var counter: Int = 0
        private var flowIndex: Int = 1
        private val xorKey: Byte = -46

        @JvmStatic
        fun backPressIfAllowed(fragment: SignUpPolicyCheckFragment) {
            // A tap that ClickGuard rejects does nothing, and a detached fragment has no activity,
            // so nothing happens then either.
            if (ClickGuard.isClickable()) {
                fragment.activity?.onBackPressed()
            }
        }

        @JvmStatic
        fun finishActivity(fragment: SignUpPolicyCheckFragment) {
            fragment.activity?.finish()
        }
    }

    private val policyViewModel: PolicyCheckViewModel by viewModels()

    /**
     * Scoped to the activity, so the values written here are shared with any fragment of that
     * activity that requests SignUpViewModel through activityViewModels.
     */
    private val passwordChangeViewModel: SignUpViewModel by activityViewModels()

    private val navArgs: SignUpPolicyCheckFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding!!.setViewModel(policyViewModel)
        setupViews()
        val signUp = passwordChangeViewModel
        // The presence of an access token selects the type: accessToken "abc" gives 1, and null
        // gives 2.
        val signUpType = if (navArgs.accessToken != null) 1 else 2
        val userId = navArgs.userId
        val accessToken = navArgs.accessToken
        val provider = navArgs.provider
        signUp.signUpType = signUpType
        signUp.userId = userId
        signUp.accessToken = accessToken
        signUp.provider = provider
        val agreements = navArgs.agreements
        // Preset agreements are copied only when the argument exists, and an Agreed event later
        // replaces them in the shared model.
        if (agreements != null) {
            passwordChangeViewModel.setAgreements(agreements.toList())
        }
        policyViewModel.subTitle.setValue(resources.getString(R.string.policy_agree_sub_title))
        policyViewModel.errorMessage.observe(viewLifecycleOwner) { message: String ->
            DialogHelper.show(context, DialogData(message = message))
        }
        policyViewModel.failGetList.observe(viewLifecycleOwner, ::showFailGetListDialog)
        policyViewModel.event.observe(viewLifecycleOwner) { event: PolicyCheckEvent ->
            if (event is PolicyCheckEvent.Agreed) {
                // The event's agreements are copied into a new ArrayList before they reach the
                // shared model.
                passwordChangeViewModel.setAgreements(ArrayList(event.agreements))
                findNavController().navigate(
                    ActionOnlyNavDirections(R.id.action_signUpPolicyCheckFragment_to_signUpByEmailFragment)
                )
            } else if (event is PolicyCheckEvent.OpenLink) {
                findNavController().navigate(SignUpPolicyCheckFragmentDirections.ActionOpenLink(12, event.link))
            }
        }
    }

    private fun decodeObfuscatedString(encoded: String, out: Array<Any?>) {
        // Flag 0 is Base64.DEFAULT, and input that is not valid Base64 makes android.util.Base64
        // throw IllegalArgumentException.
        val decode = Base64.decode(encoded, 0)
        val bytes = ByteArray(decode.size)
        for (i in decode.indices) {
            // Output byte i comes from input byte size-1-i XORed with xorKey, so decoded bytes d0
            // d1 d2 become d2^k, d1^k, d0^k.
            bytes[i] = (decode[decode.size - i - 1].toInt() xor xorKey.toInt()).toByte()
        }
        // The result is handed back through out[0], so the caller must pass an array with at least
        // one slot.
        out[0] = String(bytes, StandardCharsets.UTF_8)
    }

    private fun setupViews() {
        val step = counter + 115
        flowIndex = step % 128
        val messageView = dataBinding!!.binding.messageView
        val policyAgree = R.string.policy_agree
        val context = messageView.context
        val string = context.getString(policyAgree)
        var text: CharSequence = string
        // Texts starting with "'%(" hold a Base64 string that is reversed and XOR-masked
        if (string.startsWith("'%(")) {
            val step2 = counter + 123
            flowIndex = step2 % 128
            val objArr = arrayOfNulls<Any>(1)
            // The three-character marker is stripped before decoding, and the caller interns the
            // decoded text.
            decodeObfuscatedString(string.substring(3), objArr)
            val intern = (objArr[0] as String).intern()
            val styled = context.getText(policyAgree)
            if (step2 % 2 == 0) {
                // never taken while counter keeps its initial value
                @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
                val unreachable = 31 / 0
            }
            // When the resource text carries styling, its spans from 0 up to the decoded length
            // are copied onto the decoded text so that the formatting survives.
            if (styled is Spanned) {
                val spannable = SpannableString(intern)
                TextUtils.copySpansFrom(styled as SpannedString, 0, intern.length, Any::class.java, spannable, 0)
                text = spannable
            } else {
                text = intern
            }
        }
        messageView.text = text
        dataBinding!!.binding.backButton.visibility = View.VISIBLE
        dataBinding!!.binding.backButton.setOnClickListener {
            backPressIfAllowed(this)
        }
    }

    private fun showFailGetListDialog(message: String?) {
        val dialogData = DialogData()
        dialogData.message = message
        // A null or empty message falls back to the generic retry string. The message field is
        // still set, though it may be null.
        if (message.isNullOrEmpty()) {
            dialogData.messageResId = R.string.temporary_error_plz_retry
        }
        // Confirming finishes the whole activity rather than only closing the dialog.
        dialogData.onConfirm = { finishActivity(this) }
        dialogData.cancelable = false
        DialogHelper.show(context, dialogData)
    }

}
