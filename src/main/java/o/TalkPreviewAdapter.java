/*
 * Adapter for previewing talks that reuses TalkListAdapter with its per-item restrictions off.
 * Every talk is allowed, supported and enabled, bubbles are off, and the talk filter accepts
 * everything. Preview-specific view binder and action handler objects are supplied. View type 1 is
 * shown as type 2, each item's status view is hidden, and the current user's index serves as every
 * talk's user list.
 */
package o;

import android.content.Context;
import android.text.Spannable;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TalkPreviewAdapter extends TalkListAdapter {
    /**
     * Filled lazily by getUserIdxList with at most the current user's index, then shared by every
     * talk.
     */
    private final ArrayList<String> userIdxList = new ArrayList<>();

    public TalkPreviewAdapter(Context context, ArrayList<com.soldeno.lysn.TalkInfo> arrayList) {
        super(context, null, arrayList, null, null);
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(arrayList, "");
    }

    @Override
    public final int getItemViewType(int i) {
        int itemViewType = super.getItemViewType(i);
        // Parent view types 0, 1 and 2 become 0, 2 and 2.
        return 1 == itemViewType ? 2 : itemViewType;
    }

    @Override
    public final TalkViewBinder createViewBinder() {
        Context context = this.context;
        Intrinsics.checkNotNullExpressionValue(context, "");
        return new PreviewTalkViewBinder(context);
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        View itemView = super.getView(i, view, viewGroup);
        // Only TalkItemView rows are changed; 8 is View.GONE, so the status view takes no space.
        if (itemView instanceof TalkItemView) {
            ((TalkItemView) itemView).statusView.setVisibility(8);
        }
        // Throws if the parent adapter returned no view.
        Intrinsics.checkNotNull(itemView);
        return itemView;
    }

    @Override
    public final boolean isAllowed(com.soldeno.lysn.TalkInfo talkInfo) {
        return true;
    }

    @Override
    public final boolean canShowBubble() {
        return false;
    }

    @Override
    public final boolean isSupported(com.soldeno.lysn.TalkInfo talkInfo) {
        return true;
    }

    @Override
    public final Spannable toSpannable(String str) {
        return SpannableTextHelper.toSpannable(this.context, str);
    }

    @Override
    public final boolean isEnabled(com.soldeno.lysn.TalkInfo talkInfo) {
        return true;
    }

    @Override
    public final List<String> getUserIdxList(com.soldeno.lysn.TalkInfo talkInfo) {
        // Filled only while empty; if getMyUserIdx gives null, the list stays empty and the lookup
        // repeats on the next call.
        if (this.userIdxList.isEmpty()) {
            String myUserIdx = com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx();
            if (myUserIdx != null) {
                this.userIdxList.add(myUserIdx);
            }
        }
        // The same list instance goes to each caller, so a change made by one caller is seen on
        // later calls.
        return this.userIdxList;
    }

    @Override
    public final TalkFilters.Filter createTalkFilter() {
        return new AcceptAllTalkFilter();
    }

    @Override
    public final TalkActions.Handler createActionHandler() {
        return new PreviewActionHandler();
    }
}
