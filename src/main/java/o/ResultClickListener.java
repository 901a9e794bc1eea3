/*
 * Click listener that forwards every click to BubbleChatFragment.onResultClick with the fragment
 * given at construction; the clicked view is ignored.
 */
package o;

import android.view.View;

public final class ResultClickListener implements View.OnClickListener {
    private BubbleChatFragment fragment;

    public ResultClickListener(BubbleChatFragment bubbleChatFragment) {
        this.fragment = bubbleChatFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BubbleChatFragment.onResultClick(this.fragment);
    }
}
