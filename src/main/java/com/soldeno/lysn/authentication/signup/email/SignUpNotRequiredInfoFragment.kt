/*
 * Hosts a sign-up step whose optional region, birthday and gender sections are driven by a view
 * model shared with the host activity. Each LiveData it observes maps to one UI action: sliding a
 * section into view, restyling the gender choices, or opening a dialog, picker or policy web view.
 * Results from the pickers are sent back to the view model, which then emits new state for this
 * fragment to render. The binding is created in onCreateView and must exist before onViewCreated
 * attaches the view model and observers.
 */
package com.soldeno.lysn.authentication.signup.email

import android.animation.ValueAnimator
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.tordanex.bubble.top.R
import com.soldeno.lysn.AppUtils
import com.soldeno.lysn.CountryPickerDialog
import com.soldeno.lysn.DontalkWebViewActivity
import com.soldeno.lysn.calendar.picker.BirthDatePickerDialog
import com.soldeno.lysn.databinding.SignUpNotRequiredInfoBinding
import com.soldeno.lysn.dialog.CustomDialog
import com.soldeno.lysn.dialog.ext.builder.applyCancelable
import com.soldeno.lysn.dialog.item.DialogButton
import com.soldeno.lysn.dialog.item.DialogMessage
import com.soldeno.lysn.fragments.BaseFragment
import com.soldeno.lysn.tools.ActivityUtils

class SignUpNotRequiredInfoFragment : BaseFragment() {
    /**
     * Scoped to the activity, so the same instance outlives this fragment's view and is shared
     * with any other fragment in that activity asking for this type.
     */
    private val viewModel: SignUpNotRequiredInfoViewModel by activityViewModels()
    private lateinit var binding: SignUpNotRequiredInfoBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.sign_up_not_required_info_fragment, container, false)
        // Lets binding expressions in the layout observe LiveData on the view model and refresh
        // themselves.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel

        // Observers use viewLifecycleOwner, so they stop when the view is destroyed and are
        // registered again for each new view.
        viewModel.title2Visible.observe(viewLifecycleOwner) {
            onTitle2Changed(it)
        }
        viewModel.regionVisible.observe(viewLifecycleOwner) {
            onRegionChanged(it)
        }
        viewModel.birthDayVisible.observe(viewLifecycleOwner) {
            onBirthDayChanged(it)
        }
        viewModel.genderVisible.observe(viewLifecycleOwner) {
            onGenderChanged(it)
        }
        viewModel.genderSelection.observe(viewLifecycleOwner) {
            updateGenderSelection(it)
        }
        viewModel.errorMessage.observe(viewLifecycleOwner) {
            showErrorDialog(it)
        }
        // Both alertDialog and messageDialog feed the same dialog method.
        viewModel.alertDialog.observe(viewLifecycleOwner) {
            showMessageDialog(it)
        }
        viewModel.policyUrl.observe(viewLifecycleOwner) {
            openPolicyWebView(it)
        }
        viewModel.messageDialog.observe(viewLifecycleOwner) {
            showMessageDialog(it)
        }
        viewModel.birthDatePicker.observe(viewLifecycleOwner) {
            showDatePicker(it)
        }
        // The emitted value is not used; any emission opens the picker.
        viewModel.countryPicker.observe(viewLifecycleOwner) {
            showCountryPicker()
        }
        viewModel.hideKeyboardRequested.observe(viewLifecycleOwner) {
            hideKeyboard()
        }
    }

    private fun onTitle2Changed(visible: Boolean) {
        val view = binding.title2
        // revealView returns early once the view is visible, so repeated emissions animate it only
        // the first time.
        revealView(view)
    }

    private fun onRegionChanged(visible: Boolean) {
        val view = binding.regionContainer
        revealView(view)
    }

    private fun onBirthDayChanged(visible: Boolean) {
        val view = binding.birthDayContainer
        revealView(view)
    }

    private fun onGenderChanged(visible: Boolean) {
        val view = binding.genderContainer
        revealView(view)
    }

    /**
     * "1" selects and bolds genderOne, "2" does the same for genderTwo; null or any other value
     * leaves both unselected in normal weight.
     */
    private fun updateGenderSelection(gender: String?) {
        binding.genderOne.run {
            isSelected = gender == "1"
            if (gender == "1") {
                setTypeface(null, Typeface.BOLD)
            } else {
                setTypeface(null, Typeface.NORMAL)
            }
        }
        binding.genderTwo.run {
            isSelected = gender == "2"
            if (gender == "2") {
                setTypeface(null, Typeface.BOLD)
            } else {
                setTypeface(null, Typeface.NORMAL)
            }
        }
    }

    // Shows a hidden view by growing its height from zero while fading it in
    private fun revealView(view: View) {
        if (context == null)
            return
        if (view.visibility == View.VISIBLE)
            return
        if (isDetached)
            return
        val fragment = this
        val layoutParams = view.layoutParams
        // The layout params object is changed in place, and the same instance is reassigned on
        // each animation frame later.
        layoutParams.height = 0
        view.alpha = 0F
        view.visibility = View.VISIBLE
        // The natural height is measured after the delay rather than now, once a layout pass has
        // set the width.
        Handler(Looper.getMainLooper()).postDelayed({
            view.measure(
                View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
            val finalHeight = view.measuredHeight
            // Starts at 1 rather than 0. Alpha tracks height as a fraction: with finalHeight 200,
            // a value of 100 gives alpha 0.5 and height 100.
            val valueAnimator = ValueAnimator.ofInt(1, finalHeight)
            valueAnimator.addUpdateListener { animator ->
                if (fragment.activity?.isDestroyed == true)
                    return@addUpdateListener
                if (fragment.isDetached)
                    return@addUpdateListener
                val value = animator.animatedValue as Int
                view.alpha = value / finalHeight.toFloat()
                layoutParams.height = value
                view.layoutParams = layoutParams
            }
            // The full reveal takes 500 ms and starts 200 ms after the call.
            valueAnimator.duration = 500
            valueAnimator.start()
        }, 200)
    }

    private fun showErrorDialog(message: String?) {
        activity?.let {
            val builder = CustomDialog.AlertDialogBuilder(it)
            // A null message falls back to a generic string resource; the dialog has a single
            // button and cannot be cancelled.
            val dialog = builder.setItems(
                DialogMessage(message ?: getString(R.string.artist_bubble_check_info_fail_msg))
            ).setButton(DialogButton()).applyCancelable(false).build()
            dialog.show()
        }
    }

    private fun openPolicyWebView(policyType: String?) {
        // The policy type from the view model is passed as an extra, along with a fixed mode value
        // for the web view activity.
        val intent = Intent(activity, DontalkWebViewActivity::class.java)
        intent.putExtra("dontalk_webview_mode", 12)
        intent.putExtra("policy_type", policyType)
        startActivity(intent)
    }

    private fun showCountryPicker() {
        activity?.let {
            // The keyboard is hidden before the dialog opens so it does not cover the list.
            hideKeyboard()
            CountryPickerDialog(it).apply {
                setOnCountrySelectedListener { countryData ->
                    if (countryData == null)
                        return@setOnCountrySelectedListener
                    // The selection is dropped if it is null or if ActivityUtils reports this
                    // fragment as unavailable, so a late callback never reaches the view model.
                    if (ActivityUtils.isUnavailable(this@SignUpNotRequiredInfoFragment))
                        return@setOnCountrySelectedListener
                    viewModel.selectCountry(countryData)
                }
            }
        }?.show()
    }

    private fun showMessageDialog(messageInfo: SignUpDialogInfo.MessageInfo) {
        activity?.let {
            val builder = CustomDialog.AlertDialogBuilder(it)
                .setTitle(messageInfo.title)
                .setMessage(messageInfo.message)
            // Whether the dialog can be cancelled comes from the message info; nothing is shown
            // when there is no activity, because let then yields null.
            builder.applyCancelable(messageInfo.cancelable).build()
        }?.show()
    }

    private fun showDatePicker(datePickerInfo: SignUpDialogInfo.DatePickerInfo) {
        activity?.let { root ->
            val contextThemeWrapper = ContextThemeWrapper(
                root,
                R.style.DatePickerTheme
            )
            val listener = object : BirthDatePickerDialog.DatePickerListener {
                override fun onDateSet(num1: Int, num2: Int) {
                    // Both values from the picker are passed to the view model unchanged.
                    viewModel.setBirthDate(num1, num2)
                }
            }
            // The picker opens on the year and month taken from the view model's request.
            BirthDatePickerDialog(contextThemeWrapper, listener, datePickerInfo.year, datePickerInfo.month, false)
        }?.show()
    }

    private fun hideKeyboard() {
        AppUtils.hideKeyboard(activity)
    }
}
