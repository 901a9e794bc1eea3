/*
 * Hosts the policy list fragment for the user information management screen and passes data
 * between two view models scoped to this activity. PolicyFragmentViewModel reports the items the
 * list selects and the items it asks to open. Selections go to OptionalPolicyViewModel, and open
 * requests launch a web view. OptionalPolicyViewModel answers with policy events, updated items,
 * dialogs and a final result, which are passed back to the fragment view model, shown as a dialog,
 * or turned into setResult followed by finish. All observers are wired in onCreate after the
 * fragment is added.
 */
package com.soldeno.lysn.authentication.policy

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelLazy
import com.tordanex.bubble.top.R
import com.soldeno.lysn.AppUtils
import shared.BaseActivity
import com.soldeno.lysn.authentication.policy.fragment.PolicyFragmentViewModel
import com.soldeno.lysn.authentication.policy.fragment.PolicyListFragment
import com.soldeno.lysn.authentication.policy.data.PolicyItem
import com.soldeno.lysn.authentication.policy.data.PolicyResult
import com.soldeno.lysn.databinding.ActivityOptionalPolicyBinding
import com.soldeno.lysn.dialog.DialogInfo
import com.soldeno.lysn.dialog.DialogUtils

/**
 * 사용자 정보 관리 화면
 */
class OptionalPolicyActivity : BaseActivity() {

    private lateinit var binding: ActivityOptionalPolicyBinding

    private val viewModelLazy = ViewModelLazy(
        OptionalPolicyViewModel::class,
        storeProducer = { viewModelStore },
        factoryProducer = { defaultViewModelProviderFactory })
    private val viewModel: OptionalPolicyViewModel by viewModelLazy

    /**
     * Uses the same viewModelStore owner as the main view model, so both instances survive
     * configuration changes together. Any other user of this activity's store gets this same
     * PolicyFragmentViewModel instance.
     */
    private val policyFragmentViewModelLazy = ViewModelLazy(
        PolicyFragmentViewModel::class,
        storeProducer = { viewModelStore },
        factoryProducer = { defaultViewModelProviderFactory })
    private val policyFragmentViewModel by policyFragmentViewModelLazy

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOptionalPolicyBinding.inflate(layoutInflater)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.fragmentViewModel = policyFragmentViewModel

        setContentView(binding.root)
        setupTitleBar()
        // The fragment is added only on a fresh start. After recreation the fragment manager
        // restores the existing fragment, and adding it again would put a second list in the
        // container.
        if (savedInstanceState == null) showPolicyList()

        observeOpenItem()
        observePolicyItem()
        observePolicyEvent()
        observeItem()
        observeDialog()
        observeResult()
    }

    /**
     * setResult has to run before finish so that the caller receives this result's code and data.
     */
    private fun setResultAndFinish(result: PolicyResult) {
        setResult(result.resultCode, result.data)
        finish()
        return
    }

    private fun showPolicyList() {
        val policyListFragment =
            PolicyListFragment.newInstance(false, false)

        supportFragmentManager.beginTransaction()
            .add(binding.fragmentContainer.id, policyListFragment, "PolicyListFragment")
            .commit()
    }

    private fun setupTitleBar() {
        binding.titleBar.titleText.setText(R.string.personal_information_management)
        binding.titleBar.backButtonLayout.run {
            visibility = View.VISIBLE
            setOnClickListener(this@OptionalPolicyActivity::onBackClicked)
        }
    }

    /**
     * Finishing here without setResult leaves the caller with the default canceled result. Nothing
     * happens while AppUtils.isAvailable() returns false.
     */
    private fun onBackClicked(view: View) {
        if (!AppUtils.isAvailable()) return
        finish()
    }

    private fun showDialog(dialogInfo: DialogInfo) {
        DialogUtils.DialogManager.show(this, dialogInfo)
    }

    /**
     * Starts the web view activity by its class name, with the item's msgType in the policy_type
     * extra alongside a fixed mode extra.
     */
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

    private fun observePolicyItem() {
        policyFragmentViewModel.selectedItem.observe(this) {
            viewModel.onPolicyItem(it)
        }
    }

    private fun observeOpenItem() {
        policyFragmentViewModel.openItem.observe(this) {
            openWebView(it)
        }
    }

    private fun observeResult() {
        viewModel.result.observe(this) {
            setResultAndFinish(it)
        }
    }

    private fun observePolicyEvent() {
        viewModel.policyEvent.observe(this) {
            policyFragmentViewModel.onPolicyEvent(it)
        }
    }

    private fun observeItem() {
        viewModel.policyItem.observe(this) {
            policyFragmentViewModel.onItem(it)
        }
    }
}
