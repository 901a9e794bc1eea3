/*
 * Builds a fixed two-message sample chat, one sent bubble and one received bubble, that can be
 * recolored. The constructor inflates the layout into this view and then fills both containers: it
 * hides unused parts and sets bubble backgrounds, an unread count of "1", the current date and
 * fixed message text. After construction, refreshDates rewrites both dates and the setTextColor
 * overloads recolor the name, dates and counts. The overloads rely on init having run, since the
 * fields they use are only assigned there.
 */
package com.soldeno.lysn.tools;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.ImageLoader;
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;
import com.soldeno.lysn.chatmanage.chatroom.views.ChatContainerMeView;
import com.soldeno.lysn.chatmanage.chatroom.views.ChatContainerOtherView;
import com.soldeno.lysn.chatmanage.chatroom.views.ChatTextView;
import com.soldeno.lysn.tools.ProfileImageLoader;

import java.util.Calendar;

public class ChatroomBackgroundTalkLayout extends LinearLayout {
    public TextView meDateText;
    public TextView otherDateText;
    ImageView profileView;
    TextView receiverName;
    View meBubble;
    View otherBubble;
    TextView meUnreadCount;
    TextView otherUnreadCount;
    View meMessageInfo;
    View otherMessageInfo;

    public ChatroomBackgroundTalkLayout(Context context) {
        super(context);
        init();
    }

    void init() {
        // attachToRoot is true, so the inflated children become children of this LinearLayout and
        // the findViewById calls that follow can find them.
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.dontalk_chatroom_background_talk, this, true);
        receiverName = findViewById(R.id.receiver_name);

        // Both helpers search the just-inflated hierarchy, so they must run after the inflate
        // above.
        initMeView();
        initOtherView();
    }

    void initMeView() {

        ChatContainerMeView view = findViewById(R.id.dontalk_chatroom_background_color_select_me);
        // Each container gets a new ChatTextView as its content before its child views are looked
        // up and configured.
        view.setContentView(new ChatTextView(getContext()), ViewGroup.LayoutParams.MATCH_PARENT);
        view.findViewById(R.id.chatting_message_name_field).setVisibility(GONE);
        view.findViewById(R.id.cell_sticon_frame).setVisibility(GONE);
        view.findViewById(R.id.trash).setVisibility(GONE);
        // The sent side takes the send bubble background and initOtherView uses the receive one;
        // apart from these settings and the text below, the two sides are configured alike.
        meBubble = view.findViewById(R.id.chatting_message_content);
        meBubble.setBackgroundResource(R.drawable.tm_bg_chat_bubble_send);
        meUnreadCount = view.findViewById(R.id.cnt);
        // The sample always shows an unread count of 1.
        meUnreadCount.setText("1");
        meUnreadCount.setVisibility(VISIBLE);
        meDateText = view.findViewById(R.id.tv_chatting_room_date);
        // The date is taken once at build time; refreshDates updates it later.
        meDateText.setText(getCurrentDateText(getContext()));
        meMessageInfo = (view.findViewById(R.id.message_info));
        meMessageInfo.setVisibility(VISIBLE);
        view.findViewById(R.id.appLinkIcon).setVisibility(GONE);
        // The sent message uses sample string 1 in clr_wh, while the received one uses sample
        // string 2 in clr_bk.
        view.findViewById(R.id.msg).setVisibility(VISIBLE);
        ((TextView) view.findViewById(R.id.msg)).setText(getContext().getString(R.string.dontalk_chatroom_background_message_1));
        ((TextView) view.findViewById(R.id.msg)).setTextColor(getResources().getColor(R.color.clr_wh));
    }

    void initOtherView() {
        ChatContainerOtherView view = findViewById(R.id.dontalk_chatroom_background_color_select_other);
        view.setContentView(new ChatTextView(getContext()), ViewGroup.LayoutParams.MATCH_PARENT);
        profileView = view.findViewById(R.id.profile);
        Context context = getContext();
        // The profile picture is a bundled drawable, loaded through ImageLoader with the profile
        // options from ProfileImageLoader.
        ImageLoader.with(context).load(context.getResources().getDrawable(com.tordanex.bubble.top.R.drawable.ic_profile_01))
                .apply(ProfileImageLoader.getProfileOptions(context))
                .into(profileView);
        view.findViewById(R.id.chatting_message_name_field).setVisibility(VISIBLE);
        // The name row is shown and filled with the app_name string, unlike the sent side, where
        // the name field is hidden.
        view.findViewById(R.id.receiver_name).setVisibility(VISIBLE);
        ((TextView) view.findViewById(R.id.receiver_name)).setText(getContext().getString(R.string.app_name));
        view.findViewById(R.id.whisper_tag).setVisibility(GONE);
        view.findViewById(R.id.cell_sticon_frame).setVisibility(GONE);
        otherBubble = view.findViewById(R.id.chatting_message_content);
        otherBubble.setBackgroundResource(R.drawable.tm_bg_chat_bubble_receive);
        otherDateText = view.findViewById(R.id.tv_chatting_room_date);
        otherDateText.setText(getCurrentDateText(getContext()));
        otherUnreadCount = view.findViewById(R.id.cnt);
        otherUnreadCount.setText("1");
        otherMessageInfo = (view.findViewById(R.id.message_info));
        otherMessageInfo.setVisibility(VISIBLE);
        view.findViewById(R.id.addfriend).setVisibility(GONE);
        view.findViewById(R.id.appLinkIcon).setVisibility(GONE);
        view.findViewById(R.id.msg).setVisibility(VISIBLE);
        ((TextView) view.findViewById(R.id.msg)).setText(getContext().getString(R.string.dontalk_chatroom_background_message_2));
        ((TextView) view.findViewById(R.id.msg)).setTextColor(getResources().getColor(R.color.clr_bk));
    }

    /**
     * Rewrites both dates with the current time; each null check skips a date view that was not
     * found during init.
     */
    public void refreshDates() {
        if (meDateText != null) {
            meDateText.setText(getCurrentDateText(getContext()));
        }
        if (otherDateText != null) {
            otherDateText.setText(getCurrentDateText(getContext()));
        }
    }

    /**
     * Static, so it needs no instance; it reads the current time into a Calendar and passes its
     * Date, with format argument 1, to ActivityUtils.formatDate.
     */
    static public String getCurrentDateText(Context context) {
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(System.currentTimeMillis());
        return ActivityUtils.formatDate(context, instance.getTime(), 1);
    }

    /**
     * Applies one color string to the receiver name and both dates, leaving the unread counts
     * alone. Color.parseColor throws IllegalArgumentException for an unrecognized string, so a bad
     * value changes nothing, because the first parse already fails.
     */
    public void setTextColor(String commaSeparatedHex) {
        receiverName.setTextColor(Color.parseColor(commaSeparatedHex));
        meDateText.setTextColor(Color.parseColor(commaSeparatedHex));
        otherDateText.setTextColor(Color.parseColor(commaSeparatedHex));
    }

    public void setTextColor(ChatRoomBackgroundItem chatRoomBackgroundItem) {

        // A null item leaves every color as it is.
        if (chatRoomBackgroundItem == null) {
            return;
        }

        // chatNickname holds getTextColor and is applied only to the receiver name.
        String chatNickname = chatRoomBackgroundItem.getTextColor();
        // A null or empty value skips that color, so an item can change only some views. A
        // malformed value throws from Color.parseColor, and the colors after it are not applied.
        if (chatNickname != null && !chatNickname.isEmpty()) {
            receiverName.setTextColor(Color.parseColor(chatNickname));
        }

        // 날짜
        String textDateColor = chatRoomBackgroundItem.getTextDateColor();
        if (textDateColor != null && !textDateColor.isEmpty()) {
            meDateText.setTextColor(Color.parseColor(textDateColor));
        }

        // The date color is read again and applied separately to the received bubble's date.
        textDateColor = chatRoomBackgroundItem.getTextDateColor();
        if (textDateColor != null && !textDateColor.isEmpty()) {
            otherDateText.setTextColor(Color.parseColor(textDateColor));
        }

        // 1,2 UnreadCount
        String unReadCountColor = chatRoomBackgroundItem.getTextUnReadCountColor();
        // One unread-count color covers both bubbles.
        if (unReadCountColor != null && !unReadCountColor.isEmpty()) {
            meUnreadCount.setTextColor(Color.parseColor(unReadCountColor));
            otherUnreadCount.setTextColor(Color.parseColor(unReadCountColor));
        }

    }

}
