/*
 * Provides the shared frame for a chat row: a read-here marker, a date timeline header, a top
 * margin for titled headers, and a container frame holding one swappable content view. Callers
 * reset the markers with setTalkInfo or setHeaderItemInfo. They then turn the markers back on with
 * updateTimeline and the read-here methods as needed. Timeline and read-here colors come from a
 * background item supplied by the listener, which is read each time applyTimeLineColors runs.
 */
package com.soldeno.lysn.chatmanage.chatroom.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.ChatMessage;
import com.soldeno.lysn.chatmanage.ChatRoomManager;
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;
import com.soldeno.lysn.chatmanage.chatlist.model.ChatItem;
import com.soldeno.lysn.tools.ActivityUtils;

import java.util.Date;

public class ChatBaseView extends LinearLayout {
    public interface IOnChatBaseViewListener {
        ChatRoomBackgroundItem getBackgroundItem();
    }
    View cellReadHereLine;
    TextView readHereText;
    View readHereDivider;
    ImageView readHereIcon;
    View topMarginForTitle;
    View timelineCell;
    View timelineDivider;
    TextView timelineText;

    /**
     * The single content view currently attached to containerFrame, or null after
     * removeChatContentsView.
     */
    View chatContentsView;
    protected IOnChatBaseViewListener listener;

    LinearLayout containerFrame;

    public ChatBaseView(Context context) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.chat_item_base, this, true);
        cellReadHereLine = findViewById(R.id.cell_read_here_line);
        readHereDivider = findViewById(R.id.v_read_here_divider);
        readHereText = findViewById(R.id.tv_read_here);
        readHereIcon = findViewById(R.id.v_read_here_icon);
        topMarginForTitle = findViewById(R.id.cell_top_margin_for_title);
        timelineCell = findViewById(R.id.cell_timeline);
        timelineDivider = findViewById(R.id.view_cell_timeline_divider);
        timelineText = findViewById(R.id.tv_cell_timeline);
        containerFrame = (LinearLayout) findViewById(R.id.chat_item_base_container_frame);
    }

    public void hideReadHereLine() {
        cellReadHereLine.setVisibility(View.GONE);
    }

    public void hideTimeline() {
        timelineCell.setVisibility(View.GONE);
    }

    /**
     *
     * @return 떼어낸 ChatContentsView, 없으면 null
     */
    public View removeChatContentsView() {
        // Clearing the field after detaching means a second call returns null rather than the same
        // view, and the caller can attach the returned view elsewhere.
        if(chatContentsView == null) {
            return null;
        }
        containerFrame.removeView(chatContentsView);
        View temp = chatContentsView;
        chatContentsView = null;
        return temp;
    }

    public void updateTimeline(ChatMessage talkInfo, ChatMessage prevTalkInfo) {
        // A container value of 2 hides the header, whatever the previous message is.
        if(talkInfo.getContainer() == 2) {
            timelineCell.setVisibility(View.GONE);
        } else {
            Date todayDate = null;
            if(talkInfo.getTime() != null) {
                todayDate = ChatRoomManager.parseDate(talkInfo.getTime());
            }
            Date yesterdayDate = null;

            if(prevTalkInfo != null && prevTalkInfo.getTime() != null) {
                yesterdayDate = ChatRoomManager.parseDate(prevTalkInfo.getTime());
            }
            // When no current Date is obtained, the method returns without touching the header, so
            // it keeps its previous visibility; setTalkInfo hides it beforehand.
            if(todayDate == null) {
                // 타임라인은 표시하지 않는다.
                return;
            }
            // The header shows when there is no previous date or the calendar day differs. For
            // example, 09:00 and 10:00 on the same day hide it, while 23:50 followed by 00:10 the
            // next day shows the new date, formatted.
            if(yesterdayDate == null || todayDate.getYear() != yesterdayDate.getYear() ||
                    todayDate.getMonth() != yesterdayDate.getMonth() ||
                    todayDate.getDate() != yesterdayDate.getDate()) {
                timelineCell.setVisibility(View.VISIBLE);
                timelineText.setText(ActivityUtils.formatDate(timelineText.getContext(), todayDate, 0));
            } else {
                timelineCell.setVisibility(View.GONE);
            }
        }
    }

    public void showReadHereLine() {
        cellReadHereLine.setVisibility(View.VISIBLE);
    }

    public void applyTimeLineColors() {
        ChatRoomBackgroundItem backgroundItem = null;
        if(listener != null) {
            backgroundItem = listener.getBackgroundItem();
        }
        // 배경테마가 있을 경우 색상 변경
        if (null != backgroundItem) {

            String textColor = backgroundItem.getTextTimeLineColor();
            if(textColor != null && !textColor.isEmpty()) {
                timelineText.setTextColor(Color.parseColor(textColor));
                readHereText.setTextColor(Color.parseColor(textColor));
            }

            String dividerColor = backgroundItem.getTimeLineDividerColor();
            if(dividerColor != null && !dividerColor.isEmpty()) {
                readHereDivider.setBackgroundColor(Color.parseColor(dividerColor));
                timelineDivider.setBackgroundColor(Color.parseColor(dividerColor));
            }

            String iconColor = backgroundItem.getTimeLineIconColor();
            if(iconColor != null && !iconColor.isEmpty()) {
                // SRC_ATOP tints the icon's opaque pixels with the theme color while keeping its
                // shape.
                readHereIcon.setColorFilter(new PorterDuffColorFilter(Color.parseColor(iconColor), PorterDuff.Mode.SRC_ATOP));
            }
        }
    }

    public View getChatContentsView() {
        return chatContentsView;
    }

    public void setChatContentsView(View view) {
        this.chatContentsView = view;
        // Clearing the frame first keeps at most one content view attached; the new view fills the
        // width and wraps its height.
        containerFrame.removeAllViews();
        containerFrame.addView(this.chatContentsView, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    public void setHeaderItemInfo(ChatItem chatItem) {
        // Headers never show the read-here line or the timeline. Only the title margin depends on
        // the item, and a null item hides it.
        cellReadHereLine.setVisibility(View.GONE);
        timelineCell.setVisibility(View.GONE);
        if(chatItem != null && chatItem.hasTitle()) {
            topMarginForTitle.setVisibility(View.VISIBLE);
        } else {
            topMarginForTitle.setVisibility(View.GONE);
        }
    }

    public void setIOnChatBaseViewListener(IOnChatBaseViewListener listener) {
        this.listener = listener;
    }

    public void setTalkInfo(ChatMessage message) {
        // Resets all three markers to hidden so a reused row starts clean, and callers turn
        // markers back on afterwards. A message flagged to hide metadata hides the whole content
        // frame; a null message shows it.
        cellReadHereLine.setVisibility(View.GONE);
        topMarginForTitle.setVisibility(View.GONE);
        timelineCell.setVisibility(View.GONE);
        if(message != null && message.isMetaDataHide()) {
            containerFrame.setVisibility(View.GONE);
        } else {
            containerFrame.setVisibility(View.VISIBLE);
        }
    }

}
