/*
 * Forwards a view click to ReplyComposer.onSendClick with the composer given at construction.
 */
package app;

import android.view.View;

public final class SendButtonClickListener implements View.OnClickListener
{
    private ReplyComposer companion = null;

    public SendButtonClickListener(ReplyComposer companion)
    {
        this.companion = companion;
    }

    @Override
    public void onClick(View v)
    {
        ReplyComposer.onSendClick(companion);
    }
}
