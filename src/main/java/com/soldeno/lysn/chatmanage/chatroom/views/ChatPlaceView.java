/*
 * Renders a location message as a pin icon plus the address, shown in up to two lines, ellipsized
 * at the end and limited to the chat bubble width. bindMessage picks a light or dark style from
 * emotionCount. It prefers highlighted address text from ChatMessageHelper and falls back to the
 * plain address.
 */
package com.soldeno.lysn.chatmanage.chatroom.views;

import android.content.Context;
import android.text.Spannable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.AppUtil;
import com.soldeno.lysn.ChatMessage;
import com.soldeno.lysn.chatmanage.chat.helper.ChatMessageHelper;
import com.soldeno.lysn.chatmanage.chat.model.ChatHighlightInfo;

public class ChatPlaceView extends ChatExtendsView{
    private TextView addressView;
    private ImageView iconView;

    public ChatPlaceView(Context context){
        super(context);

        LayoutInflater li = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        li.inflate(R.layout.chat_item_multicontent, this, true);

        initViews();
    }

    @Override
    protected void initViews() {
        super.initViews();

        iconView = (ImageView) findViewById(R.id.multi_content_icon);
        // The text view id is taken from the Firebase library's generated R class.
        addressView = (TextView) findViewById(com.google.firebase.R.id.text);

        // Caps the width at AppUtil's chat bubble maximum, so that with two lines and the end
        // ellipsis set in bindMessage, long addresses are cut off instead of widening the bubble.
        addressView.setMaxWidth(AppUtil.getChatBubbleMaxWidth(getContext()));
        addressView.setSingleLine(false);
        addressView.setMaxLines(2);
        addressView.setGravity(Gravity.CENTER_VERTICAL);
    }


    @Override
    public void bindMessage(ChatMessage message, ChatHighlightInfo highlightInfo, int emotionCount) {
        super.bindMessage(message, highlightInfo, emotionCount);
        addressView.setVisibility(View.VISIBLE);

        // Only an emotionCount of exactly 1 selects the second icon and white text; 0, 2 or any
        // other value selects the first icon and black text.
        if(emotionCount == 1){
            iconView.setImageResource(R.drawable.ic_chat_location_02);
            addressView.setTextColor(getResources().getColor(R.color.clr_wh));
        } else {
            iconView.setImageResource(R.drawable.ic_chat_location_01);
            addressView.setTextColor(getResources().getColor(R.color.clr_bk));
        }


        addressView.setEllipsize(TextUtils.TruncateAt.END);
        String address = message.getAddress();
        // When getHighlightedText returns null the plain address is used, and a null address is
        // replaced by an empty string before setText.
        Spannable convertedAdress = ChatMessageHelper.getHighlightedText(getContext(), address, highlightInfo, message.getIdx());
        if(convertedAdress != null){
            addressView.setText(convertedAdress);
        } else {
            if(address == null) {
                address = "";
            }

            addressView.setText(address);
        }
    }

    /**
     * The whole row serves as the content view.
     */
    public View getContentView() {
        return this;
    }
}
