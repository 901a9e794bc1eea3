/*
 * Forwards each click on its view to the static red-bell opening routine of the stored play
 * activity.
 */
package app;

import android.view.View;

public final class OpenRedBellClickListener implements View.OnClickListener {
    private PlayActivity activity;

    public OpenRedBellClickListener(PlayActivity playActivity) {
        this.activity = playActivity;
    }

    @Override
    public final void onClick(View view) {
        PlayActivity.openRedBell(this.activity);
    }
}
