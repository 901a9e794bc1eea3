/*
 * Forwards a view click to ReplyComposer.onReplyTextClick with the composer and reply text that
 * were fixed at construction.
 */
package app;

import android.view.View;

public final class ReplyTextClickListener implements View.OnClickListener
{
    private ReplyComposer companion = null;
    private String replyText = null;

    public ReplyTextClickListener(ReplyComposer companion, String replyText)
    {
        this.companion = companion;
        this.replyText = replyText;
    }

    @Override
    public void onClick(View v)
    {
        ReplyComposer.onReplyTextClick(companion, replyText);
    }
}
