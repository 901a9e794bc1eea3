/*
 * Tab click handler. When allowed and no posted task is pending, it selects the clicked tab and
 * stores its index. It then either shows a bitmap for tab 0, or shows a view and posts a
 * ResponseGetChatRoomsMessages task.
 */
package o;

import android.os.Handler;
import android.view.View;

public final class getChats implements View.OnClickListener {
    private setBubbleLiveListHashUrl$4 state;
    private setBubbleLiveListHashUrl.ResultReceiver callback;

    @Override
    public final void onClick(View v) {
        setBubbleLiveListHashUrl$4 state = this.state;
        setBubbleLiveListHashUrl.ResultReceiver baseActionViewHolder = this.callback;
        // The pending list acts as a guard: while it holds a runnable, further clicks do nothing.
        if (BubbleReplyListViewModelImplartistReplyCommon1.ResultReceiver() && state.outer.describeContents_2.size() <= 0) {
            for (int i = 0; i < state.outer.IconCompatParcelizer.size(); i++) {
                getLidx tabItem = state.outer.IconCompatParcelizer.get(i);
                // Only the tab whose view equals the clicked view is selected; every other tab is
                // cleared.
                tabItem.setSelected(v.equals(tabItem.IconCompatParcelizer));
            }
            int index = ((Integer) v.getTag(setBubbleLiveListHashUrl.IconCompatParcelizer(state.outer))).intValue();
            state.outer.RemoteActionCompatParcelizer = index;
            if (index == 0) {
                setBubbleLiveListHashUrl.read(state.outer).setImageBitmap(state.outer.send_2);
                return;
            }
            setBubbleLiveListHashUrl.RemoteActionCompatParcelizer(state.outer).setVisibility(0);
            Handler handler2 = new Handler();
            ResponseGetChatRoomsMessages runnable = new ResponseGetChatRoomsMessages(state, baseActionViewHolder);
            // Added before posting, so a second click that arrives before the task runs is already
            // blocked. new Handler() binds to the current thread's Looper.
            state.outer.describeContents_2.add(runnable);
            handler2.post(runnable);
        }
    }

    public getChats(setBubbleLiveListHashUrl$4 task, setBubbleLiveListHashUrl.ResultReceiver resultReceiver) {
        this.state = task;
        this.callback = resultReceiver;
    }
}
