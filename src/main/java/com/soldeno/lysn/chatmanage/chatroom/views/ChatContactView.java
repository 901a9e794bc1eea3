/*
 * Renders a contact-card message as an icon plus a single-line name, with the icon and text color
 * chosen by view type. The name is the contact name, highlighted when ChatMessageHelper returns a
 * span for the current highlight info. Otherwise it falls back to the contact phone or to an empty
 * string.
 */
package com.soldeno.lysn.chatmanage.chatroom.views;

import android.content.Context;
import android.text.Spannable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.AppUtils;
import com.soldeno.lysn.ChatMessage;
import com.soldeno.lysn.chatmanage.chatlist.helper.ChatMessageHelper;
import com.soldeno.lysn.chatmanage.chatlist.model.ChatHighlightInfo;

public class ChatContactView extends ChatExtendsView {

    private ImageView iconView;
    private TextView contactNameView;

    public ChatContactView(Context context) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.chat_item_multicontent, this, true);
        initViews();
    }

    @Override
    protected void initViews() {
        super.initViews();
        iconView = findViewById(R.id.multi_content_icon);
        contactNameView = findViewById(R.id.text);

        // The width is capped at the app's maximum text width, and a long name is cut to one line
        // ending in an ellipsis.
        final int maxWidth = AppUtils.getMaxTextWidth(getContext());
        contactNameView.setMaxWidth(maxWidth);
        contactNameView.setSingleLine(true);
        contactNameView.setEllipsize(TextUtils.TruncateAt.END);
    }

    public View getContentView() {
        return this;
    }

    @Override
    public void bindMessage(ChatMessage message, ChatHighlightInfo highlightInfo, int viewType) {
        super.bindMessage(message, highlightInfo, viewType);
        // View type 1 uses the second contact icon with white text; any other type uses the first
        // icon with black text.
        if (viewType == 1) {
            iconView.setImageResource(R.drawable.ic_chat_contact_02);
            contactNameView.setTextColor(getResources().getColor(R.color.clr_wh));
        } else {
            iconView.setImageResource(R.drawable.ic_chat_contact_01);
            contactNameView.setTextColor(getResources().getColor(R.color.clr_bk));
        }

        String contactName = message.getContactName();
        if (contactName != null) {
            Spannable spannable = ChatMessageHelper.getHighlightedText(getContext(), contactName, highlightInfo, message.getIdx());
            // A null span means no highlight applies, so the plain name is set instead.
            if (spannable != null) {
                contactNameView.setText(spannable);
            } else {
                contactNameView.setText(contactName);
            }
        } else {
            // Only names get highlighting; the phone fallback is plain text. When both are null
            // the field is set empty, so no text from a previously bound message remains.
            String contactPhone = message.getContactPhone();
            contactNameView.setText(contactPhone == null ? "" : contactPhone);
        }
    }
}
