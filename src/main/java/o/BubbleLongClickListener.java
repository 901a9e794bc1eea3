/*
 * Forwards long presses to BubbleMessageView.notifyLongClick, whose true result tells Android the
 * long press was consumed.
 */
package o;

import android.view.View;

public final class BubbleLongClickListener implements View.OnLongClickListener {
    private BubbleMessageView bubbleView;

    public BubbleLongClickListener(BubbleMessageView bubbleMessageView) {
        this.bubbleView = bubbleMessageView;
    }

    @Override
    public final boolean onLongClick(View view) {
        return BubbleMessageView.notifyLongClick(this.bubbleView);
    }
}
