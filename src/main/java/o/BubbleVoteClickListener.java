/*
 * Forwards a tap on the vote item to the menu's listener as onVoteClick, but only when
 * ClickGuard.canClick() returns true and a listener is set.
 */
package o;

import android.view.View;

public final class BubbleVoteClickListener implements View.OnClickListener {
    private KeyboardMenuView keyboardMenu;

    @Override
    public final void onClick(View view) {
        KeyboardMenuView keyboardMenuView = this.keyboardMenu;
        if (ClickGuard.canClick() && keyboardMenuView.listener != null) {
            keyboardMenuView.listener.onVoteClick();
        }
    }

    public BubbleVoteClickListener(KeyboardMenuView keyboardMenuView) {
        this.keyboardMenu = keyboardMenuView;
    }
}
