/*
 * On any click, calls MainMenuActivity.dismissChinaGuide with the stored activity; it is the
 * MainButton listener of the message receive guide dialog.
 */
package o;

import android.view.View;

import com.soldeno.lysn.MainMenuActivity;

public final class DismissChinaGuideClickListener implements View.OnClickListener {
    private MainMenuActivity activity;

    public DismissChinaGuideClickListener(MainMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainMenuActivity.dismissChinaGuide(activity);
    }
}
