/*
 * Click listener that forwards every click to BubbleChatFragment.onActionClick with the fragment
 * given at construction; the clicked view is ignored.
 */
package o;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    private BubbleChatFragment fragment;

    public ActionClickListener(BubbleChatFragment bubbleChatFragment) {
        this.fragment = bubbleChatFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BubbleChatFragment.onActionClick(this.fragment);
    }
}
