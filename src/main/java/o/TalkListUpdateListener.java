/*
 * Reacts to TalkManager loading messages for the chat room. It redraws the main list and, if
 * asked, scrolls to its end. It then passes the newest loaded message back to TalkManager.send and
 * adds the whole batch to the activity. onRefresh only redraws the main adapter.
 */
package o;

import android.content.Context;
import android.widget.ListView;

import com.soldeno.lysn.TalkInfo;

import java.util.List;

final class TalkListUpdateListener implements TalkManager.TalkListListener {
    private ChatRoomActivity outer;
    private boolean scrollToBottom;
    private TalkManager browser;
    private Context context;

    TalkListUpdateListener(ChatRoomActivity activity, boolean z, TalkManager talkManager, Context context) {
        this.outer = activity;
        this.scrollToBottom = z;
        this.browser = talkManager;
        this.context = context;
    }

    @Override
    public final void onTalksLoaded(List<TalkInfo> list, boolean z) {
        if (!ActivityChecker.isDestroyed(outer)) {
            ListView listView = this.outer.views.listView;
            if (listView != null) {
                // 2 is TRANSCRIPT_MODE_ALWAYS_SCROLL, so later data changes keep the list scrolled
                // to its bottom.
                listView.setTranscriptMode(2);
                if (ChatRoomActivity.getMainAdapter(outer) != null) {
                    ChatRoomActivity.getMainAdapter(outer).notifyDataSetChanged();
                }
                if (scrollToBottom) {
                    // Selects the last row, for example position 11 when the adapter holds 12
                    // rows.
                    listView.setSelection(listView.getAdapter().getCount() - 1);
                }
            }
            if (!(list == null || list.isEmpty())) {
                // Keeps the message with the largest getIdx: for indexes 5, 9 and 7 it picks 9,
                // and on a tie the earlier one stays.
                TalkInfo talkInfo = null;
                for (TalkInfo talkInfo2 : list) {
                    if (talkInfo == null) {
                        talkInfo = talkInfo2;
                    } else if (talkInfo.getIdx() < talkInfo2.getIdx()) {
                        talkInfo = talkInfo2;
                    }
                }
                this.browser.send(this.context, talkInfo);
                this.outer.addTalks(list);
            }
        }
    }

    @Override
    public final void onRefresh() {
        if (!this.outer.isDestroyed() && ChatRoomActivity.getMainAdapter(outer) != null) {
            ChatRoomActivity.getMainAdapter(outer).notifyDataSetChanged();
        }
    }
}
