/*
 * Runs the email-verification step of a signup flow. It binds the view model and then reacts to
 * its LiveData streams by navigating, finishing the activity with a result, or showing toasts,
 * alerts and list dialogs. Focus changes in three views are sent back to the view model. A back
 * press shows an exit dialog, except in the age-status update mode. When the view model asks for
 * the confirm-code section, it grows in with a height and alpha animation, and email addresses in
 * alerts become links that open a mail-send intent.
 */
package app

import android.animation.Animator
import android.animation.ValueAnimator
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Base64
import android.util.Patterns
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.tordanex.bubble.util.ScrollUtils
import com.soldeno.lysn.authentication.signup.membertype.MemberTypeMode
import java.nio.charset.StandardCharsets

/**
 * Every view access goes through binding!!, so each method here must only run while the fragment's
 * view exists.
 */
class ProtectorVerifyEmailFragment :
    BaseBindingFragment<FragmentProtectorVerifyEmailBinding>(
    R.layout.fragment_protector_verify_email
) {
    companion object {
        private var branchState = 0

        private var branchSeed = 1

        /**
         * XOR key that decodeString applies to every byte.
         */
        private val stringKey: Byte = -46

        // Decodes Base64 text whose bytes are stored reversed and XOR-ed with stringKey
        private fun decodeString(encoded: String, out: Array<Any?>) {
            // Flag 0 is Base64.DEFAULT. Malformed input makes Base64.decode throw
            // IllegalArgumentException, which is not caught here.
            val bytes = Base64.decode(encoded, 0)
            val decoded = ByteArray(bytes.size)
            // Output byte i is taken from input byte size-1-i, so the reversal and the XOR happen
            // in one pass; for 3 bytes, decoded[0] comes from bytes[2].
            for (i in bytes.indices) {
                decoded[i] = (bytes[bytes.size - i - 1].toInt() xor stringKey.toInt()).toByte()
            }

            // The result is handed back through out[0] instead of a return value, so the caller
            // reads it and casts it to String.
            out[0] = String(decoded, StandardCharsets.UTF_8)
        }
    }

    private val args: ProtectorVerifyEmailFragmentArgs by navArgs()
    private val viewModel: ProtectorVerifyEmailViewModel by viewModels()

    /**
     * Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed even if
     * the fragment instance remains.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.setViewModel(viewModel)
        setupTitleBar()
        // The callback is enabled, so it takes every back press. In MODE_UPDATE_AGE_STATUS the
        // press is consumed and nothing happens.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (viewModel.memberTypeMode.value != MemberTypeMode.MODE_UPDATE_AGE_STATUS) {
                        showExitAlertDialog()
                    }
                }
            }
        )

        viewModel.showConfirmEmailCode.observe(viewLifecycleOwner, ::showConfirmEmailCodeView)
        viewModel.navigationEvent.observe(viewLifecycleOwner) { event ->
            when (event) {
                is VerifyEmailNavigation.MemberType -> {
                    val navController = findNavController()
                    // These are the current LiveData values and can be null if the view model
                    // never set them.
                    val email = viewModel.email.value
                    val authCode = viewModel.authCode.value
                    val agreedTerms = viewModel.agreedTerms.toTypedArray()
                    val verifyToken = viewModel.verifyToken
                    // MODE_JOIN sends the member-type screen down its join path, with the verified
                    // email, code and token.
                    navController.navigate(
                        ProtectorVerifyEmailFragmentDirections.actionToMemberType(
                            agreedTerms,
                            MemberTypeMode.MODE_JOIN,
                            email,
                            authCode,
                            verifyToken
                        )
                    )
                }
                is VerifyEmailNavigation.Policy -> {
                    val policyType = event.policyType
                    val intent = Intent(context, DontalkWebViewActivity::class.java)
                    // The mode value and the policy type are read by DontalkWebViewActivity.
                    intent.putExtra("dontalk_webview_mode", 12)
                    intent.putExtra("policy_msg_type", policyType)
                    startActivity(intent)
                }
                is VerifyEmailNavigation.Finish -> {
                    // -1 is RESULT_OK, returned with the event's result intent.
                    activity?.setResult(-1, event.resultIntent)
                    activity?.finish()
                }
            }
        }
        // Unlike the Finish event, completion hides the keyboard first and returns result code
        // 1000 with no intent.
        viewModel.completeEvent.observe(viewLifecycleOwner) {
            val activity = activity
            if (activity != null) {
                CommonUtils.hideKeyboard(activity)
                activity.setResult(1000)
                activity.finish()
            }
        }
        viewModel.toastMessage.observe(viewLifecycleOwner) { message ->
            CommonUtils.showToast(context, message, 0)
        }
        viewModel.alert.observe(viewLifecycleOwner) { alert ->
            val context = context
            if (context != null) {
                val dialogBuilder = CommonDialog.Builder(context)
                val alertMessage = alert.message
                // Falls back to the alert's resource id when its message text is null or empty.
                val text: String = if (alertMessage != null && alertMessage.length != 0) {
                    alertMessage.toString()
                } else {
                    getString(alert.messageResId)
                }

                val builder = SpannableStringBuilder(text)
                // Every email address found in the text gets a color span and a click span over
                // the same range.
                val matcher = Patterns.EMAIL_ADDRESS.matcher(text)
                var hasEmail = false
                while (matcher.find()) {
                    val startOffset = matcher.start()
                    val endOffset = matcher.end()
                    val email = builder.subSequence(startOffset, endOffset).toString()
                    val color = ResourceHelper.getColor(context, R.color.clr_main)
                    builder.setSpan(ForegroundColorSpan(color), startOffset, endOffset, 33)
                    builder.setSpan(
                        EmailClickableSpan(this, email),
                        startOffset,
                        endOffset,
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    hasEmail = true
                }

                val textMessage = TextMessage(builder)
                // The message is link-clickable only when at least one address was found.
                textMessage.linkClickable = hasEmail
                val messages = arrayOf<DialogMessage>(textMessage)
                dialogBuilder.config.messages.addAll(listOf(*messages))
                val buttons = arrayOf<DialogButton>(PositiveButton(alert.buttonText, alert.buttonAction))
                dialogBuilder.config.setButtons(listOf(*buttons))
                val dialog: Dialog = CommonDialog(dialogBuilder.context, dialogBuilder.config)
                // Cancelability comes from the dialog config's options, not from the alert.
                dialog.setCancelable(dialogBuilder.config.options.cancelable.get())
                dialog.show()
            }
        }
        viewModel.listDialog.observe(viewLifecycleOwner) { list ->
            val context = context
            if (context != null) {
                ListDialog.create(context, list).show()
            }
        }
        viewModel.hideKeyboardEvent.observe(viewLifecycleOwner) { hide ->
            if (hide) {
                CommonUtils.hideKeyboard(activity)
            }
        }
        // Each focus change is mirrored into the view model, which can then drive styling through
        // the bound layout.
        binding!!.subtitleText.setOnFocusChangeListener { _, hasFocus ->
            viewModel.subtitleFocused.value = hasFocus
        }
        binding!!.emailInput.setOnFocusChangeListener { _, hasFocus ->
            viewModel.emailFocused.value = hasFocus
        }
        binding!!.codeInput.setOnFocusChangeListener { _, hasFocus ->
            viewModel.codeFocused.value = hasFocus
        }
        // This runs after setupTitleBar has made the back button visible, so it overrides that. 8
        // is View.GONE and -2 is WRAP_CONTENT, and the 10dp left margin keeps the title off the
        // edge once the button is gone.
        if (!args.showBackButton) {
            binding!!.titleBar.backButton.visibility = 8
            val params = LinearLayout.LayoutParams(-2, -2)
            params.setMargins(CommonUtils.dpToPx(context, 10f), 0, 0, 0)
            binding!!.titleBar.subtitleText.layoutParams = params
        }
    }

    /**
     * Fills in the title text and wires the back button to the activity's back handling, which
     * reaches the callback registered in onViewCreated. It also links scrolling of the scroll view
     * to the title bar divider.
     */
    private fun setupTitleBar() {
        val viewBinding = binding!!
        val titleView: TextView = viewBinding.titleBar.subtitleText
        val titleResId = R.string.protector_verify_title
        val context = titleView.context
        var title: String = context.getString(titleResId)
        var text: CharSequence = title
        // Strings prefixed with "'%(" are stored encoded and have to be decoded first
        if (title.startsWith("'%(")) {
            val next = branchSeed + 115
            branchState = next % 128
            val decoded = arrayOfNulls<Any>(1)
            // substring(3) removes the three-character prefix before decoding.
            decodeString(title.substring(3), decoded)
            title = (decoded[0] as String).intern()
            text = title
            val rawText = context.getText(titleResId)
            if (next % 2 != 0) {
                73 / 0
            }
            // If the resource text has styling, its spans over 0 until title.length are copied
            // onto the decoded text.
            if (rawText is Spanned) {
                val spannable = SpannableString(text)
                TextUtils.copySpansFrom(rawText as SpannedString, 0, title.length, Any::class.java, spannable, 0)
                text = spannable
            }
        }
        titleView.text = text
        viewBinding.titleBar.backButton.visibility = View.VISIBLE
        viewBinding.titleBar.backButton.setOnClickListener {
            activity?.onBackPressed()
        }
        ScrollUtils.attachScrollListener(
            viewBinding.scrollView,
            viewBinding.titleBar.dividerView,
            ScrollUtils.ScrollViewType.SCROLL_VIEW
        )
        val end = branchSeed + 11
        branchState = end % 128
    }

    /**
     * The negative button only dismisses the dialog. The positive button finishes the activity
     * with RESULT_CANCELED. Outside-touch auto close is turned off.
     */
    private fun showExitAlertDialog() {
        val context = requireContext()
        val dialogBuilder = CommonDialog.Builder(context)
        val messages = arrayOf<DialogMessage>(TextMessage(R.string.protector_verify_exit_alert))
        dialogBuilder.config.messages.addAll(listOf(*messages))
        val buttons = arrayOf<DialogButton>(
            NegativeButton(),
            PositiveButton {
                activity?.setResult(Activity.RESULT_CANCELED)
                activity?.finish()
            }
        )
        dialogBuilder.config.setButtons(listOf(*buttons))
        dialogBuilder.config.setOutSideAutoClose(false, null)
        val dialog: Dialog = CommonDialog(dialogBuilder.context, dialogBuilder.config)
        dialog.setCancelable(dialogBuilder.config.options.cancelable.get())
        dialog.show()
    }

    /**
     * Acts only while the code layout is not yet visible. With show true it animates the layout
     * in; with show false it only paints the bottom area and scroll view white. Once the layout is
     * visible, every later call does nothing.
     */
    private fun showConfirmEmailCodeView(show: Boolean) {
        val confirmCodeLayout = binding!!.confirmCodeLayout
        if (confirmCodeLayout.visibility != View.VISIBLE) {
            if (show) {
                val layoutParams = confirmCodeLayout.layoutParams
                confirmCodeLayout.alpha = 0f
                layoutParams.height = 0
                confirmCodeLayout.layoutParams = layoutParams
                confirmCodeLayout.visibility = View.VISIBLE
                // This reads the view's last laid-out height. The zeroed params have not been
                // applied yet because no layout pass has run since they were set.
                val viewHeight = binding!!.confirmCodeLayout.height
                val rootHeight = binding!!.rootLayout.height
                val usedHeight =
                    binding!!.titleBar.titleBarLayout.height + binding!!.headerLayout.height
                // Expand into the space left between the header and the bottom area
                val remainHeight = rootHeight - (usedHeight + binding!!.bottomLayout.height)
                // The target is the larger of the two heights. For example, root 1800 minus title
                // 150, header 600 and bottom 300 leaves 750; with a view height of 900 the target
                // is 900, and otherwise it is 750.
                val targetHeight = if (remainHeight < viewHeight) viewHeight else remainHeight

                // Waits 100 ms on the main thread before starting, so the zero height and VISIBLE
                // state are applied first.
                Handler(Looper.getMainLooper()).postDelayed({
                    // Alpha follows height as value/targetHeight. With a target of 750, a value of
                    // 375 gives alpha 0.5, and the final frame gives 1.
                    val animator = ValueAnimator.ofInt(1, targetHeight)
                    animator.addUpdateListener { animation ->
                        val value = animation.animatedValue as Int
                        confirmCodeLayout.alpha = value.toFloat() / targetHeight
                        layoutParams.height = value
                        confirmCodeLayout.layoutParams = layoutParams
                    }
                    animator.duration = 500L
                    // At the end, the listener sets params.height back to the measured viewHeight,
                    // which differs from targetHeight whenever the remaining space was larger.
                    animator.addListener(ConfirmCodeAnimatorListener(this, layoutParams, viewHeight))
                    animator.start()
                }, 100L)
                return
            }
            val color = ResourceHelper.getColor(requireContext(), R.color.clr_wh)
            binding!!.bottomLayout.setBackgroundColor(color)
            binding!!.scrollView.setBackgroundColor(color)
        }
    }

    /**
     * Sends an intent with type message/rfc822 and the address as EXTRA_EMAIL. Any exception, such
     * as no app to handle the intent, shows a toast instead.
     */
    private fun sendEmail(address: String) {
        try {
            val intent = Intent("android.intent.action.SEND")
            intent.type = "message/rfc822"
            intent.putExtra("android.intent.extra.EMAIL", arrayOf<String>(address))
            startActivity(intent)
        } catch (e: Exception) {
            CommonUtils.showToast(
                context,
                getString(R.string.no_activity_found_error_msg),
                0
            )
        }
    }

    /**
     * Holds the fragment, the shared layout params and the measured height, so the end of the
     * animation can restyle the views and reset the height.
     */
    private class ConfirmCodeAnimatorListener(
        private val event: ProtectorVerifyEmailFragment,
        private val params: ViewGroup.LayoutParams,
        private val height: Int
    ) : Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator) {
        }

        override fun onAnimationEnd(animation: Animator) {
            // If the fragment is detached, this returns before touching the colors or the height.
            val context = event.context ?: return
            val colorResource = ResourceHelper.getColor(context, R.color.clr_gray_f5)
            // After expansion, the bottom area and scroll view turn gray, replacing the white used
            // in the show-false path.
            event.binding!!.apply {
                bottomLayout.setBackgroundColor(colorResource)
                scrollView.setBackgroundColor(colorResource)
            }
            params.height = height
        }

        override fun onAnimationCancel(animation: Animator) {
        }

        override fun onAnimationStart(animation: Animator) {
        }

    }

    /**
     * Click span placed on each matched address in alert text; a tap passes that address to
     * sendEmail.
     */
    private class EmailClickableSpan(
        private val event: ProtectorVerifyEmailFragment,
        private val s: String
    ) : ClickableSpan() {
        override fun onClick(widget: View) {
            event.sendEmail(s)
        }

    }
}
