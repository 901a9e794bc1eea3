/*
 * Shows a non-cancelable waiting dialog driven by SignUpWaitingViewModel, seeded from the
 * navigation-argument preset. Waiting is started in onStart and stopped in onStop, so it runs only
 * while the popup is started. The view model's events toggle the message's boldness, show a preset
 * dialog or a toast, dismiss the popup, or navigate to the OAuth sign-up activity.
 */
package com.soldeno.lysn.authentication.signup.waiting

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.tordanex.bubble.top.R
import com.soldeno.lysn.AppUtils
import com.soldeno.lysn.databinding.SignUpWaitingBinding
import com.soldeno.lysn.common.DialogInfo
import com.soldeno.lysn.common.DialogUtils

class SignUpWaitingPopup : DialogFragment() {
    init {
        setStyle(STYLE_NO_TITLE, R.style.CustomDialogTheme)
    }

    private lateinit var binding: SignUpWaitingBinding
    private val viewModel : SignUpWaitingViewModel by viewModels()

    private val navArgs: SignUpWaitingArgs by navArgs()


    private fun onBoldChanged(isNormal: Boolean) {
        // The flag is inverted: false gives bold and true gives normal. A null family makes
        // TextView use its default typeface in that style.
        val style = if (!isNormal) Typeface.BOLD else Typeface.NORMAL
        binding.tvWaitingMessage.setTypeface(null, style)
    }

    private fun onPresetSubmitted(info: DialogInfo) {
        activity?.let { DialogUtils.DialogManager.show(it, info) }
    }

    private fun onToastResource(resId: Int) = AppUtils.showToastResource(activity, resId)

    private fun onDismissRequest(dismiss: Boolean?) = dismiss()

    private fun navigateToOAuth(isNavigate: Boolean?) {
        // The event value is ignored, so any emission navigates.
        findNavController().navigate(R.id.action_signUpWaitingPopup_to_SignUpWithOAuthActivity)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SignUpWaitingBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel.init(navArgs.preset)

        // Set after the dialog exists, so back presses and outside touches cannot close it.
        dialog?.setCancelable(false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Paired with stopWaiting in onStop, so returning to the foreground restarts waiting.
        viewModel.startWaiting()
    }

    override fun onStop() {
        super.onStop()
        viewModel.stopWaiting()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.boldChanged.observe(this) { onBoldChanged(it) }
        viewModel.presetSubmitted.observe(this) { onPresetSubmitted(it) }
        viewModel.toastResource.observe(this) { onToastResource(it) }
        viewModel.dismissRequest.observe(this) { onDismissRequest(it) }
        viewModel.navigateToOAuth.observe(this) { navigateToOAuth(it) }
    }
}
