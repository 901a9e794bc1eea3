/*
 * Shows a non-cancelable waiting dialog whose state lives in SignUpRegistWaitingViewModel, seeded
 * with the preset from the navigation arguments. The view model's LiveData events drive the
 * dialog. Four kinds of preset are shown as dialogs on the host activity, resource toasts are
 * shown, and a dismiss request closes the popup.
 */
package com.soldeno.lysn.authentication.signup.waiting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.tordanex.bubble.top.R
import com.soldeno.lysn.AppUtils
import com.soldeno.lysn.databinding.SignUpRegistWaitingBinding
import com.soldeno.lysn.common.DialogInfo
import com.soldeno.lysn.common.DialogUtils

class SignUpRegistWaitingPopup : DialogFragment() {
    init {
        // Set in init so the style is in place before the dialog is created.
        setStyle(STYLE_NO_TITLE, R.style.CustomDialogTheme)
    }

    private lateinit var binding: SignUpRegistWaitingBinding
    private val viewModel : SignUpRegistWaitingViewModel by viewModels()
    private val navArgs: SignUpRegistWaitingArgs by navArgs()

    private fun showDialogPreset(info: DialogInfo) {
        // With no host activity attached, the preset is silently dropped.
        activity?.let { DialogUtils.DialogManager.show(it, info) }
    }

    private fun onRegisterPreset(info: DialogInfo) = showDialogPreset(info)

    private fun onToastResource(resId: Int) = AppUtils.showToastResource(activity, resId)

    private fun onLoginPreset(info: DialogInfo) = showDialogPreset(info)

    private fun onErrorPreset(info: DialogInfo) = showDialogPreset(info)

    private fun onCancelPreset(info: DialogInfo) = showDialogPreset(info)

    /**
     * The value is ignored, so any emission, even false or null, dismisses the popup.
     */
    private fun onDismissRequest(dismissRequest: Boolean?) = dismiss()
    
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SignUpRegistWaitingBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // DialogFragment has already created its dialog by this point. Being non-cancelable means
        // back presses and outside touches do not close it.
        dialog?.setCancelable(false)

        // Called on every view creation with the same navigation-argument preset.
        viewModel.init(navArgs.preset)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.registerPreset.observe(this) { onRegisterPreset(it) }
        viewModel.toastResource.observe(this) { onToastResource(it) }
        viewModel.loginPreset.observe(this) { onLoginPreset(it) }
        viewModel.errorPreset.observe(this) { onErrorPreset(it) }
        viewModel.cancelPreset.observe(this) { onCancelPreset(it) }
        viewModel.dismissRequest.observe(this) { onDismissRequest(it) }
    }
}
