package app;

import android.view.View;
import android.widget.ListView;

import com.tordanex.bubble.top.R;

/** The talk list of a star chat room's overlay (view_overlay_star_chat). */
public final class ChatRoomViewHolder {
    public final ListView listView;

    public ChatRoomViewHolder(View root) {
        this.listView = root.findViewById(R.id.overlay_talk_list);
    }
}
