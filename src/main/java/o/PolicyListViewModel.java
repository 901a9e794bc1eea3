/*
 * Abstract base for screens that list policies with checkboxes. alarmList holds the items,
 * allSelected mirrors whether every item is checked, and actionEvent carries detail and agree
 * actions. updatePolicies builds items from fetched policies, setAllSelected checks or unchecks
 * everything, and the item listener edits single items. Each of these writes alarmList first and
 * then recomputes allSelected from the value read back, so the two stay in step.
 * getSelectedMsgTypes and publishSelectedMsgTypes turn the checked items into msgType strings for
 * an Agree action.
 */
package o;

import androidx.lifecycle.ViewModel;
import com.tordanex.bubble.top.R;

import com.soldeno.lysn.authentication.policy.data.Policy;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class PolicyListViewModel extends ViewModel {
    public final WireFormatFieldType2<Boolean> loading = new WireFormatFieldType2<>(false);
    public final WireFormatFieldType2<List<PolicyItem>>
            alarmList = new WireFormatFieldType2<>(KotlinCollectionFunctions.IconCompatParcelizer());
    public final WireFormatFieldType2<Boolean> allSelected = new WireFormatFieldType2<>();
    public final WireFormatFieldType2<PolicyAction>
            actionEvent = new WireFormatFieldType2<>();
    public final WireFormatFieldType2<String> title = new WireFormatFieldType2<>();

    /**
     * Builds a new list of copied items with checked set to the argument, then stores it. When
     * alarmList holds null, null is written back and allSelected is computed from the fallback
     * list.
     */
    public final void setAllSelected(boolean allSelected) {
        List<PolicyItem> list = null;
        List<PolicyItem> alarmList = this.alarmList.RemoteActionCompatParcelizer();
        if (alarmList != null) {
            Iterable<PolicyItem> items = alarmList;
            Collection<PolicyItem> updatedItems = new ArrayList<>(KotlinCollectionFunctions.ResultReceiver(items, 10));

            for (PolicyItem alarmPolicy : items) {
                // mask 63 takes every field from the source item
                PolicyItem it = PolicyItem.copy(alarmPolicy, null, false, 0, 0.0F, 0, 0.0F, 63);
                it.checked = allSelected;
                updatedItems.add(it);
            }
            list = (List<PolicyItem>) updatedItems;
        }
        this.alarmList.RemoteActionCompatParcelizer(list);

        // allSelected is computed from the list read back from the holder rather than from the
        // local list.
        List currentItems = this.alarmList.RemoteActionCompatParcelizer();
        if (currentItems == null) {
            currentItems = KotlinCollectionFunctions.IconCompatParcelizer();
        }

        this.allSelected.RemoteActionCompatParcelizer(Boolean.valueOf(PolicyListViewModel.allItemsSelected(currentItems)));
    }


    /**
     * An empty list returns true, so an empty policy list counts as all selected; for example,
     * checked flags [true, false] give false.
     */
    public static boolean allItemsSelected(List<PolicyItem> list) {
        Intrinsics.checkNotNullParameter(list, "");
        if (!((Collection) list).isEmpty()) {
            for (PolicyItem it : list) {
                if (!it.checked) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Only required items matter: unchecked optional items are ignored and an empty list returns
     * true. For example, one checked required item plus one unchecked optional item gives true.
     */
    public static boolean allRequiredSelected(List<PolicyItem> list) {
        Intrinsics.checkNotNullParameter(list, "");
        for (PolicyItem it : list) {
            if (it.policy.isRequired() && !it.checked) {
                return false;
            }
        }
        return true;
    }

    public void publishSelectedMsgTypes() {
        // The Agree action carries the msgTypes of the items that are checked at the moment of the
        // call.
        this.actionEvent.IconCompatParcelizer(new PolicyAction.Agree(this.getSelectedMsgTypes()));
    }

    public static void updatePolicies(PolicyListViewModel viewModel,
                                      PolicyListData policyListData,
                                      int primaryColor, float primaryTextSize, int secondaryColor, float secondaryTextSize,
                                      int defaults) {

        // each set bit in defaults replaces the matching style argument with its default
        if ((defaults & 2) != 0) {
            // For example, defaults 6 sets bits 2 and 4, which replaces primaryColor with clr_bk
            // and primaryTextSize with 13 and keeps the secondary arguments.
            primaryColor = R.color.clr_bk;
        }

        if ((defaults & 4) != 0) {
            primaryTextSize = 13.0F;
        }

        if ((defaults & 8) != 0) {
            secondaryColor = R.color.clr_bk_30;
        }

        if ((defaults & 16) != 0) {
            secondaryTextSize = 13.0F;
        }

        // The null check on policyListData runs after the defaults are applied but before any of
        // its fields are read.
        Intrinsics.checkNotNullParameter(policyListData, "");
        List<com.soldeno.lysn.authentication.policy.data.Policy> checkedPolicies = (List) (new ArrayList());
        Iterable<Policy> policies = (Iterable) policyListData.policies;
        Collection<PolicyItem> items = new ArrayList<>(KotlinCollectionFunctions.ResultReceiver(policies, 10));

        for (Policy policy : policies) {
            List<String> agreeList = policyListData.agreedMsgTypes;
            boolean isChecked = false;
            // A null agreed list leaves every item unchecked.
            if (agreeList != null) {
                isChecked = KotlinCollectionFunctions.RemoteActionCompatParcelizer((Iterable) agreeList, policy.getMsgType());
            }

            if (isChecked) {
                checkedPolicies.add(policy);
            }

            // Every item gets the same style values, resolved above.
            PolicyItem item = new PolicyItem(policy, isChecked, primaryColor, primaryTextSize, secondaryColor, secondaryTextSize);
            items.add(item);
        }

        List<PolicyItem> itemList = (List<PolicyItem>) items;

        // Replaces the whole list, so any checked state from an earlier list is dropped.
        viewModel.alarmList.RemoteActionCompatParcelizer(itemList);

        getMissingFields allSelectedState = viewModel.allSelected;
        List currentItems = viewModel.alarmList.RemoteActionCompatParcelizer();
        if (currentItems == null) {
            currentItems = KotlinCollectionFunctions.IconCompatParcelizer();
        }

        allSelectedState.RemoteActionCompatParcelizer(Boolean.valueOf(PolicyListViewModel.allItemsSelected(currentItems)));
    }

    public final List<String> getSelectedMsgTypes() {
        List all = null;
        List<PolicyItem> current = this.alarmList.RemoteActionCompatParcelizer();
        if (current != null) {
            Collection<PolicyItem> checkedItems = new ArrayList<>();

            // Items keep their list order, so the msgTypes come out in display order.
            for (PolicyItem it : current) {
                if (it.checked) {
                    checkedItems.add(it);
                }
            }

            all = (List) checkedItems;
        } else {
            all = KotlinCollectionFunctions.IconCompatParcelizer();
        }

        Iterable<PolicyItem> selectedItems = (Iterable) all;
        Collection<String> msgTypes = new ArrayList<>(KotlinCollectionFunctions.ResultReceiver(selectedItems, 10));

        for (PolicyItem it : selectedItems) {
            // String.valueOf turns a null msgType into the text "null" instead of skipping the
            // item.
            msgTypes.add(String.valueOf(it.policy.getMsgType()));
        }

        return (List<String>) msgTypes;
    }
}
