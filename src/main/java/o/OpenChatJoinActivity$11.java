/*
 * Focuses the activity's password field and asks for the soft keyboard, doing nothing once the
 * activity is finishing or destroyed.
 */
package o;

import android.view.inputmethod.InputMethodManager;

final class OpenChatJoinActivity$11 implements Runnable {
    private OpenChatJoinActivity activity;

    OpenChatJoinActivity$11(OpenChatJoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        if (!this.activity.isFinishing() && !this.activity.isDestroyed()) {
            try {
                OpenChatJoinActivity.getPasswordEdit(this.activity).requestFocus();
                InputMethodManager imm = (InputMethodManager) this.activity.getSystemService("input_method");
                if (imm != null) {
                    // Flag 2 is InputMethodManager.SHOW_FORCED; any exception from focusing or
                    // showing the keyboard is swallowed here.
                    imm.showSoftInput(OpenChatJoinActivity.getPasswordEdit(this.activity), 2);
                }
            } catch (Exception e) {
            }
        }
    }
}
