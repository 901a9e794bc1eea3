/*
 * Forwards each click on its view to the static mention-closing routine of the stored play
 * activity.
 */
package app;

import android.view.View;

public final class CloseMentionClickListener implements View.OnClickListener {
    private PlayActivity activity;

    public CloseMentionClickListener(PlayActivity playActivity) {
        this.activity = playActivity;
    }

    @Override
    public final void onClick(View view) {
        PlayActivity.closeMention(this.activity);
    }
}
