package com.soldeno.lysn.authentication.policy

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.soldeno.lysn.authentication.policy.data.PolicyEvent
import com.soldeno.lysn.authentication.policy.data.PolicyItem
import com.soldeno.lysn.authentication.policy.data.PolicyResult
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.data.model.api.RequestGetPolicyList
import com.soldeno.lysn.data.model.api.RequestPostUserPolicyAgreement
import com.soldeno.lysn.dialog.DialogInfo
import com.tordanex.bubble.top.R

/**
 * The required policies that the signed-in user has not agreed to yet (PolicyActivity, opened
 * by the main menu): once every one is ticked, the agreement is sent and the screen ends with
 * RESULT_OK.
 */
class PolicyViewModel : ViewModel() {
    private val events = MutableLiveData<PolicyEvent>()
    val policyEvent: LiveData<PolicyEvent> get() = events

    private val items = MutableLiveData<PolicyItem>()

    /** A row the list must show in another state. */
    val policyItem: LiveData<PolicyItem> get() = items

    private val agree = MutableLiveData(false)

    /** True while every listed policy is ticked. */
    val agreeState: LiveData<Boolean> get() = agree

    private val dialogs = MutableLiveData<DialogInfo>()
    val dialogInfo: LiveData<DialogInfo> get() = dialogs

    private val results = MutableLiveData<PolicyResult>()
    val result: LiveData<PolicyResult> get() = results

    private val checked = LinkedHashMap<String, Boolean>()
    private var sending = false

    init {
        UserRepository.getInstance().requestPolicyList(RequestGetPolicyList(LIST_REQUIRED)) { success, response ->
            val policies = response?.policyList
            if (success && policies != null) {
                policies.forEach { policy -> policy.msgType?.let { checked[it] = false } }
                events.value = PolicyEvent(policies, emptyList())
                if (policies.isEmpty()) {
                    results.value = PolicyResult(Activity.RESULT_OK)
                }
            } else {
                dialogs.value = DialogInfo(response?.msg, R.string.wibeetalk_moim_error_code_unknown)
            }
        }
    }

    fun onPolicyItem(item: PolicyItem) {
        val type = item.policy.msgType ?: return
        checked[type] = item.checked
        agree.value = checked.isNotEmpty() && checked.values.all { it }
    }

    /** Sends the agreement to the ticked policies; the screen ends once the server took it. */
    fun onAgreeAll(policies: ArrayList<String>) {
        if (sending || policies.isEmpty()) {
            return
        }
        sending = true
        val request = RequestPostUserPolicyAgreement(policies, null, null, null, null)
        UserRepository.getInstance().postUserPolicyAgreement(request) { success, response ->
            sending = false
            if (success && response?.ret == true) {
                results.value = PolicyResult(Activity.RESULT_OK)
            } else {
                dialogs.value = DialogInfo(response?.msg, R.string.wibeetalk_moim_error_code_unknown)
            }
        }
    }

    companion object {
        const val LIST_REQUIRED = "required"
    }
}
