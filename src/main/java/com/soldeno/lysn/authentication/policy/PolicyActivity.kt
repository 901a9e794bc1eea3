/*
 * Runs the policy agreement screen. It hosts the policy list fragment and relays between
 * PolicyViewModel and the activity-scoped PolicyFragmentViewModel, the same way the optional
 * policy screen does, with two additions. When agreeState turns true, the fragment view model's
 * current selectedPolicies are handed to onAgreeAll. Dialogs are also built here, so that each
 * e-mail address in the message becomes a tappable link that opens a mail composer. The back key
 * is swallowed, so the screen closes only through setResultAndFinish once the view model posts a
 * result.
 */
package com.soldeno.lysn.authentication.policy

import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Patterns
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelLazy
import com.tordanex.bubble.top.R
import shared.BaseActivity
import com.soldeno.lysn.AppUtils
import com.soldeno.lysn.authentication.policy.fragment.PolicyFragmentViewModel
import com.soldeno.lysn.authentication.policy.fragment.PolicyListFragment
import com.soldeno.lysn.authentication.policy.data.PolicyItem
import com.soldeno.lysn.authentication.policy.data.PolicyResult
import com.soldeno.lysn.databinding.ActivityPolicyBinding
import com.soldeno.lysn.dialog.CustomDialog
import com.soldeno.lysn.dialog.DialogInfo
import com.soldeno.lysn.dialog.model.DialogButton
import com.soldeno.lysn.dialog.model.DialogMessage

class PolicyActivity : BaseActivity() {
    private lateinit var binding: ActivityPolicyBinding
    private val viewModelLazy = ViewModelLazy(
        viewModelClass = PolicyViewModel::class,
        storeProducer = { viewModelStore },
        factoryProducer = { defaultViewModelProviderFactory })
    private val viewModel by viewModelLazy

    private val policyFragmentViewModelLazy = ViewModelLazy(
        PolicyFragmentViewModel::class,
        storeProducer = { viewModelStore },
        factoryProducer = { defaultViewModelProviderFactory })
    private val policyFragmentViewModel by policyFragmentViewModelLazy

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPolicyBinding.inflate(layoutInflater)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.fragmentViewModel = policyFragmentViewModel

        setContentView(binding.root)
        setupTitle()
        // The fragment is added only on a fresh start. On recreation the fragment manager restores
        // the existing list, and adding it again would stack a duplicate in the container.
        if (savedInstanceState == null) showPolicyList()
        observeOpenItem()
        observeSelectedItem()
        observePolicyEvent()
        observeItem()
        observeAgree()
        observeDialog()
        observeResult()
    }

    /**
     * This override is empty and does not call super, so the system back key neither finishes the
     * activity nor pops fragments. Leaving the screen depends on the result LiveData.
     */
    override fun onBackPressed() {
        // back key disable
    }

    private fun setResultAndFinish(result: PolicyResult) {
        setResult(result.resultCode, result.data)
        finish()
        return
    }

    private fun showPolicyList() {
        val policyListFragment =
            PolicyListFragment.newInstance(true, true)

        supportFragmentManager.beginTransaction()
            .add(binding.fragmentContainer.id, policyListFragment, "PolicyListFragment")
            .commit()
    }

    private fun setupTitle() {
        binding.titleBar.titleText.setText(R.string.policy_agree)
    }

    /**
     * Builds the dialog from DialogInfo. The text is message when it is non-empty and the string
     * resource msgRes otherwise. The buttons come straight from positiveButton and negativeButton.
     */
    private fun showDialog(dialogInfo: DialogInfo) {
        val dialogBuilder = CustomDialog.AlertDialogBuilder(this)
        val strDialogMessage = when (dialogInfo.message.isNullOrEmpty()) {
            true -> getString(dialogInfo.msgRes)
            else -> dialogInfo.message.toString()
        }
        val spannableDialogMessage = SpannableStringBuilder(strDialogMessage)
        val matcher = Patterns.EMAIL_ADDRESS.matcher(strDialogMessage)
        var isLinkified = false
        // Each match gets a color span and a click span over the same range. For example, a match
        // from character 10 to 25 is colored and clickable exactly there, while the text around it
        // stays plain.
        while (matcher.find()) {
            val start = matcher.start()
            val end = matcher.end()
            // The address is copied inside each iteration, so each click span sends to its own
            // address rather than to the last one found.
            val email = spannableDialogMessage.subSequence(start, end).toString()
            spannableDialogMessage.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(this, R.color.clr_main)),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableDialogMessage.setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        sendEmail(email)
                    }
                },
                start,
                end,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            // This is set when at least one address matched. A message with no match keeps it
            // false and is passed to DialogMessage unlinked.
            isLinkified = true
        }
        dialogBuilder.setMessage(
            DialogMessage(
                spannableDialogMessage
            ).apply {
                setLinkified(isLinkified)
            })
        dialogBuilder.addButton(
            DialogButton(
                dialogInfo.positiveButton,
                dialogInfo.negativeButton
            )
        )
        val dialog = dialogBuilder.create()
        dialog.show()
    }

    private fun openWebView(item: PolicyItem) {
        val policyType = item.data.msgType
        val intent = Intent().setClassName(this, "com.soldeno.lysn.DontalkWebViewActivity")
        intent.putExtra(
            "dontalk_webview_mode",
            12
        )
        intent.putExtra("policy_type", policyType)
        startActivity(intent)
        return
    }

    private fun observeDialog() {
        viewModel.dialogInfo.observe(this, this::showDialog)
    }

    private fun observeAgree() {
        viewModel.agreeState.observe(this, this::onAgreeChanged)
    }

    /**
     * selectedPolicies is read at the moment agreement is reported. A false value does nothing.
     */
    private fun onAgreeChanged(agreed: Boolean) {
        if (agreed) {
            viewModel.onAgreeAll(
                policyFragmentViewModel.selectedPolicies
            )
        }
        return
    }

    private fun observeSelectedItem() {
        policyFragmentViewModel.selectedItem.observe(this) {
            viewModel.onPolicyItem(it)
        }
    }

    private fun observeOpenItem() {
        policyFragmentViewModel.openItem.observe(this) {
            openWebView(it)
        }
    }

    private fun observePolicyEvent() {
        viewModel.policyEvent.observe(this) {
            policyFragmentViewModel.onPolicyEvent(it)
        }
    }

    private fun observeResult() {
        viewModel.result.observe(this) {
            setResultAndFinish(it)
        }
    }

    private fun observeItem() {
        viewModel.policyItem.observe(this) {
            policyFragmentViewModel.onItem(it)
        }
    }

    /**
     * ACTION_SEND with the message/rfc822 type asks for an e-mail app. When no app can handle it,
     * startActivity throws and a toast is shown instead of the exception reaching the caller.
     */
    private fun sendEmail(emailTo: String) {
        try {
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "message/rfc822"
            intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(emailTo))
            startActivity(intent)
        } catch (e: Exception) {
            AppUtils.showToast(
                this,
                getString(R.string.no_activity_found_error_msg),
                0
            )
        }
    }
}
