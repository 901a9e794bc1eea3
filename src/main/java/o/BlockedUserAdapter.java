/*
 * Shows blocked user ids in a RecyclerView, one row per id. Each row's name and thumbnail are
 * looked up for the current room, and its unblock button reports the row's id to a listener. The
 * caller sets userIds, roomId and listener on the public fields, and rows read them only at bind
 * time, so rows already on screen keep their old content until they are bound again.
 */
package o;

import com.tordanex.bubble.top.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class BlockedUserAdapter extends RecyclerView.Adapter {
    /**
     * May be null, which getItemCount treats as an empty list, so no row is bound.
     */
    public ArrayList<String> userIds;
    public OnUnblockListener listener;
    /**
     * Read at bind time and passed with each user id to both the name lookup and the profile image
     * loader.
     */
    public String roomId;

    public interface OnUnblockListener {
        void onUnblock(String userId);
    }

    public final class BlockedUserViewHolder extends RecyclerView.ViewHolder {
        ImageView thumbnail;
        TextView nameText;
        Button unblockButton;

        public BlockedUserViewHolder(View itemView) {
            super(itemView);
            thumbnail = itemView.findViewById(R.id.iv_thumbnail_block_user_item);
            nameText = itemView.findViewById(R.id.tv_name_block_user_item);
            unblockButton = itemView.findViewById(R.id.btn_accessory_block_user_item);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BlockedUserViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_block_user_list, parent, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BlockedUserViewHolder roomMember = (BlockedUserViewHolder) holder;
        // The id is captured by the click listener below; a recycled row gets a new listener on
        // each bind, so a tap always reports the id bound last.
        final String userId = userIds.get(position);
        String name = RoomMemberNames.getName(roomMember.itemView.getContext(), roomId, userId);
        roomMember.nameText.setText(name);
        ProfileImageLoader.load(roomMember.itemView.getContext(), roomId, userId, roomMember.thumbnail);
        roomMember.unblockButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // The listener is read at tap time, so one set after binding still receives the
                // tap, and a null listener turns the tap into a no-op.
                if (BlockedUserAdapter.this.listener != null) {
                    BlockedUserAdapter.this.listener.onUnblock(userId);
                }
            }
        });
    }

    @Override
    public final int getItemCount() {
        return userIds == null ? 0 : userIds.size();
    }
}
