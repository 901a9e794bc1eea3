/*
 * Observes talk-list results and updates the list screen. Nothing runs if the activity is
 * destroyed or the result is null. Updated, non-empty talk infos are either applied and redrawn
 * directly, when createFullyDrawnExecutor is active, or else used to scroll the list view to the
 * bottom or to show the highest-index entry. After that, for any live non-null result, both
 * adapters are notified, the holder's list is scrolled and the listener is removed.
 */
package o;

import android.widget.BaseAdapter;
import android.widget.ListView;

import androidx.lifecycle.Observer;
import com.soldeno.lysn.TalkInfo;

import java.util.List;

public final class SubscriptionAlertDialogFragmentspecialinlinedviewModelsdefault5 implements Observer {
    private SelectArtistViewModelImplhandleArtistChangeWithLimitCheck21 viewModel;

    public SubscriptionAlertDialogFragmentspecialinlinedviewModelsdefault5(SelectArtistViewModelImplhandleArtistChangeWithLimitCheck21 viewModel) {
        this.viewModel = viewModel;
    }

    public final void onChanged(Object obj) {
        SelectArtistViewModelImplhandleArtistChangeWithLimitCheck21 activity = this.viewModel;
        TalkListResult result = (TalkListResult) obj;
        if (!activity.isDestroyed() && result != null) {
            List<TalkInfo> list2 = result.talkInfos;
            // All three conditions are needed to enter this branch. Otherwise control goes
            // straight to the adapter refresh below, which still runs.
            if (result.updated && list2 != null && !list2.isEmpty()) {
                if (activity.createFullyDrawnExecutor.isActive()) {
                    activity.applyTalkInfos(list2);
                    activity.refreshView();
                } else {
                    ListView listView = activity.views.listView;
                    if (listView != null) {
                        if (SelectArtistViewModelImplhandleArtistChangeWithLimitCheck21.read(listView)) {
                            // Mode 2 is ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL. The setSelection
                            // call then jumps to the last row, so with 10 rows it selects position
                            // 9.
                            listView.setTranscriptMode(2);
                            BaseAdapter mainAdapter = activity.mainAdapter;
                            if (mainAdapter != null) {
                                mainAdapter.notifyDataSetChanged();
                            }
                            listView.setSelection(listView.getAdapter().getCount() - 1);
                        } else {
                            // Pick the entry with the highest index
                            TalkInfo talkInfo = null;
                            for (TalkInfo talkInfo2 : list2) {
                                // The comparison is strict, so when two entries share the highest
                                // index the earlier one is kept.
                                if (talkInfo == null || talkInfo.getIdx() < talkInfo2.getIdx()) {
                                    talkInfo = talkInfo2;
                                }
                            }
                            activity.showTalkInfo(talkInfo);
                            activity.bindTalkInfo(talkInfo);
                        }
                    }
                }
            }
            // This refresh runs for every non-null result on a live activity, even when the branch
            // above has already notified the same adapter.
            BaseAdapter mainAdapter2 = activity.mainAdapter;
            if (mainAdapter2 != null) {
                mainAdapter2.notifyDataSetChanged();
            }
            ListHolder holder = activity.views.listHolder;
            // Scrolling happens only when the holder exists and the static read check on its list
            // view returns true.
            if (!(holder == null || !SelectArtistViewModelImplhandleArtistChangeWithLimitCheck21.read(holder.listView))) {
                holder.listView.setTranscriptMode(2);
                holder.listView.setSelection(holder.listView.getAdapter().getCount() - 1);
            }
            BaseAdapter subAdapter = activity.subAdapter;
            if (subAdapter != null) {
                subAdapter.notifyDataSetChanged();
            }
            activity.removeOnMultiWindowModeChangedListener();
        }
    }
}
