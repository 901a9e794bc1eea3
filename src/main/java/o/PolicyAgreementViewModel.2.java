/*
 * Holds the policy rows shown for agreement, the list of checked policies, and two derived flags
 * telling whether every policy or every required policy is checked. setPolicies rebuilds
 * everything from a PolicyListData, updateItem replaces a single row matched by msgType, and
 * toggleAll checks or unchecks every row. Each of these writes items and checkedPolicies first and
 * then recomputes the flags from them. Detail taps are posted as events only for policies whose
 * detail flag is TRUE.
 */
package o;

import com.soldeno.lysn.authentication.policy.data.Policy;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PolicyAgreementViewModel extends BaseViewModel {
    /**
     * Number of required policies in the list last passed to setPolicies; updateAllRequiredChecked
     * compares the checked-required count against it.
     */
    private int requiredCount;
    private final MutableLiveValue<List<PolicyItem>> items = new MutableLiveValue<>();
    final LiveValue<List<PolicyItem>> messageListView = this.items;
    public final MutableLiveValue<List<Policy>> checkedPolicies = new MutableLiveValue<>();
    public final MutableLiveValue<Boolean> allRequiredChecked = new MutableLiveValue<>(Boolean.FALSE);
    public final MutableLiveValue<Boolean> allChecked = new MutableLiveValue<>(Boolean.FALSE);
    private final MutableLiveValue<PolicyItem> detailClickEvent = new MutableLiveValue<>();
    public final LiveValue<PolicyItem> detailClicked = this.detailClickEvent;
    public final MutableLiveValue<PolicyItem> selectedItem = new MutableLiveValue<>();
    public final LiveValue<PolicyItem> selectedItemData = this.selectedItem;

    public final void setPolicies(PolicyListData data) {
        Intrinsics.checkNotNullParameter(data, "");
        // Reset before counting, so calling setPolicies again does not add to the old total.
        this.requiredCount = 0;
        List<Policy> checked = new ArrayList<>();
        Iterable<Policy> policies = (Iterable) data.policies;
        Collection<PolicyItem> newItems = new ArrayList<>(CollectionUtils.sizeOrDefault(policies, 10));
        for (Policy policy : policies) {
            if (policy.isRequired()) {
                this.requiredCount++;
            }
            List<String> checkedMsgTypes = data.checkedMsgTypes;
            boolean isChecked;
            // A null checkedMsgTypes leaves every policy unchecked.
            if (checkedMsgTypes != null) {
                isChecked = CollectionUtils.contains((Iterable) checkedMsgTypes, policy.getMsgType());
            } else {
                isChecked = false;
            }
            if (isChecked) {
                checked.add(policy);
            }
            newItems.add(new PolicyItem(policy, isChecked, 0, 0.0f, 0, 0.0f, 60));
        }
        List<PolicyItem> itemList = (List<PolicyItem>) newItems;
        this.checkedPolicies.setValue(checked);
        this.items.setValue(itemList);
        // Both flags are computed only after items and checkedPolicies hold the new lists.
        updateAllChecked();
        updateAllRequiredChecked();
    }

    /**
     * Counts the required policies among the checked ones; a null checked list counts as 0. For
     * example, with 2 required policies and 1 of them checked, 1 != 2 gives false. With no
     * required policies, 0 == 0 gives true even when nothing is checked.
     */
    private final void updateAllRequiredChecked() {
        int count;
        List<Policy> checked = this.checkedPolicies.getValue();
        if (checked != null) {
            Iterable<Policy> iterable = checked;
            Collection<Policy> required = new ArrayList<>();
            for (Policy policy : iterable) {
                if (policy.isRequired()) {
                    required.add(policy);
                }
            }
            count = ((List<Policy>) required).size();
        } else {
            count = 0;
        }
        this.allRequiredChecked.setValue(Boolean.valueOf(count == this.requiredCount));
    }

    /**
     * Compares sizes only. An empty or null items list gives false, and 4 items with 4 checked
     * policies gives true.
     */
    private final void updateAllChecked() {
        boolean all = false;
        List<PolicyItem> currentItems = this.items.getValue();
        int size = currentItems != null ? currentItems.size() : 0;
        if (size > 0) {
            List<Policy> checked = this.checkedPolicies.getValue();
            if (checked != null && size == checked.size()) {
                all = true;
            }
        }
        this.allChecked.setValue(Boolean.valueOf(all));
    }

    public static boolean hasDetail(PolicyItem item) {
        Intrinsics.checkNotNullParameter(item, "");
        // A null detail flag counts as no detail.
        return Intrinsics.areEqual(item.policy.getDetailFlag(), Boolean.TRUE);
    }

    /**
     * A null item is ignored. Any existing checked entry with the same msgType is removed first
     * and the policy is re-added only if the item is checked, so toggling never leaves two entries
     * for one msgType. A re-added policy goes to the end of the list.
     */
    public final void updateItem(PolicyItem item) {
        if (item != null) {
            List<Policy> checked = this.checkedPolicies.getValue();
            if (checked == null) {
                checked = new ArrayList<>();
            }
            List updatedChecked = CollectionUtils.toMutableList((Collection) checked);
            for (Policy policy : checked) {
                if (Intrinsics.areEqual(policy.getMsgType(), item.policy.getMsgType())) {
                    updatedChecked.remove(policy);
                    break;
                }
            }
            if (item.checked) {
                updatedChecked.add(item.policy);
            }
            this.checkedPolicies.setValue(updatedChecked);
            // Unchecking or checking an optional policy cannot change the required count, so that
            // recomputation is skipped.
            if (item.policy.isRequired()) {
                updateAllRequiredChecked();
            }
            List<PolicyItem> currentItems = this.items.getValue();
            if (currentItems == null) {
                currentItems = new ArrayList<>();
            }
            List updatedItems = CollectionUtils.toMutableList((Collection) currentItems);
            for (PolicyItem current : currentItems) {
                if (Intrinsics.areEqual(current.policy.getMsgType(), item.policy.getMsgType())) {
                    // The replacement goes at the same index, so the row order is kept; if no
                    // msgType matches, the list is stored unchanged.
                    int indexOf = updatedItems.indexOf(current);
                    updatedItems.remove(indexOf);
                    updatedItems.add(indexOf, item);
                    break;
                }
            }
            this.items.setValue(updatedItems);
            updateAllChecked();
        }
    }

    public final void onDetailClicked(PolicyItem item) {
        Intrinsics.checkNotNullParameter(item, "");
        Intrinsics.checkNotNullParameter(item, "");
        if (Intrinsics.areEqual(item.policy.getDetailFlag(), Boolean.TRUE)) {
            // postValue lets this run off the main thread; the value is delivered later.
            this.detailClickEvent.postValue(item);
        }
    }

    public final void toggleAll() {
        List<PolicyItem> list = this.items.getValue();
        if (list != null) {
            Boolean all = this.allChecked.getValue();
            boolean check = true;
            // Unchecks everything only when allChecked is TRUE; when it is false or null, every
            // row is checked.
            if (all != null && all) {
                check = false;
            }
            List<Policy> checked = new ArrayList<>();
            List<PolicyItem> updated = new ArrayList<>();
            for (PolicyItem item : list) {
                PolicyItem copy = PolicyItem.copy(item, null, check, 0, 0.0f, 0, 0.0f, 61);
                if (check) {
                    // When unchecking, checked stays empty, so both flags become false unless
                    // there are no required policies.
                    checked.add(copy.policy);
                }
                updated.add(copy);
            }
            this.checkedPolicies.setValue(checked);
            this.items.setValue(updated);
            updateAllRequiredChecked();
            updateAllChecked();
        }
    }
}
