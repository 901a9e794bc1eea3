package app;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.chatmanage.ChatRoomManager;
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.tordanex.bubble.top.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of a chat room's list: the announcements, the room's talks (oldest first), the user's
 * talks that are being sent, then the replies. Each talk row shows its sender and text; the
 * user's own talks are marked as such, and a talk being sent or that failed says so.
 */
public final class TalkListAdapter extends BaseAdapter {
    /** Told when a talk row is tapped. */
    public interface Listener {
        void onTalkClick(TalkInfo talk);
    }

    /** The background the rows are drawn on (read on every bind). */
    public interface BackgroundProvider {
        ChatRoomBackgroundItem getBackground();
    }

    private Context context;
    private final List<TalkListItem> headerItems;
    private final List<TalkInfo> talks;
    private final List<TalkInfo> pendingTalks;
    private final List<TalkListItem> footerItems;
    public Listener listener;
    public BackgroundProvider backgroundProvider;
    public boolean showBadge;
    public boolean mateBubble;
    /** 0: the room's list; 1: the overlay over a star chat room. */
    public int viewType;

    public TalkListAdapter(Context context, List<TalkListItem> headerItems, List<TalkInfo> talks,
            List<TalkInfo> pendingTalks, List<TalkListItem> footerItems) {
        this.context = context;
        this.headerItems = headerItems;
        this.talks = talks;
        this.pendingTalks = pendingTalks;
        this.footerItems = footerItems;
    }

    private static int size(List<?> list) {
        return list == null ? 0 : list.size();
    }

    @Override
    public int getCount() {
        return size(headerItems) + size(talks) + size(pendingTalks) + size(footerItems);
    }

    /** The talk of the row, or null past the rows. */
    public TalkInfo getTalkInfo(int position) {
        if (position < 0) {
            return null;
        }
        if (position < size(headerItems)) {
            return headerItems.get(position).talk;
        }
        position -= size(headerItems);
        if (position < size(talks)) {
            return talks.get(position);
        }
        position -= size(talks);
        if (position < size(pendingTalks)) {
            return pendingTalks.get(position);
        }
        position -= size(pendingTalks);
        return position < size(footerItems) ? footerItems.get(position).talk : null;
    }

    @Override
    public Object getItem(int position) {
        return getTalkInfo(position);
    }

    @Override
    public long getItemId(int position) {
        TalkInfo talk = getTalkInfo(position);
        return talk == null ? position : talk.getIdx();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView != null ? convertView
                : LayoutInflater.from(parent.getContext()).inflate(R.layout.chatroom2_talk_row, parent, false);
        final TalkInfo talk = getTalkInfo(position);
        TextView sender = row.findViewById(R.id.talk_sender);
        TextView text = row.findViewById(R.id.talk_text);
        TextView state = row.findViewById(R.id.talk_state);
        if (talk == null) {
            return row;
        }
        String me = UserInfoManager.inst().getMyUserIdx();
        boolean mine = me != null && me.equals(talk.getSender());
        sender.setText(mine ? row.getContext().getString(R.string.chatroom2_me) : RoomMemberNames.getName(row.getContext(), talk.getRoomIdx(), talk.getSender()));
        // a timed talk shows its content only on its own screen (a tap opens it); its row says what it is, or that its
        // time is over
        boolean timed = talk.getPung() > 0;
        text.setText(!timed ? rowText(talk) : row.getContext().getString(
                ChatRoomManager.getInstance().getPungRemainTime(talk) > 0 ? R.string.chatroom2_timed_talk : R.string.pung_message));
        // a picture talk shows its picture (the uploaded file, or the picked one while it is sent)
        ImageView photo = row.findViewById(R.id.chatmedia_talk_photo);
        boolean isPhoto = "image".equals(talk.getType()) && !timed;
        // an "announce" talk draws nothing (as the room's notice lines do): the room shows the notice it carries on top
        boolean drawn = !"announce".equals(talk.getType());
        sender.setVisibility(drawn ? View.VISIBLE : View.GONE);
        photo.setVisibility(isPhoto ? View.VISIBLE : View.GONE);
        text.setVisibility(!drawn || isPhoto && talk.getMessage() == null ? View.GONE : View.VISIBLE);
        if (isPhoto) {
            String source = talk.getUrl() != null ? talk.getUrl() : talk.getLocalPath();
            photo.setTag(source);
            if (source != null) {
                Glide.with(row.getContext()).load(source).placeholder(R.drawable.chatmedia_photo_placeholder).into(photo);
            } else {
                photo.setImageResource(R.drawable.chatmedia_photo_placeholder);
            }
        }
        int pendingStart = size(headerItems) + size(talks);
        if (talk.getFailed()) {
            state.setText(R.string.chatroom2_send_failed);
            state.setVisibility(View.VISIBLE);
        } else if (position >= pendingStart && position < pendingStart + size(pendingTalks)) {
            state.setText(R.string.chatroom2_sending);
            state.setVisibility(View.VISIBLE);
        } else {
            state.setVisibility(View.GONE);
        }
        if (!drawn) {
            state.setVisibility(View.GONE);
        }
        row.setOnClickListener(v -> {
            if (listener != null) {
                listener.onTalkClick(talk);
            }
        });
        return row;
    }

    /**
     * What a talk row says: a contact talk the contact's name and phone (as the room copies a contact), a file talk
     * its file's name, any other talk its text.
     */
    static String rowText(TalkInfo talk) {
        if ("contact".equals(talk.getType()) && talk.getContactName() != null && talk.getContactPhone() != null) {
            return String.format("%s\n%s", talk.getContactName(), talk.getContactPhone());
        }
        if ("file".equals(talk.getType()) && talk.getFileInfo() != null) {
            return talk.getFileInfo().getFileName();
        }
        return talk.getMessage();
    }

    /** The adapter lets go of its screen (the screen closed). */
    public void release() {
        listener = null;
        backgroundProvider = null;
        context = null;
    }
}
