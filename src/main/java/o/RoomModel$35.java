/*
 * Receives talk search results and appends them to the room's selected list.
 */
package o;

import android.widget.BaseAdapter;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.domains.BubbleManageTalkInfo;

import java.util.Iterator;
import java.util.List;

final class RoomModel$35 implements TalkSearch.Query.Callback
{
    private RoomModel room;
    
    RoomModel$35(final RoomModel room) {
        this.room = room;
    }
    
    @Override
    public final void onTalks(final List<? extends TalkInfo> list) {
        if (RoomGuard.isDestroyed(this.room)) {
            return;
        }
        // A null or empty result changes nothing and leaves the adapter unnotified.
        if (list != null && !list.isEmpty()) {
            final Iterator<? extends TalkInfo> iterator = list.iterator();
            while (iterator.hasNext()) {
                RoomModel.getSelectedList(this.room).add(new BubbleManageTalkInfo(iterator.next()));
            }
            // The adapter is notified once, after all talks are wrapped and appended, rather than
            // once per talk.
            final BaseAdapter adapter = this.room.adapter;
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }
}
