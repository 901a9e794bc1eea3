/*
 * On any click, calls MainMenuActivity.closeMainDialog with the stored activity; the push service
 * settings dialog uses it for its SubButton.
 */
package o;

import android.view.View;

import com.soldeno.lysn.MainMenuActivity;

public final class CloseMainDialogClickListener implements View.OnClickListener {
    private MainMenuActivity activity;

    public CloseMainDialogClickListener(MainMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainMenuActivity.closeMainDialog(activity);
    }
}
