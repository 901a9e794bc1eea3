/*
 * Long-click listener that hands the captured view holder and TalkInfo to
 * TalkViewHolder.onTalkLongClick. That method's boolean result tells Android whether the long
 * click was consumed.
 */
package app;

import android.view.View;

public final class TalkLongClickListener implements View.OnLongClickListener {
    private TalkViewHolder progress;
    private com.soldeno.lysn.TalkInfo talkInfo;

    public TalkLongClickListener(TalkViewHolder progressPercentage, com.soldeno.lysn.TalkInfo talkInfo) {
        this.progress = progressPercentage;
        this.talkInfo = talkInfo;
    }

    @Override
    public final boolean onLongClick(View view) {
        return TalkViewHolder.onTalkLongClick(this.progress, this.talkInfo);
    }
}
