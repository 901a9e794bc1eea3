package shared;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.friendList.view.FriendRequestListItemView;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.tordanex.bubble.top.R;

import java.util.ArrayList;
import java.util.List;

import o.FriendListItem;
import o.LiveUserItem;

/**
 * Rows of the friends tab, as its view model (o.FriendListViewModel) lists them: my profile, then each
 * section's header and rows (the live users, my friends, the friend requests sent to me). A request's row
 * is the app's request row, with its accept and decline buttons.
 */
public final class FriendsTabAdapter extends RecyclerView.Adapter<FriendsTabAdapter.Holder> {
    static final int TYPE_MY_PROFILE = 0;
    static final int TYPE_HEADER = 1;
    static final int TYPE_FRIEND = 2;
    static final int TYPE_REQUEST = 3;
    static final int TYPE_LIVE_USERS = 4;

    /** The header id of the friend requests' section (FriendListViewModel.buildFriendRequestItems). */
    private static final int SECTION_FRIEND_REQUESTS = 2;

    private final List<FriendListItem> items = new ArrayList<>();
    /** For each row, the id of the section it stands in (0 before the first header). */
    private final List<Integer> sections = new ArrayList<>();
    private Listener listener;

    /** A tap on a row, on a live user, or on a request's accept or decline button. */
    public interface Listener {
        void onItemClick(FriendListItem item);

        void onLiveUserClick(LiveUserItem user);

        void onAnswerRequest(String useridx, boolean accept);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void setItems(List<FriendListItem> list) {
        items.clear();
        sections.clear();
        int section = 0;
        for (FriendListItem item : list) {
            if (item instanceof FriendListItem.SectionHeader) {
                section = ((FriendListItem.SectionHeader) item).getSectionId();
            }
            items.add(item);
            sections.add(section);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        FriendListItem item = items.get(position);
        if (item instanceof FriendListItem.MyProfile) {
            return TYPE_MY_PROFILE;
        }
        if (item instanceof FriendListItem.SectionHeader) {
            return TYPE_HEADER;
        }
        if (item instanceof FriendListItem.LiveUsers) {
            return TYPE_LIVE_USERS;
        }
        return sections.get(position) == SECTION_FRIEND_REQUESTS ? TYPE_REQUEST : TYPE_FRIEND;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_REQUEST) {
            FriendRequestListItemView row = new FriendRequestListItemView(parent.getContext(), 1);
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new Holder(row);
        }
        int layout;
        if (viewType == TYPE_MY_PROFILE) {
            layout = R.layout.item_friends_my_profile;
        } else if (viewType == TYPE_HEADER) {
            layout = R.layout.item_friends_header;
        } else if (viewType == TYPE_LIVE_USERS) {
            layout = R.layout.item_friends_live_users;
        } else {
            layout = R.layout.item_friends_friend;
        }
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        final FriendListItem item = items.get(position);
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(item);
            }
        });
        if (item instanceof FriendListItem.MyProfile) {
            FriendListItem.MyProfile me = (FriendListItem.MyProfile) item;
            holder.name.setText(me.getUsername());
            holder.message.setText(me.getProfileMessage());
        } else if (item instanceof FriendListItem.SectionHeader) {
            FriendListItem.SectionHeader header = (FriendListItem.SectionHeader) item;
            holder.name.setText(header.getTitleRes());
            holder.message.setText(header.getShowCount() ? header.getCountText() : "");
        } else if (item instanceof FriendListItem.LiveUsers) {
            bindLiveUsers((LinearLayout) holder.itemView.findViewById(R.id.ll_friends_live_users), ((FriendListItem.LiveUsers) item).getUsers());
        } else if (holder.itemView instanceof FriendRequestListItemView) {
            bindRequest((FriendRequestListItemView) holder.itemView, (FriendListItem.Friend) item);
        } else {
            FriendListItem.Friend friend = (FriendListItem.Friend) item;
            holder.name.setText(friend.getName());
            String message = friend.getProfileMessage();
            holder.message.setText(message);
            holder.message.setVisibility(message.isEmpty() ? View.GONE : View.VISIBLE);
        }
    }

    private void bindRequest(FriendRequestListItemView row, FriendListItem.Friend request) {
        UserInfo info = UserInfoManager.inst().getUserInfoWithIdx(request.getUserIdx());
        if (info == null) {
            info = new UserInfo();
            info.setUseridx(request.getUserIdx());
        }
        row.setViewWithUserInfo(info);
        row.setIOnFriendRequestListener(new FriendRequestListItemView.RequestActionListener() {
            @Override
            public void onAcceptClick(String useridx) {
                if (listener != null) {
                    listener.onAnswerRequest(useridx, true);
                }
            }

            @Override
            public void onCancelClick(String useridx) {
            }

            @Override
            public void onDeleteClick(String useridx) {
                if (listener != null) {
                    listener.onAnswerRequest(useridx, false);
                }
            }

            @Override
            public void onAddClick(String useridx, long moimIdx) {
            }
        });
    }

    private void bindLiveUsers(LinearLayout row, List<LiveUserItem> users) {
        row.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(row.getContext());
        for (LiveUserItem user : users) {
            TextView name = (TextView) inflater.inflate(R.layout.item_friends_live_user, row, false);
            name.setText(user.getName());
            name.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onLiveUserClick(user);
                }
            });
            row.addView(name);
        }
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView message;

        Holder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_friends_item_name);
            message = itemView.findViewById(R.id.tv_friends_item_message);
        }
    }
}
