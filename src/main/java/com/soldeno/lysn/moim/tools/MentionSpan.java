package com.soldeno.lysn.moim.tools;

import android.text.style.ForegroundColorSpan;

/**
 * A member's name mentioned in a comment, shown in a colour. The comment is sent with the name as
 * it shows; the span's text changing (getMentionText no longer matching) removes the mention.
 */
public class MentionSpan extends ForegroundColorSpan {
    private final String userIdx;
    private final String mentionText;

    public MentionSpan(String userIdx, String mentionText, int color) {
        super(color);
        this.userIdx = userIdx;
        this.mentionText = mentionText;
    }

    public String getUserIdx() {
        return userIdx;
    }

    /** The name the span was made with. */
    public String getMentionText() {
        return mentionText;
    }

    /** The name as it shows (the same text). */
    public String getDisplayText() {
        return mentionText;
    }
}
