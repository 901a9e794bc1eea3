package com.soldeno.lysn.authentication.policy

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.soldeno.lysn.authentication.policy.data.PolicyEvent
import com.soldeno.lysn.authentication.policy.data.PolicyItem
import com.soldeno.lysn.authentication.policy.data.PolicyResult
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.data.model.api.RequestDeleteUserPolicyAgreement
import com.soldeno.lysn.data.model.api.RequestGetPolicyList
import com.soldeno.lysn.data.model.api.RequestPostUserPolicyAgreement
import com.soldeno.lysn.dialog.DialogInfo
import com.tordanex.bubble.top.R

/**
 * The optional policies of the signed-in user (OptionalPolicyActivity): ticking one agrees to it,
 * unticking withdraws the agreement, each at once with the server. A refused change is undone on
 * the screen and its reason shown.
 */
class OptionalPolicyViewModel : ViewModel() {
    private val events = MutableLiveData<PolicyEvent>()
    val policyEvent: LiveData<PolicyEvent> get() = events

    private val items = MutableLiveData<PolicyItem>()

    /** A row the list must show in another state (a refused change undone). */
    val policyItem: LiveData<PolicyItem> get() = items

    private val dialogs = MutableLiveData<DialogInfo>()
    val dialogInfo: LiveData<DialogInfo> get() = dialogs

    private val results = MutableLiveData<PolicyResult>()

    /** How the screen ends (it ends by its back button; nothing here ends it). */
    val result: LiveData<PolicyResult> get() = results

    init {
        UserRepository.getInstance().requestPolicyList(RequestGetPolicyList(LIST_OPTION)) { success, response ->
            val policies = response?.policyList
            if (success && policies != null) {
                events.value = PolicyEvent(policies, response.agreeList.orEmpty())
            } else {
                dialogs.value = DialogInfo(response?.msg, R.string.wibeetalk_moim_error_code_unknown)
            }
        }
    }

    fun onPolicyItem(item: PolicyItem) {
        val type = item.policy.msgType ?: return
        val repository = UserRepository.getInstance()
        val refused = { message: String? ->
            items.value = item.copy(checked = !item.checked)
            dialogs.value = DialogInfo(message, R.string.wibeetalk_moim_error_code_unknown)
        }
        if (item.checked) {
            repository.postUserPolicyAgreement(RequestPostUserPolicyAgreement(listOf(type), null, null, null, null)) { success, response ->
                if (!success || response?.ret != true) refused(response?.msg)
            }
        } else {
            repository.deleteUserPolicyAgreement(RequestDeleteUserPolicyAgreement(listOf(type))) { success, response ->
                if (!success || response?.ret != true) refused(response?.msg)
            }
        }
    }

    companion object {
        const val LIST_OPTION = "option"
    }
}
