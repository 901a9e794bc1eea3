/*
 * Empties the activity's password field when the attached view is tapped, with no click throttle;
 * any text watchers on that field see the change.
 */
package o;

import android.view.View;

final class OpenChatJoinActivity$15 implements View.OnClickListener {
    private OpenChatJoinActivity activity;

    OpenChatJoinActivity$15(OpenChatJoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        OpenChatJoinActivity.getPasswordEdit(this.activity).setText("");
    }
}
