/*
 * Forwards clicks on the join button holder to onJoinClicked, and drops any click that
 * UiUtils.isClickAllowed rejects.
 */
package o;

final class JoinClickListener implements android.view.View.OnClickListener {
    private OpenChatProfileFragment fragment;

    JoinClickListener(OpenChatProfileFragment cursor) {
        fragment = cursor;
    }

    public final void onClick(android.view.View view) {
        if(!UiUtils.isClickAllowed()) {
            return;
        }
        fragment.onJoinClicked();
    }
}
