/*
 * Runs the sign-up screen where the user picks an adult or kid membership. It binds the
 * fragment-scoped view model, fills the labels from string resources, sets up the title bar and
 * then observes navigation events from the view model. Each event becomes a navigation action, an
 * alert dialog or the closing of the activity. Choices are written into the activity-scoped
 * SignUpViewModel, so later sign-up screens of the same activity read them. Back clicks and alert
 * dismissals go through the companion functions.
 */
package app

import android.app.Dialog
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextUtils
import android.text.style.StyleSpan
import android.util.Base64
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.soldeno.lysn.authentication.signup.membertype.MemberTypeMode
import java.nio.charset.StandardCharsets
import java.util.Locale

class MemberTypeSelectFragment : BindingFragment<FragmentMemberTypeSelectBinding>(R.layout.fragment_member_type_select) {

    /**
     * Created as MemberTypeSelectViewModelImpl and scoped to this fragment, so it lives only as
     * long as the fragment.
     */
    private val viewModel: MemberTypeSelectViewModel by viewModels<MemberTypeSelectViewModelImpl>()

    /**
     * Scoped to the host activity, so values set here are still there after navigating to the next
     * sign-up fragment.
     */
    private val signUpViewModel: SignUpViewModel by activityViewModels()

    // Resource strings starting with "'%(" are stored Base64-encoded, reversed and XOR-ed with xorKey
    private fun decode(encoded: String, out: Array<Any?>) {
        // Byte order is reversed while each byte is XOR-ed with xorKey: for bytes [a, b, c] the
        // output is [c^k, b^k, a^k]. The result goes back through the single slot of out.
        val bytes = Base64.decode(encoded, Base64.DEFAULT)
        val decoded = ByteArray(bytes.size)
        for (i in bytes.indices) {
            decoded[i] = (bytes[bytes.size - i - 1].toInt() xor xorKey.toInt()).toByte()
        }
        out[0] = String(decoded, StandardCharsets.UTF_8)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // binding is non-null between onViewCreated and view destruction; the !! throws a
        // NullPointerException outside that window.
        binding!!.setViewModel(viewModel)

        binding!!.adultTypeText.text = ResourceStrings.getString(context, R.string.member_type_adult_btn, 14)

        binding!!.kidTypeText.text = ResourceStrings.getString(context, R.string.member_type_kid_btn, 14)

        binding!!.noticeText.visibility = View.VISIBLE

        val subTitle = ResourceStrings.getString(context, R.string.member_type_sub_title, 14)
        binding!!.subTitleText.text = subTitle
        // In Korean the first eight characters of the subtitle are shown in bold
        if (Locale.KOREA.language == Locale.getDefault().language) {
            val builder = SpannableStringBuilder(subTitle)
            // The span covers indexes 0 to 8, so the subtitle must be at least eight characters
            // long or setSpan throws an IndexOutOfBoundsException.
            builder.setSpan(StyleSpan(Typeface.BOLD), 0, 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding!!.subTitleText.text = builder
        }

        setupTitleBar()
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view does not get a second observer.
        viewModel.navigationEvent().observe(viewLifecycleOwner) { event ->
            when (event) {
                is MemberTypeSelectEvent.SelectAdult -> {
                    // Adult members need no guardian data
                    signUpViewModel.memberType = 2
                    signUpViewModel.guardianInfo = null
                    signUpViewModel.guardianVerification = null
                    signUpViewModel.guardianConsent = null

                    val navController = NavigationUtils.findNavController(this)
                    val directions: NavigationDirections =
                            MemberTypeSelectFragmentDirections.ActionToAdultSignUp(arrayOf<String>(), null, null, null)
                    navController.navigate(directions.actionId, directions.arguments, null)
                }
                is MemberTypeSelectEvent.SelectKid -> {
                    val navController = NavigationUtils.findNavController(this)
                    val protectorInfo = ResourceStrings.getString(context, R.string.protector_verify_info, 14)
                    val directions: NavigationDirections =
                            MemberTypeSelectFragmentDirections.ActionToProtectorVerify(MemberTypeMode.MODE_JOIN, protectorInfo, true)
                    navController.navigate(directions.actionId, directions.arguments, null)
                }
                is MemberTypeSelectEvent.CheckAge -> {
                    val navController = NavigationUtils.findNavController(this)
                    val directions: NavigationDirections =
                            ActionOnlyDirections(R.id.action_signUpMemberTypeSelectFragment_to_ageCheckFragment)
                    navController.navigate(directions.actionId, directions.arguments, null)
                }
                is MemberTypeSelectEvent.ShowKidAlert -> {
                    // If the fragment is no longer attached, activity is null and no dialog is
                    // shown; inside the lambda, context is the activity.
                    activity?.let { context ->
                        val builder = CustomDialog.Builder(context)
                        val title = ResourceStrings.getString(context, R.string.member_type_kid_alert_title, 14)
                        val contents = arrayOf<DialogContent>(TitleContent(title))
                        builder.config.contents.addAll(listOf(*contents))
                        val buttons = arrayOf<DialogButton>(ConfirmButton())
                        builder.config.setButtons(listOf(*buttons))
                        builder.config.setOutSideAutoClose(false, null)

                        val dialog: Dialog = CustomDialog(builder.context, builder.config)
                        // The back key can dismiss the dialog only when the close button has click
                        // listeners; touches outside never close it, per the line above.
                        dialog.setCancelable(builder.config.layout.closeButton.hasOnClickListeners())
                        // Every way of dismissing the dialog reports back to the view model.
                        dialog.setOnDismissListener { onKidAlertDismiss(this@MemberTypeSelectFragment) }
                        dialog.show()
                    }
                }
                is MemberTypeSelectEvent.Close -> {
                    activity?.finish()
                }
            }
        }
    }

    private fun setupTitleBar() {
        // The parity of branchSeed + 57 picks the path; with branchSeed at 1, first is 58, which
        // is even, so the title is set up.
        val first = branchSeed + 57
        branchState = first % 128
        if (first % 2 == 0) {
            val titleText = binding!!.titleBar.titleText
            val titleRes = R.string.new_member
            val context = titleText.context
            val title = context.getString(titleRes)
            var text: CharSequence = title
            // Only titles that start with the three-character marker are decoded from the rest of
            // the string; any other title is shown as is.
            if (title.startsWith("'%(")) {
                // With branchSeed at 1, second is 92, which is even, so execution goes on to the
                // span handling.
                val second = branchSeed + 91
                branchState = second % 128
                val out = arrayOfNulls<Any>(1)
                decode(title.substring(3), out)
                val decoded = (out[0] as String).intern()
                // getText returns the styled form of the same resource, and any spans it holds are
                // copied onto the decoded text over the decoded length.
                val styled = context.getText(titleRes)
                if (second % 2 != 0) {
                    throw ArithmeticException("/ by zero")
                }
                if (styled is Spanned) {
                    val spannable = SpannableString(decoded)
                    TextUtils.copySpansFrom(styled as SpannedString, 0, decoded.length, Any::class.java, spannable, 0)
                    text = spannable
                } else {
                    text = decoded
                }
            }
            titleText.text = text
            binding!!.titleBar.backButton.visibility = View.VISIBLE
            binding!!.titleBar.backButton.setOnClickListener { onBackClick(this) }
            return
        }
        binding!!.titleBar.titleText.context.getString(R.string.new_member).startsWith("'%(")
        throw NullPointerException()
    }

    //region STATIC
    companion object {
        /**
         * Companion fields are shared by every instance of the fragment; decode reads xorKey and
         * setupTitleBar reads branchSeed.
         */
        private var branchSeed = 1
        private var xorKey: Byte = -46
        private var branchState = 0

        @JvmStatic
        fun onBackClick(fragment: MemberTypeSelectFragment) {
            // Acts only when VersionUtils.isAndroidOreoOrLater() returns true; otherwise the back
            // click does nothing. A detached fragment has no activity, so nothing happens then
            // either.
            if (VersionUtils.isAndroidOreoOrLater()) {
                fragment.activity?.onBackPressed()
            }
        }

        @JvmStatic
        fun onKidAlertDismiss(fragment: MemberTypeSelectFragment) {
            // Lets the view model react once the kid alert has closed.
            fragment.viewModel.onKidAlertDismissed()
        }
    }
    //endregion
}
