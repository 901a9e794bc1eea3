/*
 * Inflates an invite banner into this LinearLayout and shows the invite message with the first
 * occurrence of the invite word in bold. All three constructors end in the three-argument one,
 * which looks up the message text, the clickable invite area and the close control. The caller
 * then attaches its own click handlers to those two areas through setButtonListeners.
 */
package com.soldeno.lysn.moim.view;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tordanex.bubble.top.R;

public class MoimInviteView extends LinearLayout {

    View closeButton;
    TextView messageView;
    public View inviteLayout;

    public MoimInviteView(Context context) {
        this(context, null);
    }

    /**
     * The invite listener goes on the whole invite layout, not on a single button. Passing null
     * for either listener removes that view's click handler.
     */
    public void setButtonListeners(OnClickListener inviteListener, OnClickListener closeListener) {
        inviteLayout.setOnClickListener(inviteListener);
        closeButton.setOnClickListener(closeListener);
    }

    public MoimInviteView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MoimInviteView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.moim_invite_layout, this);

        messageView = (TextView) findViewById(R.id.tv_invite_message);
        inviteLayout = findViewById(R.id.ll_moim_invite_layout);
        closeButton = findViewById(R.id.ll_moim_invite_btn_close);

        final String message = context.getString(R.string.wibeetalk_moim_invite_member_comment);
        String highlight= context.getString(R.string.invite);

        // Show the "invite" word in bold inside the message
        SpannableStringBuilder span = new SpannableStringBuilder(message);
        // indexOf matches only the first occurrence and returns -1 when the word is absent, in
        // which case the message is shown without any bold span. For example, with a message "Tap
        // invite to join" and highlight "invite", start is 4 and end is 10.
        int start = message.indexOf(highlight);
        if(start >=0) {
            int end = start + highlight.length();
            span.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        messageView.setText(span);
    }
}
