/*
 * Passes a view's new focus state, on gaining and on losing focus alike, to access$16900 and then
 * access$17700.
 */
package o;

import android.view.View;

final class OpenChatJoinActivity$13 implements View.OnFocusChangeListener {
    private OpenChatJoinActivity activity;

    OpenChatJoinActivity$13(OpenChatJoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        OpenChatJoinActivity.access$16900(this.activity, hasFocus);
        OpenChatJoinActivity.access$17700(this.activity, hasFocus);
    }
}
