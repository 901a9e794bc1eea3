/*
 * Shows a sign-in screen whose view model drives the UI by publishing events, which the fragment
 * observes and turns into dialogs, toasts, navigation, a web view launch or a jump to the main
 * menu. When the web view activity returns, its result goes back to the task view model through
 * onOAuthResult. An auth code posted by the host activity to the activity-scoped shared view model
 * is handed to the task view model through submitAuthCode. Both clicks do nothing while there is
 * no network.
 */
package com.soldeno.lysn.authentication

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.tordanex.bubble.top.R
import com.soldeno.lysn.AppUtils
import com.soldeno.lysn.DontalkWebViewActivity
import com.soldeno.lysn.MainMenuActivity
import com.soldeno.lysn.fragments.BaseFragment
import com.soldeno.lysn.databinding.FragmentSelectOAuthTaskBinding
import com.soldeno.lysn.message.DialogInfo
import com.soldeno.lysn.message.DialogUtils
import com.soldeno.lysn.message.ToastInfo
import com.soldeno.lysn.tools.ActivityUtils

class SelectOAuthTaskFragment : BaseFragment() {

    private lateinit var binding: FragmentSelectOAuthTaskBinding

    /**
     * Scoped to this fragment, so it is recreated with it; the shared view model below is scoped
     * to the host activity and outlives the fragment.
     */
    private val taskViewModel by viewModels<OAuthTaskViewModel>(ownerProducer = { this })
    private val sharedViewModel by activityViewModels<SharedAuthViewModel>()

    /**
     * Registered as a field initializer because result launchers must be registered before the
     * fragment reaches STARTED.
     */
    private val activityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        onActivityResult(it)
    }

    private fun submitOAuthCode(data: String) {
        taskViewModel.submitAuthCode(data)
    }

    private fun observeDialog() = taskViewModel.dialogEvent.observe(viewLifecycleOwner) { showDialog(it) }
    private fun observeNavigation() = taskViewModel.navigationEvent.observe(viewLifecycleOwner) { navigateTo(it) }
    private fun observeWebUrl() = taskViewModel.webUrlEvent.observe(viewLifecycleOwner) { openWebView(it) }
    private fun observeLoginSuccess() = taskViewModel.loginSuccessEvent.observe(viewLifecycleOwner) { openMainMenu(it) }
    private fun observeToast() = taskViewModel.toastEvent.observe(viewLifecycleOwner) { showToast(it) }
    private fun observeAuthCode() = sharedViewModel.authCodeEvent.observe(viewLifecycleOwner) { submitOAuthCode(it) }

    /**
     * Finds the bold range by searching for the inserted text in the formatted string, so the
     * first match is bolded; e.g. "Sign in with %s" and "Foo" give start 13 and end 16.
     */
    private fun buildButtonText(): SpannableStringBuilder {
        val str1 = getString(R.string.oauth_btn_bold_text)
        val fullTxt = String.format(getString(R.string.oauth_btn_text), str1)
        val startPos = fullTxt.indexOf(str1)
        val endPos = startPos + str1.length
        val spannableText = SpannableStringBuilder(fullTxt)
        spannableText.setSpan(StyleSpan(Typeface.BOLD), startPos, endPos, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannableText
    }

    private fun setupConfirmClick() {
        binding.confirmButton.setOnClickListener { onConfirmClick(it) }
    }

    /**
     * With no network the click is ignored and the view model is not told.
     */
    private fun onConfirmClick(view: View) {
        if (!AppUtils.isNetworkConnected())
            return
        taskViewModel.onConfirmClicked()
    }

    private fun setupLinkText() {
        binding.linkText.apply {
            text = buildButtonText()
            setOnClickListener { onLinkClick(it) }
        }
    }

    private fun onLinkClick(view: View) {
        if (!AppUtils.isNetworkConnected())
            return
        taskViewModel.onLinkClicked()
    }

    private fun navigateTo(directions: NavDirections) {
        findNavController().navigate(directions)
    }

    /**
     * The launch goes through activityLauncher so the web view's result reaches onActivityResult
     * below.
     */
    private fun openWebView(url: String) {
        activityLauncher.launch(
            Intent(activity, DontalkWebViewActivity::class.java).apply {
                putExtra("dontalk_webview_mode", 22)
                putExtra("url", url)
            }
        )
    }

    /**
     * Null or false events are ignored, so only a true value leaves this screen.
     */
    private fun openMainMenu(success: Boolean?) {
        if (success != true)
            return
        startActivity(Intent(activity, MainMenuActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        })
    }

    private fun onActivityResult(result: ActivityResult) {
        taskViewModel.onOAuthResult(result)
    }

    /**
     * Skips the dialog when the host activity is already destroyed, since it cannot be shown on
     * that context.
     */
    private fun showDialog(info: DialogInfo) {
        if (ActivityUtils.isActivityDestroyed(context))
            return
        DialogUtils.DialogManager.showDialog(context, info)
    }

    private fun showToast(info: ToastInfo) {
        if (ActivityUtils.isActivityDestroyed(context))
            return
        // An explicit message string takes precedence over the message resource.
        AppUtils.showToast(context, info.message ?: getString(info.messageRes), info.duration)
    }

    /**
     * Observers use viewLifecycleOwner, so each new view gets a fresh set and the old ones are
     * removed when its view is destroyed.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.frgament_select_oauth_task, container, false)
        // Lets LiveData used in layout bindings update the views automatically.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = taskViewModel
        setupLinkText()
        setupConfirmClick()
        observeNavigation()
        observeWebUrl()
        observeLoginSuccess()
        observeToast()
        observeDialog()
        observeAuthCode()
        return binding.root
    }
}
