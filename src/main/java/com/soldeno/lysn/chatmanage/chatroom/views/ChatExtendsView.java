package com.soldeno.lysn.chatmanage.chatroom.views;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.LinearLayout;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.chatmanage.helper.highlight.ChatHighlightInfo;

import java.util.Locale;

/**
 * Base of a talk's content view (the part inside the bubble frame): keeps the bound talk, the
 * bubble button background and the font size, and marks a searched word in the text.
 */
public class ChatExtendsView extends LinearLayout {
    protected TalkInfo message;
    protected int viewType;
    protected int balloonButtonBackground;
    protected int fontSize;

    public ChatExtendsView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    protected void initViews() {
    }

    public void bindMessage(TalkInfo message, ChatHighlightInfo highlightInfo, int viewType) {
        this.message = message;
        this.viewType = viewType;
    }

    public TalkInfo getMessage() {
        return message;
    }

    public void setBalloonButtonBackground(int backgroundResId) {
        this.balloonButtonBackground = backgroundResId;
    }

    public void setFontSize(int fontSize) {
        this.fontSize = fontSize;
    }

    /**
     * The text with every match of the searched word marked: on the searched talk itself darker
     * than on the others. Without a search the text stays plain.
     */
    protected CharSequence buildDisplayText(String text, long messageIdx, ChatHighlightInfo highlightInfo) {
        if (highlightInfo == null || highlightInfo.getKeyword() == null || highlightInfo.getKeyword().isEmpty()) {
            return text;
        }
        String keyword = highlightInfo.getKeyword().toLowerCase(Locale.ROOT);
        String lower = text.toLowerCase(Locale.ROOT);
        int background = getResources().getColor(messageIdx == highlightInfo.getHighlightIdx() ? R.color.clr_bk : R.color.clr_bk_30);
        SpannableStringBuilder sb = new SpannableStringBuilder(text);
        for (int at = lower.indexOf(keyword); at >= 0; at = lower.indexOf(keyword, at + keyword.length())) {
            sb.setSpan(new BackgroundColorSpan(background), at, at + keyword.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            sb.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.clr_wh)), at, at + keyword.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return sb;
    }
}
