/*
 * Builds a fixed preview of one sent and one received chat message, so a chat room background can
 * be judged with real bubbles on it. Each constructor inflates the layout into this view and then
 * sets up the send bubble and the receive bubble. Each setup finds its item view, hides the parts
 * a preview doesn't need, and fills in the bubble drawable, a sample message and a timestamp for
 * the current moment. The child views found there are kept in fields, so the two setTextColor
 * overloads can recolor them later.
 */
package o;

import com.tordanex.bubble.top.R;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

import java.util.Calendar;

/**
 * Preview of a sent and a received chat bubble, shown while picking a chat room background.
 */
public final class ChatRoomBackgroundPreview extends LinearLayout {
    /**
     * Date labels of the two sample messages, filled in during setup and recolored by both
     * setTextColor overloads.
     */
    public TextView receiveDateText;
    public TextView sendDateText;
    /**
     * Child views kept from setup; of these, only the unread-count labels are touched again, by
     * the item-based setTextColor.
     */
    private View sendBubble;
    private TextView sendUnreadCount;
    private View sendMessageInfo;
    /**
     * Found on the whole inflated layout rather than inside the receive item view.
     */
    private TextView receiverName;
    private ImageView profileImage;
    private View receiveBubble;
    private TextView receiveUnreadCount;
    private View receiveMessageInfo;

    /**
     * Every constructor ends in initViews, so the fields are set before any setTextColor call can
     * run.
     */
    public ChatRoomBackgroundPreview(Context context) {
        super(context);
        initViews();
    }

    public ChatRoomBackgroundPreview(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initViews();
    }

    public ChatRoomBackgroundPreview(Context context, AttributeSet attributeSet, int n) {
        super(context, attributeSet, n);
        initViews();
    }

    private void initViews() {
        ((LayoutInflater)this.getContext().getSystemService("layout_inflater")).inflate(R.layout.dontalk_chatroom_background_talk, this, true);
        // Must be found before setupReceiveBubble runs, because that method sets this label's
        // visibility, text and typeface.
        this.receiverName = (TextView)this.findViewById(R.id.receiver_name);
        this.setupSendBubble();
        this.setupReceiveBubble();
    }

    private void setupSendBubble() {
        Context context = this.getContext();
        // The cast requires the layout to hold a SendChatItemView under this id, otherwise a
        // ClassCastException is thrown.
        SendChatItemView sendItemView = (SendChatItemView)this.findViewById(R.id.dontalk_chatroom_background_color_select_me);
        sendItemView.setContentView(new ChatMessageContentView(context), -1);
        // 8 is View.GONE: the mention, name, emoticon and trash parts are removed, so they take no
        // space and only the bubble remains.
        sendItemView.findViewById(R.id.cell_mention_frame).setVisibility(8);
        sendItemView.findViewById(R.id.chatting_message_name_field).setVisibility(8);
        sendItemView.findViewById(R.id.cell_emoticon_frame).setVisibility(8);
        sendItemView.findViewById(R.id.trash).setVisibility(8);
        this.sendBubble = sendItemView.findViewById(R.id.chatting_message_content);
        this.sendBubble.setBackgroundResource(R.drawable.tm_bg_chat_bubble_send);
        this.sendUnreadCount = (TextView)sendItemView.findViewById(R.id.cnt);
        this.sendUnreadCount.setText("1");
        // 4 is View.INVISIBLE, so the "1" keeps its space in the row but is not drawn; the receive
        // side leaves its count visible.
        this.sendUnreadCount.setVisibility(4);
        TextView textView = this.sendDateText = (TextView)sendItemView.findViewById(R.id.tv_chatting_room_date);
        Context context2 = this.getContext();
        Calendar calendar = Calendar.getInstance();
        // The timestamp is the moment the view is built and is never refreshed afterwards.
        calendar.setTimeInMillis(System.currentTimeMillis());
        textView.setText(ChatDateFormatter.format(context2, calendar.getTime(), 1));
        this.sendMessageInfo = sendItemView.findViewById(R.id.message_info);
        this.sendMessageInfo.setVisibility(0);
        sendItemView.findViewById(R.id.appLinkIcon).setVisibility(8);
        sendItemView.findViewById(R.id.msg).setVisibility(0);
        ((TextView)sendItemView.findViewById(R.id.msg)).setText(this.getContext().getString(R.string.dontalk_chatroom_background_message_1));
        ((TextView)sendItemView.findViewById(R.id.msg)).setTextColor(this.getResources().getColor(R.color.clr_wh));
    }

    private void setupReceiveBubble() {
        Context context = this.getContext();
        ReceiveChatItemView receiveItemView = (ReceiveChatItemView)this.findViewById(R.id.dontalk_chatroom_background_color_select_other);
        receiveItemView.setContentView(new ChatMessageContentView(context), -1);
        this.profileImage = (ImageView)receiveItemView.findViewById(R.id.profile);
        Context context2 = this.getContext();
        Drawable drawable = context2.getResources().getDrawable(R.drawable.ic_profile_01);
        // Glide loads the bundled drawable with the options that ProfileImageOptions builds for
        // profile pictures.
        Glide.with(context2).load(drawable).apply(ProfileImageOptions.create(context2)).into(this.profileImage);
        receiveItemView.findViewById(R.id.chatting_message_name_field).setVisibility(0);
        this.receiverName.setVisibility(0);
        this.receiverName.setText(this.getContext().getString(R.string.app_name));
        // Style 1 is Typeface.BOLD, applied on top of the label's current typeface family.
        this.receiverName.setTypeface(this.receiverName.getTypeface(), 1);
        receiveItemView.findViewById(R.id.whisper_tag).setVisibility(8);
        receiveItemView.findViewById(R.id.cell_emoticon_frame).setVisibility(8);
        this.receiveBubble = receiveItemView.findViewById(R.id.chatting_message_content);
        this.receiveBubble.setBackgroundResource(R.drawable.tm_bg_chat_bubble_receive);
        TextView textView = this.receiveDateText = (TextView)receiveItemView.findViewById(R.id.tv_chatting_room_date);
        Context context4 = this.getContext();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        textView.setText(ChatDateFormatter.format(context4, calendar.getTime(), 1));
        this.receiveUnreadCount = (TextView)receiveItemView.findViewById(R.id.cnt);
        // Unlike the send side, this count stays visible and shows "1".
        this.receiveUnreadCount.setText("1");
        this.receiveMessageInfo = receiveItemView.findViewById(R.id.message_info);
        this.receiveMessageInfo.setVisibility(0);
        receiveItemView.findViewById(R.id.addfriend).setVisibility(8);
        receiveItemView.findViewById(R.id.appLinkIcon).setVisibility(8);
        receiveItemView.findViewById(R.id.msg).setVisibility(0);
        ((TextView)receiveItemView.findViewById(R.id.msg)).setText(this.getContext().getString(R.string.dontalk_chatroom_background_message_2));
        ((TextView)receiveItemView.findViewById(R.id.msg)).setTextColor(this.getResources().getColor(R.color.clr_bk));
    }

    /**
     * Applies one color to the name and to both dates but not to the unread counts;
     * Color.parseColor throws IllegalArgumentException for a string it cannot parse.
     */
    public final void setTextColor(String string) {
        this.receiverName.setTextColor(Color.parseColor(string));
        this.sendDateText.setTextColor(Color.parseColor(string));
        this.receiveDateText.setTextColor(Color.parseColor(string));
    }

    /**
     * A null item changes nothing. Each color is applied only when it is non-empty, and any other
     * color stays as it was. For example, an item with text color "#FFFFFF" and empty date and
     * count colors recolors only the receiver name.
     */
    public final void setTextColor(ChatRoomBackgroundItem chatRoomBackgroundItem) {
        if (chatRoomBackgroundItem != null) {
            String string = chatRoomBackgroundItem.getTextColor();
            if (string != null && !string.isEmpty()) {
                this.receiverName.setTextColor(Color.parseColor(string));
            }
            // Both date labels use the same getter, so they always share one color.
            if ((string = chatRoomBackgroundItem.getTextDateColor()) != null && !string.isEmpty()) {
                this.sendDateText.setTextColor(Color.parseColor(string));
            }
            if ((string = chatRoomBackgroundItem.getTextDateColor()) != null && !string.isEmpty()) {
                this.receiveDateText.setTextColor(Color.parseColor(string));
            }
            // One color is applied to both unread counts.
            if ((string = chatRoomBackgroundItem.getTextUnReadCountColor()) != null && !string.isEmpty()) {
                this.sendUnreadCount.setTextColor(Color.parseColor(string));
                this.receiveUnreadCount.setTextColor(Color.parseColor(string));
            }
        }
    }
}
