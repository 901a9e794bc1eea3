/*
 * Forwards taps on a bubble's content view to BubbleMessageView.notifyClick, which calls that
 * bubble's listener if one is set.
 */
package o;

import android.view.View;

public final class BubbleClickListener implements View.OnClickListener {
    private BubbleMessageView bubbleView;

    public BubbleClickListener(BubbleMessageView bubbleMessageView) {
        this.bubbleView = bubbleMessageView;
    }

    @Override
    public final void onClick(View view) {
        BubbleMessageView.notifyClick(this.bubbleView);
    }
}
