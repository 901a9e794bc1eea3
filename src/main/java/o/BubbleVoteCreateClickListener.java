/*
 * Handles any view click by calling BubbleVoteCreateActions.handleCreateClick and ignores which
 * view was clicked.
 */
package o;

import android.view.View;

public final class BubbleVoteCreateClickListener implements View.OnClickListener {

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BubbleVoteCreateActions.handleCreateClick();
    }
}
