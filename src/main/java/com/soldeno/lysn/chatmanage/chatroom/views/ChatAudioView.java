/*
 * Binds a chat message to a voice-message cell inflated from the audio item layout, after the
 * parent view's common binding. Binding gives the cell its talk info, an owner value taken from
 * the view type, and a clickable flag. Playback stop and the media controller are passed straight
 * to the cell. An optional listener decides clickability per message; without one, the message's
 * container value decides.
 */
package com.soldeno.lysn.chatmanage.chatroom.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.ChatMessage;
import com.soldeno.lysn.chatmanage.VoiceMessageCell;
import com.soldeno.lysn.chatmanage.chatlist.model.ChatHighlightInfo;
import com.soldeno.lysn.tools.LiveDataUtil;

public class ChatAudioView extends ChatExtendsView {
    public interface IOnChatAudioListener {
        boolean isClickEnabled(ChatMessage chatMessage);
    }

    private VoiceMessageCell voiceMessageCell;
    private IOnChatAudioListener audioListener;

    public ChatAudioView(Context context) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.chat_item_audio, this, true);
        initViews();
    }

    @Override
    protected void initViews() {
        super.initViews();
        voiceMessageCell = findViewById(R.id.voice_content);
    }

    public View getContentView() {
        return voiceMessageCell;
    }

    @Override
    public void bindMessage(ChatMessage message, ChatHighlightInfo highlightInfo, int viewType) {
        super.bindMessage(message, highlightInfo, viewType);
        voiceMessageCell.setTalkInfo(message);
        voiceMessageCell.setVisibility(View.VISIBLE);
        // View type 1 maps to owner 0 and any other view type to owner 1. refreshView runs only
        // after talk info and owner are both set, so the cell redraws with both.
        if (viewType == 1) {
            voiceMessageCell.setOwner(0);
        } else {
            voiceMessageCell.setOwner(1);
        }
        voiceMessageCell.refreshView();

        final boolean clickEnable;
        if (audioListener != null) {
            clickEnable = audioListener.isClickEnabled(message);
        } else {
            // Without a listener, a message whose container is 2 is not clickable and any other
            // container value is.
            clickEnable = message.getContainer() != 2;
        }
        voiceMessageCell.setClickEnable(clickEnable);
    }

    public void stopPlayback() {
        voiceMessageCell.stopPlayback();
    }

    public void setIOnChatAudioListener(IOnChatAudioListener listener) {
        audioListener = listener;
    }

    public void setMediaController(LiveDataUtil controller) {
        voiceMessageCell.setMediaController(controller);
    }
}
