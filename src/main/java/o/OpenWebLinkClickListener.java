/*
 * On any click, calls MainMenuActivity.openWebLink with the stored activity; the update dialog
 * attaches it to its update now MainButton.
 */
package o;

import android.view.View;

import com.soldeno.lysn.MainMenuActivity;

public final class OpenWebLinkClickListener implements View.OnClickListener {
    private MainMenuActivity activity;

    public OpenWebLinkClickListener(MainMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainMenuActivity.openWebLink(activity);
    }
}
