/*
 * Forwards every click to the rooms fragment's static admin-delegation handler with the stored
 * target; the clicked view is ignored.
 */
package o;

import android.view.View;

public final class AdminDelegationClickListener implements View.OnClickListener {
    private ChatRoomsClickTarget target;

    public AdminDelegationClickListener(ChatRoomsClickTarget target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        ChatRoomsFragment.onAdminDelegationClicked(this.target);
    }
}
