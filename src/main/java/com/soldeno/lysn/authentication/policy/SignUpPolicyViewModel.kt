package com.soldeno.lysn.authentication.policy

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.soldeno.lysn.authentication.policy.data.PolicyEvent
import com.soldeno.lysn.authentication.policy.data.PolicyItem
import com.soldeno.lysn.authentication.policy.data.PolicyResult
import com.soldeno.lysn.authentication.policy.fragment.PolicyFragmentViewModel
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.data.model.api.RequestGetPolicyList
import com.soldeno.lysn.dialog.DialogInfo
import com.tordanex.bubble.top.R

/**
 * The agreement step of sign-up (SignUpPolicyActivity): loads every policy from the server, and
 * once all required ones are ticked, ends the step with the msgTypes agreed to
 * ("selected_policy_list"), which the sign-up request sends.
 */
class SignUpPolicyViewModel : ViewModel() {
    private val policyEvents = MutableLiveData<PolicyEvent>()

    /** The policies as loaded, for the list. */
    val events: LiveData<PolicyEvent> get() = policyEvents

    private val errors = MutableLiveData<String>()

    /** Why the policies could not be loaded. */
    val errorEvent: LiveData<String> get() = errors

    private val dialogs = MutableLiveData<DialogInfo>()
    val dialog: LiveData<DialogInfo> get() = dialogs

    private val agreeEnabled = MutableLiveData(false)

    /** True while every required policy is ticked. */
    val isAgreeEnabled: LiveData<Boolean> get() = agreeEnabled

    private val finish = MutableLiveData<PolicyResult>()
    val finishEvent: LiveData<PolicyResult> get() = finish

    private var items: List<PolicyItem> = emptyList()

    init {
        load()
    }

    fun load() {
        UserRepository.getInstance().requestPolicyList(RequestGetPolicyList(LIST_ALL)) { success, response ->
            val policies = response?.policyList
            if (success && policies != null) {
                policyEvents.value = PolicyEvent(policies, response.agreeList.orEmpty())
            } else {
                val message = response?.msg
                errors.value = message ?: ""
                dialogs.value = DialogInfo(message, R.string.wibeetalk_moim_error_code_unknown)
            }
        }
    }

    fun setPolicyItem(items: List<PolicyItem>) {
        this.items = items
        agreeEnabled.value = PolicyFragmentViewModel.allRequiredChecked(items)
    }

    /** Ends the step: the policies agreed to go back to the sign-up. */
    fun setAgreeResult(agreeList: ArrayList<String>) {
        if (!PolicyFragmentViewModel.allRequiredChecked(items)) {
            return
        }
        val data = Intent().putStringArrayListExtra(SELECTED_POLICY_LIST, agreeList)
        finish.value = PolicyResult(Activity.RESULT_OK, data)
    }

    companion object {
        const val LIST_ALL = "all"
        const val SELECTED_POLICY_LIST = "selected_policy_list"
    }
}
