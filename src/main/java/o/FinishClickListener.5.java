/*
 * Click listener that finishes the ProfileSettingActivity it was given, whichever view is clicked.
 */
package o;

import android.view.View;

final class FinishClickListener implements View.OnClickListener {

    private ProfileSettingActivity common;

    FinishClickListener(ProfileSettingActivity activity) {
        common = activity;
    }

    @Override
    public final void onClick(View view) {
        common.finish();
    }
}
