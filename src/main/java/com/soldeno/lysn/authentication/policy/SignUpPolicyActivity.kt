/*
 * Hosts the sign-up agreement step by placing a policy list fragment and linking two view models
 * through LiveData observers. SignUpPolicyViewModel gets the agree list from
 * PolicyFragmentViewModel, either when the bottom button is pressed or when isAgreeEnabled turns
 * true. Its results and errors go back to the fragment's view model, and its dialog and finish
 * events drive this screen. Confirming the stop alert returns RESULT_CANCELED to the caller.
 */
package com.soldeno.lysn.authentication.policy

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.tordanex.bubble.top.R
import shared.BaseActivity
import com.soldeno.lysn.AppUtils
import com.soldeno.lysn.authentication.policy.data.PolicyResult
import com.soldeno.lysn.authentication.policy.data.PolicyItem
import com.soldeno.lysn.authentication.policy.fragment.PolicyListFragment
import com.soldeno.lysn.authentication.policy.fragment.PolicyFragmentViewModel
import com.soldeno.lysn.databinding.SignUpPolicyBinding
import com.soldeno.lysn.dialog.CustomDialog
import com.soldeno.lysn.dialog.DialogUtils
import com.soldeno.lysn.dialog.DialogInfo
import com.soldeno.lysn.dialog.item.DialogCancelAction
import com.soldeno.lysn.dialog.item.DialogButton
import com.soldeno.lysn.dialog.item.DialogMessage

/**
 * Agreement step of sign-up. Back opens the stop-sign-up alert, the bottom button agrees, and the
 * screen only closes through finishWithResult.
 */
class SignUpPolicyActivity : BaseActivity() {
    companion object

    private val policyViewModel by viewModels<SignUpPolicyViewModel>()
    @JvmName("policyViewModelDirect")
    private fun getPolicyViewModel() = policyViewModel
    private val signUpViewModel by viewModels<PolicyFragmentViewModel>()
    @JvmName("signUpViewModelDirect")
    private fun getSignUpViewModel() = signUpViewModel
    private lateinit var binding: SignUpPolicyBinding

    /**
     * The result code and the optional data intent are handed to the caller. SignUpByEmailActivity
     * reads "selected_policy_list" from that intent when the code is RESULT_OK.
     */
    private fun finishWithResult(result: PolicyResult) {
        setResult(result.resultCode, result.data)
        finish()
    }

    private fun showPolicyList() {
        // After recreation the fragment manager restores the earlier list under this tag, so
        // adding again would stack a second list in the same container.
        if (supportFragmentManager.findFragmentByTag("PolicyListFragment") != null) {
            return
        }
        val fragment = PolicyListFragment.newInstance(true, true)
        supportFragmentManager.beginTransaction()
            .add(binding.fragment.id, fragment, "PolicyListFragment")
            .commit()
    }

    private fun setupAgreeButton() {
        binding.llBottom.tvBottomText.setText(R.string.policy_agree)
        binding.llBottom.llBottomBtn.apply {
            isVisible = true
            setOnClickListener(::onAgreeClicked)
        }
    }

    private fun onAgreeClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        // Clicks are dropped whenever AppUtils.needProgress returns false.
        if (!AppUtils.needProgress()) {
            return
        }

        // The agree list is read at click time, so it reflects the fragment's current selection.
        // It takes the same path as an automatic submit from onAgreeEnabledChanged.
        getPolicyViewModel().setAgreeResult(getSignUpViewModel().getAgreeList())
    }

    private fun showDialog(dialogInfo: DialogInfo) {
        DialogUtils.showDialog(this, dialogInfo)
    }

    private fun openPolicyWebView(policyItem: PolicyItem) {
        val policyType = policyItem.policy.msgType
        // The target activity is named by a string, so renaming that class is not caught at
        // compile time.
        val intent = Intent().setClassName(this, "com.soldeno.lysn.DontalkWebViewActivity").apply {
            putExtra("dontalk_webview_mode", 12)
            putExtra("policy_type", policyType)
        }
        startActivity(intent)
    }

    private fun showStopSignUpAlert() {
        CustomDialog.AlertDialogBuilder(this)
            .setBody(
                DialogMessage(
                    R.string.stop_sign_up_alert
                )
            )
            .setFooter(
                DialogCancelAction(), DialogButton {
                    // Only this button ends sign-up here; the cancel action leaves the screen
                    // open.
                    onStopConfirmed(it)
                }
            )
            .setIsTouchOutside(true, null)
            .build().show()
    }

    private fun onStopConfirmed(view: View) {
        finishWithResult(PolicyResult(RESULT_CANCELED))
    }

    private fun observeDialogEvent() {
        policyViewModel.dialog.observe(this) {
            showDialog(it)
        }
    }

    private fun observeAgreeEnabled() {
        policyViewModel.isAgreeEnabled.observe(this) {
            onAgreeEnabledChanged(it)
        }
    }

    /**
     * A false value does nothing. A true value submits the agree list without any button press.
     * Because LiveData redelivers its last value to a new observer, a recreated screen can submit
     * again.
     */
    private fun onAgreeEnabledChanged(enabled: Boolean) {
        if (!enabled) {
            return
        }

        val agreeList = getSignUpViewModel().getAgreeList()
        getPolicyViewModel().setAgreeResult(agreeList)
    }

    private fun observePolicyItems() {
        getSignUpViewModel().policyItem.observe(this) {
            getPolicyViewModel().setPolicyItem(it)
        }
    }

    private fun observeOpenPolicy() {
        signUpViewModel.openPolicyEvent.observe(this) {
            openPolicyWebView(it)
        }
    }

    private fun observePolicyResults() {
        // Results flow one way, from SignUpPolicyViewModel into the fragment's view model.
        policyViewModel.events.observe(this, getSignUpViewModel()::setPolicyResult)
    }

    private fun observeFinishEvent() {
        policyViewModel.finishEvent.observe(this) {
            finishWithResult(it)
        }
    }

    private fun observeErrorEvent() {
        policyViewModel.errorEvent.observe(this) {
            getSignUpViewModel().setError(it)
        }
    }

    /**
     * Back never closes the screen directly and does not call super; it only opens the stop alert.
     */
    override fun onBackPressed() {
        showStopSignUpAlert()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Setting lifecycleOwner lets LiveData bound in the layout through vm and svm refresh
        // while the screen is active.
        binding = SignUpPolicyBinding.inflate(layoutInflater).apply {
            lifecycleOwner = this@SignUpPolicyActivity
            vm = getPolicyViewModel()
            svm = getSignUpViewModel()
        }
        setContentView(binding.root)
        setupAgreeButton()
        // The list is placed before the observers are attached, so the fragment exists when its
        // view model starts emitting.
        showPolicyList()
        observeOpenPolicy()
        observePolicyItems()
        observePolicyResults()
        observeErrorEvent()
        observeAgreeEnabled()
        observeDialogEvent()
        observeFinishEvent()
    }

}
