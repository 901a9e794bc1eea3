/*
 * Reacts to edits and clicks on items in a policy list view model. onItemChanged finds the first
 * stored item whose msgType equals the changed item's and puts a copy of the changed item at that
 * index. It then writes the list back to alarmList and recomputes allSelected from the stored
 * value. onItemClicked posts a ShowDetail action only for items whose detail flag is true, and
 * only when ClickGuard allows the click.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PolicyListViewModel$ItemListener implements PolicyItemListener {
    private PolicyListViewModel clicked;

    public PolicyListViewModel$ItemListener(PolicyListViewModel clicked) {
        this.clicked = clicked;
    }

    @Override
    public final void onItemChanged(PolicyItem item) {
        Intrinsics.checkNotNullParameter(item, "");

        List<PolicyItem> list = clicked.alarmList.RemoteActionCompatParcelizer();

        List mutableList;
        if (list != null) {
            mutableList = KotlinCollectionFunctions.ResultReceiver((Collection) list);
        } else {
            mutableList = (List) (new ArrayList());
        }

        // -1 means no match. An item whose msgType is not in the list leaves the contents
        // unchanged, but the list is still written back and allSelected is still recomputed.
        int changeIndex = -1;
        List<PolicyItem> savedList = clicked.alarmList.RemoteActionCompatParcelizer();
        if (savedList != null) {
            int index = 0;
            for (PolicyItem target : savedList) {
                // Items are matched by msgType, not by identity. areEqual treats two nulls as
                // equal, so a changed item with a null msgType matches the first stored item whose
                // msgType is also null.
                if (Intrinsics.areEqual((Object) target.policy.getMsgType(), (Object) item.policy.getMsgType())) {
                    changeIndex = index;
                    break;
                }
                index++;
            }
        }

        if (changeIndex >= 0) {
            // mask 63 takes every field from the source item
            mutableList.set(changeIndex, PolicyItem.copy(item, null, false, 0, 0.0F, 0, 0.0F, 63));
        }

        clicked.alarmList.RemoteActionCompatParcelizer(mutableList);
        getMissingFields allSelectedState = clicked.allSelected;
        List<PolicyItem> currentItems = clicked.alarmList.RemoteActionCompatParcelizer();
        // A null list falls back to the helper list before the check, since allItemsSelected
        // rejects null.
        allSelectedState.RemoteActionCompatParcelizer(Boolean.valueOf(PolicyListViewModel.allItemsSelected(currentItems
                == null ? KotlinCollectionFunctions.IconCompatParcelizer() : currentItems)));
    }

    @Override
    public final void onItemClicked(PolicyItem item) {
        Intrinsics.checkNotNullParameter(item, "");

        // Only a detail flag of exactly TRUE opens details; a null flag does not. ClickGuard is
        // consulted only after the flag check passes.
        if (Intrinsics.areEqual(item.policy.getDetailFlag(), Boolean.TRUE) && ClickGuard.isClickable()) {
            String msgType = item.policy.getMsgType();
            // A null msgType posts nothing.
            if (msgType != null) {
                clicked.actionEvent.RemoteActionCompatParcelizer(new PolicyAction.ShowDetail(msgType));
            }
        }
    }
}
