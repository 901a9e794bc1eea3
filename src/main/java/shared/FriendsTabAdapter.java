package shared;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.data.local.user.User;
import com.tordanex.bubble.top.R;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Rows of the friends tab, in this order: my profile, then (when I have friends) the section header
 * with the count, then the friends sorted by the name shown.
 */
public final class FriendsTabAdapter extends RecyclerView.Adapter<FriendsTabAdapter.Holder> {
    static final int TYPE_MY_PROFILE = 0;
    static final int TYPE_HEADER = 1;
    static final int TYPE_FRIEND = 2;

    private User myProfile;
    private final List<User> friends = new ArrayList<>();
    private OnUserClickListener onUserClickListener;

    /** A tap on my profile or on a friend's row. */
    public interface OnUserClickListener {
        void onUserClick(User user);
    }

    public void setOnUserClickListener(OnUserClickListener listener) {
        onUserClickListener = listener;
    }

    public void setMyProfile(User user) {
        myProfile = user;
        notifyDataSetChanged();
    }

    public void setFriends(List<User> users) {
        friends.clear();
        if (users != null) {
            friends.addAll(users);
        }
        final Collator collator = Collator.getInstance(Locale.getDefault());
        Collections.sort(friends, (a, b) -> collator.compare(displayName(a), displayName(b)));
        notifyDataSetChanged();
    }

    /** The edited name wins unless it is null or empty; then the username; "" if both are missing. */
    static String displayName(User user) {
        String name = user.getEditedName();
        if (name == null || name.isEmpty()) {
            name = user.getUsername();
        }
        return name == null ? "" : name;
    }

    @Override
    public int getItemCount() {
        return 1 + (friends.isEmpty() ? 0 : 1 + friends.size());
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return TYPE_MY_PROFILE;
        }
        return position == 1 ? TYPE_HEADER : TYPE_FRIEND;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout;
        if (viewType == TYPE_MY_PROFILE) {
            layout = R.layout.item_friends_my_profile;
        } else if (viewType == TYPE_HEADER) {
            layout = R.layout.item_friends_header;
        } else {
            layout = R.layout.item_friends_friend;
        }
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        int type = getItemViewType(position);
        final User clicked = type == TYPE_MY_PROFILE ? myProfile : type == TYPE_FRIEND ? friends.get(position - 2) : null;
        holder.itemView.setOnClickListener(clicked == null ? null : v -> {
            if (onUserClickListener != null) {
                onUserClickListener.onUserClick(clicked);
            }
        });
        if (type == TYPE_MY_PROFILE) {
            User me = myProfile;
            holder.name.setText(me == null || me.getUsername() == null ? "" : me.getUsername());
            holder.message.setText(me == null || me.getProfileMessage() == null ? "" : me.getProfileMessage());
        } else if (type == TYPE_HEADER) {
            holder.name.setText(holder.itemView.getContext().getString(R.string.friends_tab_section_friends));
            holder.message.setText(String.valueOf(friends.size()));
        } else {
            User friend = friends.get(position - 2);
            holder.name.setText(displayName(friend));
            String message = friend.getProfileMessage();
            holder.message.setText(message == null ? "" : message);
            holder.message.setVisibility(message == null || message.isEmpty() ? View.GONE : View.VISIBLE);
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
