/*
 * Shows a reply bubble whose layout is aligned right for view type 1 and left otherwise. Its emoji
 * image is handed to an external listener during binding. setEmojiIcon draws either one fixed
 * emoji or one of ten variants picked from the message itself, so the same message keeps the same
 * face each time it is bound.
 */
package com.soldeno.lysn.chatmanage.chatroom.views;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.ChatMessage;
import com.soldeno.lysn.ImageLoader;
import com.soldeno.lysn.chatmanage.chatlist.model.ChatHighlightInfo;
import com.soldeno.lysn.domains.BubbleManageTalkInfo;

public class ChatBubbleReplyView extends ChatExtendsView {
    public interface IOnBubbleReplyViewListener {
        void onReplyBound(View view, ChatMessage message);
    }
    protected ImageView emojiImage;

    private LinearLayout replyLayout;
    private IOnBubbleReplyViewListener replyListener = null;

    public ChatBubbleReplyView(Context context) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // If the service lookup yields null, no layout is inflated and the child view fields stay
        // null.
        if(inflater != null) {
            inflater.inflate(R.layout.chat_item_bubble_reply, this, true);
            initViews();
        }
    }

    @Override
    protected void initViews() {
        super.initViews();
        replyLayout = this.findViewById(R.id.ll_chat_item_bubble_reply);
        emojiImage = findViewById(R.id.image);
    }

    @Override
    public void bindMessage(ChatMessage message, ChatHighlightInfo highlightInfo, int viewType) {
        super.bindMessage(message, highlightInfo, viewType);
        if (viewType == 1) {
            replyLayout.setGravity(Gravity.RIGHT);
        } else {
            replyLayout.setGravity(Gravity.LEFT);
        }

        // The listener gets the emoji ImageView itself, after the alignment is set, so it can fill
        // the image for this message.
        if (null != replyListener) {
            replyListener.onReplyBound(emojiImage, message);
        }

    }

    public void setEmojiIcon(ChatMessage message, boolean isEmoji) {
        if (isEmoji) {
            ImageLoader.with(this).load(R.drawable.ic_emoji).into(emojiImage);
        } else {
            int[] emojiList = new int[]{
                    R.drawable.ic_emoji_01,
                    R.drawable.ic_emoji_02,
                    R.drawable.ic_emoji_03,
                    R.drawable.ic_emoji_04,
                    R.drawable.ic_emoji_05,
                    R.drawable.ic_emoji_06,
                    R.drawable.ic_emoji_07,
                    R.drawable.ic_emoji_08,
                    R.drawable.ic_emoji_09,
                    R.drawable.ic_emoji_10
            };

            // size is a long, so Math.abs works on the widened value and even an Integer.MIN_VALUE
            // hash becomes positive. For example, a msg_idx of 1234 gives index 4 and ic_emoji_05,
            // and a hash of -17 gives index 7 and ic_emoji_08.
            final long size = message instanceof BubbleManageTalkInfo ? ((BubbleManageTalkInfo)message).getMsg_idx() : message.hashCode();
            int idx = (int) (Math.abs(size) % 10);
            ImageLoader.with(this).load(emojiList[idx]).into(emojiImage);
        }
    }

    public void setIOnBubbleReplyViewListener(IOnBubbleReplyViewListener listener) {
        replyListener = listener;
    }

}
