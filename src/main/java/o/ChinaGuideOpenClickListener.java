/*
 * On any click, calls MainMenuActivity.openChinaGuide with the stored activity; the message
 * receive guide dialog attaches it to its SubButton.
 */
package o;

import android.view.View;

import com.soldeno.lysn.MainMenuActivity;

public final class ChinaGuideOpenClickListener implements View.OnClickListener {
    private MainMenuActivity activity;

    public ChinaGuideOpenClickListener(MainMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainMenuActivity.openChinaGuide(activity);
    }
}
