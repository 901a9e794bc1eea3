/*
 * Click listener that forwards taps to the ban list activity's onBackPressed, acting like the back
 * button.
 */
package o;

import android.view.View;

final class SignUpByEmailProfileBackListener implements View.OnClickListener {

    private OpenChatBanListActivity activity;

    SignUpByEmailProfileBackListener(OpenChatBanListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        this.activity.onBackPressed();
    }
}
