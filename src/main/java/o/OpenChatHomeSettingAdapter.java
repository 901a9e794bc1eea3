/*
 * Shows a list of rooms, one row per RoomInfo, and reports row taps through RoomClickListener.
 * onCreateViewHolder inflates each row and caches its views in RoomViewHolder. onBindViewHolder
 * fills the row's name, the current user's label and thumbnail for that room, and a room-type
 * caption. Each click handler reads the listener field at click time, so the listener can be set
 * or cleared after binding. A null rooms list shows no rows.
 */
package o;

import com.tordanex.bubble.top.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;

public final class OpenChatHomeSettingAdapter extends RecyclerView.Adapter {
    public ArrayList<RoomInfo> rooms;
    public OpenChatHomeSettingAdapter.RoomClickListener listener;

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RoomViewHolder roomHolder = (RoomViewHolder)holder;
        final RoomInfo room = this.rooms.get(position);
        // A null entry skips all binding, including the click handler.
        if(room != null) {
            if(room.getOpenChatInfo() != null) {
                roomHolder.nameText.setText(room.getOpenChatInfo().getRoomName());
                // The label and thumbnail are for the current user (getMyUserIdx) within this
                // room, not for the room itself.
                String NickName = RoomUserNames.buildUserLabel(roomHolder.itemView.getContext(), room.getRoomIdx(), UserInfoManager.inst().getMyUserIdx());
                roomHolder.nicknameText.setText(NickName);
                ThumbnailLoader.loadThumbnail(roomHolder.itemView.getContext(), room.getRoomIdx(), UserInfoManager.inst().getMyUserIdx(), roomHolder.thumbnail);
            }

            // The type caption is set even when getOpenChatInfo() is null. Types 9 and 11 map to
            // the individual string, 10 and 12 to the group string, and any other value to an
            // empty caption.
            int roomType = room.getRoomType();
            String roomTypeStr = "";
            if(roomType == 9) {
                roomTypeStr = roomHolder.itemView.getContext().getString(R.string.open_chatting_type_individual);
            }
            else if(roomType == 10) {
                roomTypeStr = roomHolder.itemView.getContext().getString(R.string.open_chatting_type_group);
            }
            else if(roomType == 11) {
                roomTypeStr = roomHolder.itemView.getContext().getString(R.string.open_chatting_type_individual);
            }
            else if(roomType == 12) {
                roomTypeStr = roomHolder.itemView.getContext().getString(R.string.open_chatting_type_group);
            }

            roomHolder.typeText.setText(roomTypeStr);
            // A new handler is attached on every bind and replaces the one from the row's previous
            // room. It captures the final room, so a tap reports the room bound last.
            roomHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // A missing listener makes the tap a no-op instead of throwing.
                    if(getListener(OpenChatHomeSettingAdapter.this) == null) {
                        return;
                    }

                    getListener(OpenChatHomeSettingAdapter.this).onRoomClick(room);
                }
            });
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RoomViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_open_chatting_home_setting, parent, false));
    }

    @Override
    public final int getItemCount() {
        // A null list yields zero rows, so onBindViewHolder is never asked to index it.
        return this.rooms == null ? 0 : this.rooms.size();
    }

    static RoomClickListener getListener(OpenChatHomeSettingAdapter adapter) {
        return adapter.listener;
    }

    public interface RoomClickListener {
        void onRoomClick(RoomInfo room);
    }

    public final class RoomViewHolder extends RecyclerView.ViewHolder {
        TextView nameText;
        ImageView thumbnail;
        TextView nicknameText;
        TextView typeText;

        public RoomViewHolder(View view) {
            super(view);
            this.nameText = view.findViewById(R.id.tv_chatting_name_open_chatting_setting_item);
            this.thumbnail = view.findViewById(R.id.iv_thumbnail_open_chatting_setting_item);
            this.nicknameText = view.findViewById(R.id.tv_nickname_open_chatting_setting_item);
            this.typeText = view.findViewById(R.id.tv_chatting_type_open_chatting_setting_item);
        }
    }
}
