/*
 * Click listener holding one reply-args object; each click ignores the view and passes the args to
 * the static WebBubbleReplyActivityCompanionWebBubbleReplyArgs.write.
 */
package o;

import android.view.View;

public final class ReplyClickListener implements View.OnClickListener {
    private WebBubbleReplyActivityCompanionWebBubbleReplyArgs args;

    @Override
    public final void onClick(View view) {
        WebBubbleReplyActivityCompanionWebBubbleReplyArgs.write(this.args);
    }

    public ReplyClickListener(WebBubbleReplyActivityCompanionWebBubbleReplyArgs args) {
        this.args = args;
    }
}
