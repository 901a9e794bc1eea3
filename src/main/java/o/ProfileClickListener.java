/*
 * Forwards every click to ChatRoomsScreenActions.openProfile with the held actions, whichever view
 * was clicked.
 */
package o;

import android.view.View;

public final class ProfileClickListener implements View.OnClickListener {
    private ChatRoomsScreenActions actions;

    public ProfileClickListener(ChatRoomsScreenActions chatRoomsScreenActions) {
        this.actions = chatRoomsScreenActions;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        ChatRoomsScreenActions.openProfile(this.actions);
    }
}
