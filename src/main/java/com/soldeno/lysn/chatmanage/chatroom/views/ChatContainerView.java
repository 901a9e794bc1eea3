package com.soldeno.lysn.chatmanage.chatroom.views;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.chatmanage.ChatRoomManager;
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;
import com.soldeno.lysn.tools.ActivityUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Frame of a talk row (the user's own in ChatContainerMeView, another member's in
 * ChatContainerOtherView): the message frame that holds the content view, the sticon frame, and
 * the info with the unread count and the time. The subclass inflates its layout and calls
 * initViews().
 */
public class ChatContainerView extends FrameLayout {

    /** What a talk row reports to its room. */
    public interface ChatContainerListener {
        void onMessageResend(TalkInfo message);

        void onMessageTouch(TalkInfo message);

        void onMessageLongClick(TalkInfo message);

        void onUserIdxListLoaded(ArrayList<String> userIdxs);

        void onTranslateClick(TalkInfo message);

        void onWhisperTagClick(ArrayList<String> userIdxs);

        void onNameClick(ArrayList<String> userIdxs);

        void onProfileClick(String userIdx);

        List<String> getArtistIdxs(TalkInfo message);
    }

    protected ChatContainerListener listener;
    protected View messageInfo;
    protected TextView unreadCountText;
    protected TextView dateText;
    protected LinearLayout messageFrame;
    protected View sticonFrame;
    protected View contentView;
    /** The room's background theme, as applied by applyBackground. */
    protected ChatRoomBackgroundItem backgroundItem;
    protected ChatRoomBackgroundItem backgroundThemeModel;
    protected boolean showArtistBadge;

    public ChatContainerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    protected void initViews() {
        messageInfo = findViewById(R.id.message_info);
        unreadCountText = findViewById(R.id.cnt);
        dateText = findViewById(R.id.tv_chatting_room_date);
        messageFrame = findViewById(R.id.chat_item_container_message_frame);
        sticonFrame = findViewById(R.id.cell_sticon_frame);
    }

    public void setListener(ChatContainerListener listener) {
        this.listener = listener;
    }

    public void setShowArtistBadge(boolean show) {
        this.showArtistBadge = show;
    }

    /** Puts the content view (the text, picture ... of the talk) into the message frame. */
    public void setContentView(View view, int width) {
        messageFrame.removeAllViews();
        contentView = view;
        messageFrame.addView(view, new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public View getContentView() {
        return contentView;
    }

    /** The text that remains once a leading sticon or anicon is taken off. */
    protected boolean hasMessageText(TalkInfo message) {
        if (message == null || message.getMessage() == null) {
            return false;
        }
        String text = message.getMessage();
        String prefix = message.getSticon() != null ? message.getSticon() : message.getAnicon();
        if (prefix != null && text.startsWith(prefix)) {
            text = text.substring(prefix.length());
        }
        return !text.isEmpty();
    }

    protected void updateSticon(TalkInfo message, boolean showSticon) {
        if (sticonFrame != null) {
            sticonFrame.setVisibility(showSticon ? VISIBLE : GONE);
        }
    }

    /** A sticon shown above a text keeps a gap between the two. */
    protected void setContainerMargin(boolean withGap) {
        ViewGroup.LayoutParams params = messageFrame.getLayoutParams();
        if (params instanceof MarginLayoutParams) {
            ((MarginLayoutParams) params).topMargin = withGap
                    ? getResources().getDimensionPixelSize(R.dimen.chat_sticon_text_gap) : 0;
            messageFrame.setLayoutParams(params);
        }
    }

    public void applyBackground(ChatRoomBackgroundItem item) {
        backgroundItem = item;
        backgroundThemeModel = item;
        if (item == null) {
            return;
        }
        if (item.getTextDateColor() != null && !item.getTextDateColor().isEmpty()) {
            dateText.setTextColor(Color.parseColor(item.getTextDateColor()));
        }
        if (item.getTextUnReadCountColor() != null && !item.getTextUnReadCountColor().isEmpty()) {
            unreadCountText.setTextColor(Color.parseColor(item.getTextUnReadCountColor()));
        }
    }

    /** Shows how many of the room's members have not read the talk yet; none shows nothing. */
    public void updateUnreadCount(TalkInfo message) {
        if (message == null) {
            return;
        }
        int count = getUnreadCount(getContext(), message);
        unreadCountText.setText(count > 0 ? String.valueOf(count) : "");
        unreadCountText.setVisibility(count > 0 ? VISIBLE : INVISIBLE);
    }

    public void setTalkInfo(TalkInfo message) {
        if (message == null) {
            return;
        }
        long time = message.getTime() == null ? 0 : ActivityUtils.parseDate(message.getTime());
        dateText.setText(time > 0 ? ActivityUtils.formatDate(getContext(), new Date(time), 1) : "");
        updateUnreadCount(message);
        updateSticon(message, message.getSticon() != null || message.getAnicon() != null);
    }

    /** The members of the talk's room who can still take part (the room's own list). */
    public static ArrayList<String> getChatAvailableUserIdxs(Context context, TalkInfo message) {
        RoomInfo room = message == null || message.getRoomIdx() == null ? null
                : ChatRoomManager.getInstance(context).getRoomInfo(message.getRoomIdx());
        return room == null ? new ArrayList<String>() : room.getChatAvailableUseridxList(context);
    }

    /** The members other than the sender whose last read talk comes before this one. */
    protected int getUnreadCount(Context context, TalkInfo message) {
        RoomInfo room = message.getRoomIdx() == null ? null
                : ChatRoomManager.getInstance(context).getRoomInfo(message.getRoomIdx());
        if (room == null) {
            return 0;
        }
        int count = 0;
        for (String userIdx : room.getChatAvailableUseridxList(context)) {
            if (!userIdx.equals(message.getSender()) && room.getLastVerifyIdx(userIdx) < message.getIdx()) {
                count++;
            }
        }
        return count;
    }
}
