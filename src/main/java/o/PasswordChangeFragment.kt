/*
 * A fragment that binds to an activity-scoped view model and turns its observable events into UI
 * work: revealing hidden sections, marking the chosen gender, and opening country, month-day,
 * message and policy screens. onViewCreated registers all observers against the view lifecycle.
 * Section reveals all go through animateViewIn, which waits 200 ms and then grows the view while
 * fading it in. Picker callbacks write their results back into the view model, where other
 * observers and the layout's data binding can see them.
 */
package o

import android.animation.ValueAnimator
import android.app.Dialog
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.soldeno.lysn.domains.CountryData
import java.util.Locale

/**
 * 회원가입 선택 정보 입력 화면
 */
class PasswordChangeFragment
    : BaseBindingFragment<SignUpNotRequiredInfoFragmentBinding>(
    R.layout.sign_up_not_required_info_fragment
) {
    // Scoped to the host activity with activityViewModels, so any fragment of that activity asking
    // for this type gets the same instance.
    private val viewModel by
    activityViewModels<SignUpNotRequiredInfoViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The !! assumes the base class has inflated binding by this point; the view model is
        // attached before any observer can fire.
        binding!!.setViewModel(viewModel)

        // Observers use viewLifecycleOwner, so they stop when the view is destroyed and a
        // recreated view registers fresh ones.
        viewModel.hideKeyboardEvent.observe(viewLifecycleOwner, Observer {
            hideKeyboard()
        })
        viewModel.showHeaderViewEvent.observe(viewLifecycleOwner, Observer {
            showHeaderView()
        })

        viewModel.showBirthDateViewEvent.observe(viewLifecycleOwner) { showBirthDateView() }
        viewModel.showGenderViewEvent.observe(viewLifecycleOwner) { showGenderView() }

        viewModel.gender.observe(viewLifecycleOwner) {
            setGender(it)
        }
        viewModel.errorMessage.observe(viewLifecycleOwner) {
            showErrorDialog(it)
        }
        viewModel.dialogPresetData.observe(viewLifecycleOwner) {
            showDialog(it)
        }
        viewModel.policyMsgType.observe(viewLifecycleOwner) {
            showPolicyWebView(it)
        }
        viewModel.customDialogPresetData.observe(viewLifecycleOwner) {
            showDialog(it)
        }
        viewModel.datePickerPresetData.observe(viewLifecycleOwner) {
            showDatePickerDialog(it)
        }
        viewModel.showCountryDialogEvent.observe(viewLifecycleOwner) {
            showCountryDialog()
        }
        viewModel.showSendViewEvent.observe(viewLifecycleOwner) {
            showSendView()
        }
    }

    /**
     * 숨겨진 뷰를 높이 0 에서 원래 높이까지 펼치며 서서히 보이게 한다.
     */
    private fun View.animateViewIn() {
        // Skips the reveal when there is no context, the fragment is detached, or the view is
        // already visible, so a repeated event does not restart the animation.
        if (this@PasswordChangeFragment.context == null || this.visibility == View.VISIBLE
            || isDetached
        ) return

        val layoutParams = this.layoutParams

        // The view starts transparent at zero height before it becomes visible, so it does not
        // appear at full size first.
        layoutParams.height = 0
        this.alpha = 0f
        this.visibility = View.VISIBLE

        // After a 200 ms delay on the main looper, the current height is read once as tempHeight
        // and reused by every animation frame.
        Handler(Looper.getMainLooper()).postDelayed({
            val tempHeight = this.height
            // Animates over 500 ms from 1 to tempHeight, with alpha following the same fraction:
            // for a tempHeight of 200, a value of 50 gives height 50 and alpha 0.25.
            val animator = ValueAnimator.ofInt(1, tempHeight)
            animator.addUpdateListener {
                val activity = this@PasswordChangeFragment.activity
                // Frames that arrive after the activity is destroyed or the fragment is detached
                // are ignored, but the animator still runs until its duration ends.
                if ((activity != null && activity.isDestroyed)
                    || isDetached
                )
                    return@addUpdateListener
                val value = it.animatedValue as Int
                this.alpha = value/tempHeight.toFloat()
                layoutParams.height = value
                // Assigning layoutParams again requests a new layout; changing only the height
                // field would not.
                this.layoutParams = layoutParams
            }
            animator.duration = 500L
            animator.start()
        }, 200)
    }

    // Every show*View method reveals one bound section through the same animation.
    private fun showHeaderView() {
        binding!!.headerView.animateViewIn()
    }

    private fun showSendView() {
        binding!!.sendView.animateViewIn()
    }

    private fun showBirthDateView() {
        binding!!.birthDateView.animateViewIn()
    }

    private fun showGenderView() {
        binding!!.genderView.animateViewIn()
    }

    private fun hideKeyboard() {
        KeyboardUtil.hideKeyboard(this.activity)
    }

    private fun showCountryDialog() {
        activity?.let {
            KeyboardUtil.hideKeyboard(this.activity)
            val countryDialog = SelectCountryDialog()
            countryDialog.listener = object : OnCountrySelectedListener {
                override fun onCountrySelected(country: CountryData) {
                    // Nothing in the view model is touched when FragmentUtil.isInvalid reports
                    // this fragment.
                    if (FragmentUtil.isInvalid(this@PasswordChangeFragment))
                        return

                    viewModel.let { viewModel ->
                        country?.let { country ->
                            viewModel.selectedIsoCode = country.isoCode
                            // selectedIsoCode is always updated, but countryChange is set only
                            // when the code differs from selectedCountry, so picking the current
                            // country again fires no change.
                            if (viewModel.selectedCountry.get()?.isoCode != country.isoCode) {
                                viewModel.countryChange.set(country)
                            }
                        }
                    }
                }
            }
            countryDialog.show(it.supportFragmentManager, "SelectCountryDialog")
        }
    }

    private fun setGender(gender: String) {
        binding!!.maleView.run {
            // Gender "1" selects and bolds maleView and "2" femaleView; any other value, such as
            // an empty string, leaves both unselected and normal weight.
            isSelected = gender == "1"
            if (gender == "1") setTypeface(null, Typeface.BOLD) else setTypeface(null, Typeface.NORMAL)
        }

        binding!!.femaleView.run {
            isSelected = gender == "2"
            if (gender == "2") setTypeface(null, Typeface.BOLD) else setTypeface(null, Typeface.NORMAL)
        }
    }

    private fun showDatePickerDialog(data: NotRequiredInfoDialogPresetData.MonthPickerDialogPresetData) {
        data.let {
            activity?.let { activity ->
                val context = ContextThemeWrapper(activity, R.style.DatePickerTheme)
                val onDateSetListener = object: MonthDayPickerDialog.OnDateSetListener {
                    override fun onDateSet(
                        month: Int,
                        day: Int
                    ) {
                        viewModel.let {
                            // Month 3 and day 7 produce the display text "03 / 07" and birthDate
                            // "0307". The display uses the default locale, while birthDate uses
                            // Locale.US.
                            val strMonth = String.format("%02d", month)
                            val strDay = String.format("%02d", day)
                            val strValue = "$strMonth / $strDay"
                            // Both fields are written only when the display text changes, so
                            // confirming the same date again sets nothing.
                            if (it.birthDateText.get() != strValue) {
                                it.birthDateText.set(strValue)

                                it.birthDate =
                                    String.format(Locale.US, "%02d", month) + String.format(
                                        Locale.US,
                                        "%02d",
                                        day
                                    )
                            }
                        }
                    }
                }

                // The picker opens at the preset month and day, using a context wrapped in
                // DatePickerTheme.
                MonthDayPickerDialog(
                    context, onDateSetListener,
                    it.month,
                    it.day
                ).show()
            }
        }
    }

    private fun showDialog(data: NotRequiredInfoDialogPresetData.PresetData) {
        activity?.let { activity ->
            val builder = MessageDialog.Builder(activity)
            builder.params.messageList.addAll(data.messages)
            builder.params.setButtons(data.buttons)
            val keptBuilder = builder.setKeepShowing(data.keepShowing)
            val dialog: Dialog = MessageDialog(keptBuilder.context, keptBuilder.params)
            // The back key can cancel the dialog only when its close view has a click listener.
            dialog.setCancelable(keptBuilder.params.binding.closeView.hasOnClickListeners())
            dialog.show()
        }
    }

    private fun showDialog(data: CustomDialogFullPresetData) {
        activity?.let { activity ->
            CustomDialogFull.create(activity, data).show()
        }
    }

    // A null message falls back to the temporary_error_plz_retry string. The dialog shows one
    // default button and is built with keep-showing off.
    private fun showErrorDialog(message: String?) {
        activity?.let { activity ->
            val messageStr = message ?: getString(R.string.temporary_error_plz_retry)

            val builder = MessageDialog.Builder(activity)
            builder.params.messageList.addAll(listOf<DialogMessage>(TextDialogMessage(messageStr)))
            builder.params.setButtons(listOf<DialogButton>(DefaultDialogButton()))
            val keptBuilder = builder.setKeepShowing(false)
            val dialog: Dialog = MessageDialog(keptBuilder.context, keptBuilder.params)
            dialog.setCancelable(keptBuilder.params.binding.closeView.hasOnClickListeners())
            dialog.show()
        }
    }

    private fun showPolicyWebView(msgType: String) {
        // The intent carries webview mode 12 and the policy message type as extras.
        val bundle = Intent(activity, DontalkWebViewActivity::class.java)
        bundle.putExtra("dontalk_webview_mode", 12)
        bundle.putExtra("policy_msg_type", msgType)
        startActivity(bundle)
    }
}
