/*
 * Click listener that passes each click to BoxChatDetailFragment.onForwardClick with the fragment
 * given at construction; the view is not used.
 */
package o;

import android.view.View;

public final class ForwardClickListener implements View.OnClickListener {
    private BoxChatDetailFragment fragment;

    public ForwardClickListener(BoxChatDetailFragment boxChatDetailFragment) {
        this.fragment = boxChatDetailFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BoxChatDetailFragment.onForwardClick(this.fragment);
    }
}
