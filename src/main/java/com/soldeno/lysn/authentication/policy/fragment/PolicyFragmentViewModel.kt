package com.soldeno.lysn.authentication.policy.fragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.soldeno.lysn.authentication.policy.data.PolicyEvent
import com.soldeno.lysn.authentication.policy.data.PolicyItem

/**
 * The rows of a policy list (PolicyListFragment) and what the user does with them: tick a row,
 * tick all, open a policy's text. The screen's own view model loads the policies and hands them
 * here (setPolicyResult); the screen reads the rows back (policyItem, getAgreeList).
 */
class PolicyFragmentViewModel : ViewModel() {
    private val items = MutableLiveData<List<PolicyItem>>(emptyList())

    /** The rows as they stand. */
    val policyItem: LiveData<List<PolicyItem>> get() = items

    private val openPolicy = MutableLiveData<PolicyItem>()

    /** A row whose text the user asked to read. */
    val openPolicyEvent: LiveData<PolicyItem> get() = openPolicy

    private val errorText = MutableLiveData<String?>()

    /** Why the list could not be loaded (null: no error). */
    val error: LiveData<String?> get() = errorText

    /** The loaded policies become the rows, ticked where the user already agreed. */
    fun setPolicyResult(event: PolicyEvent?) {
        if (event == null) {
            return
        }
        errorText.value = null
        items.value = event.policies.map { PolicyItem(it, event.agreeList.contains(it.msgType)) }
    }

    fun setError(message: String?) {
        errorText.value = message
    }

    private val selected = MutableLiveData<PolicyItem>()

    /** The row the user just ticked or unticked (its new state). */
    val selectedItem: LiveData<PolicyItem> get() = selected

    /** A row whose text the user asked to read (the policy screens' name for openPolicyEvent). */
    val openItem: LiveData<PolicyItem> get() = openPolicy

    /** The msgTypes of the ticked rows (getAgreeList). */
    val selectedPolicies: ArrayList<String> get() = getAgreeList()

    fun setChecked(index: Int, checked: Boolean) {
        val list = items.value ?: return
        if (index !in list.indices || list[index].checked == checked) {
            return
        }
        val changed = list[index].copy(checked = checked)
        items.value = list.mapIndexed { i, item -> if (i == index) changed else item }
        selected.value = changed
    }

    fun setAllChecked(checked: Boolean) {
        val list = items.value ?: return
        items.value = list.map { it.copy(checked = checked) }
        list.filter { it.checked != checked }.forEach { selected.value = it.copy(checked = checked) }
    }

    /** The loaded policies (the policy screens' name for setPolicyResult). */
    fun onPolicyEvent(event: PolicyEvent?) = setPolicyResult(event)

    /** Puts a row back in the state the screen says (after the server refused a change). */
    fun onItem(item: PolicyItem) {
        val list = items.value ?: return
        items.value = list.map { if (it.policy.msgType == item.policy.msgType) item else it }
    }

    fun isAllChecked(): Boolean = items.value?.all { it.checked } == true

    fun openPolicy(index: Int) {
        items.value?.getOrNull(index)?.let { openPolicy.value = it }
    }

    /** The msgTypes of the ticked rows, in list order. */
    fun getAgreeList(): ArrayList<String> =
        ArrayList(items.value.orEmpty().filter { it.checked }.mapNotNull { it.policy.msgType })

    companion object {
        /** True when every required row is ticked (a list with none required counts as true). */
        @JvmStatic
        fun allRequiredChecked(items: List<PolicyItem>): Boolean =
            items.isNotEmpty() && items.all { !it.policy.isRequired || it.checked }
    }
}
