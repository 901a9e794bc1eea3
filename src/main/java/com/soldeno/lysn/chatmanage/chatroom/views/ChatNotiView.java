/*
 * Shows one chat row for a system notice, such as a member joining, leaving, rejoining or being
 * banned, or a screenshot being taken. The notice appears as one line of text, or, for expired
 * chat data, as a tappable line that opens an alert dialog. bindMessage first makes every part
 * visible again. For open chat rooms it may then hide the row, based on the star-room rules and
 * the room's in/out-message setting. Last, it picks the text for the message type from
 * ChatMessageHelper, while setHeaderItemInfo reuses the same text line to show a header item's
 * text.
 */
package com.soldeno.lysn.chatmanage.chatroom.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.AppUtil;
import com.soldeno.lysn.ChatMessage;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.chatmanage.ChatRoomManager;
import com.soldeno.lysn.chatmanage.chat.helper.ChatMessageHelper;
import com.soldeno.lysn.chatmanage.chat.model.ChatHighlightInfo;
import com.soldeno.lysn.chatmanage.chat.model.ChatItem;
import com.soldeno.lysn.dialog.MessageDialog;

public class ChatNotiView extends ChatExtendsView {
    /**
     * Holds the notice text; it is hidden only for expired-data rows or for empty header text.
     */
    TextView messageText;
    /**
     * Line shown only for the chatDataExpired type; tapping it opens the alert dialog.
     */
    View removeLineView;
    public ChatNotiView(Context context) {
        super(context);

        LayoutInflater li = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflates with attachToRoot true so the layout's children are added to this view, which
        // initViews then looks up by id.
        li.inflate(R.layout.chat_item_noti, this, true);
        initViews();
    }

    @Override
    protected void initViews() {
        super.initViews();

        messageText = (TextView) findViewById(R.id.msg);
        removeLineView = (View) findViewById(R.id.tv_chatting_room_remove_message_line);

        removeLineView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns without showing a dialog whenever AppUtil.isClickAllowed reports false.
                if (!AppUtil.isClickAllowed())
                    return;

                MessageDialog dlg = new MessageDialog(removeLineView.getContext());
                dlg.setMessage(removeLineView.getContext().getString(R.string.dontalk_chat_deleted_unconfirmed_alert_message), null, null);
                dlg.show();
            }
        });
    }

    @Override
    public void bindMessage(ChatMessage message, ChatHighlightInfo highlightInfo, int emotionCount) {
        super.bindMessage(message, highlightInfo, emotionCount);
        // Restores the row and text and hides the removal line first, because an earlier bind of
        // this same view may have changed them and only some branches below set them again.
        setVisibility(VISIBLE);
        messageText.setVisibility(VISIBLE);
        removeLineView.setVisibility(GONE);
        String messageType = message.getType();

        // roomInfo can be null; then the open-chat checks are skipped and the notice gets the
        // generic text below.
        RoomInfo roomInfo = ChatRoomManager.getInstance(getContext()).getRoomInfo(message.getRoomIdx());

        // Open-room filtering covers only invite, out, rejoin and stopped-by-admin notices; every
        // other type goes straight to the text selection.
        if(roomInfo != null && roomInfo.isOpenChatRoom() && ("invite".equals(messageType) || "out".equals(messageType) || "openChatRejoin".equals(messageType) || "openChatStoppedByAdmin".equals(messageType))) {
            // In star chat rooms, join, rejoin and leave notices from non-star users are hidden.
            // Star users get star-specific text for invite and out. This block always returns; a
            // star user's rejoin uses the generic rejoin text.
            if (("invite".equals(messageType) || "openChatRejoin".equals(messageType) || "out".equals(messageType)) && roomInfo.isStarChatRoom() && roomInfo.getOpenChatInfo().getStarChatInfo() != null) {
                if (roomInfo.isStarUser(message.getSender())) {
                    String userName = ChatMessageHelper.getDisplayName(getContext(), message.getRoomIdx(), message.getSender());
                    if ("invite".equals(messageType)) {
                        messageText.setText(String.format(getContext().getString(R.string.starchat_invite_star_format), userName));
                    } else if ("out".equals(messageType)) {
                        messageText.setText(String.format(getContext().getString(R.string.starchat_out_star_format), userName));
                    } else {
                        messageText.setText(ChatMessageHelper.getOpenChatRejoinMessage(getContext(), message));
                    }
                } else {
                    setVisibility(GONE);
                }
                return;
            }
            // Reached by each open-room notice the star branch does not take, including
            // openChatStoppedByAdmin in every open room and invite or out in a star room without
            // star info; for example, an out notice in a plain open room whose setting hides
            // in/out messages hides the whole row.
            if (!roomInfo.getOpenChatInfo().isShowInOutMessage(getContext(), message.getRoomIdx())) {
                setVisibility(GONE);
                return;
            }
        }

        // Each type maps to its own ChatMessageHelper text; announce rows are hidden, and
        // chatDataExpired swaps the text for the removal line.
        if ("out".equals(messageType)) {
            messageText.setText(ChatMessageHelper.getOutMessage(getContext(), message));
        } else if ("invite".equals(messageType)) {
            messageText.setText(ChatMessageHelper.getInviteMessage(getContext(), message));
        } else if ("screenshot".equals(messageType)) {
            messageText.setText(ChatMessageHelper.getScreenshotMessage(getContext(), message));
        } else if ("announce".equals(messageType)) {
            setVisibility(GONE);
        } else if ("chatDataExpired".equals(messageType)) {
            removeLineView.setVisibility(VISIBLE);
            messageText.setVisibility(GONE);
        } else if ("openChatBanned".equals(messageType)) {
            messageText.setText(ChatMessageHelper.getOpenChatBannedMessage(getContext(), message));
        } else if ("openChatRejoin".equals(messageType)) {
            messageText.setText(ChatMessageHelper.getOpenChatRejoinMessage(getContext(), message));
        } else if ("openChatDelegate".equals(messageType)) {
            messageText.setText(ChatMessageHelper.getOpenChatDelegateMessage(getContext(), message));
        } else if("openChatBannedByAdmin".equals(messageType)) {
            messageText.setText(ChatMessageHelper.getOpenChatBannedByAdminMessage(getContext(), message));
        } else if ("openChatStoppedByAdmin".equals(messageType)) {
            messageText.setText(ChatMessageHelper.getOpenChatStoppedByAdminMessage(getContext(), message));
        }

    }

    /**
     * Binds a header item instead of a message. A null item leaves the view unchanged, null or
     * empty header text hides the text line, and the removal line is always hidden. The view's own
     * visibility is not changed here.
     */
    public void setHeaderItemInfo(ChatItem chatItem) {
        if(chatItem == null)
            return;

        removeLineView.setVisibility(View.GONE);
        String message = chatItem.getHeaderText();
        messageText.setText(message);

        if(message != null && !message.isEmpty())
            messageText.setVisibility(View.VISIBLE);
        else messageText.setVisibility(View.GONE);
    }
}
