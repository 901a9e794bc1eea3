/*
 * Dismisses the CommonDialog it was built with whenever the attached dialog button is clicked, and
 * does nothing else.
 */
package o;

import android.view.View;

final class OpenChatJoinActivity$5 implements DialogButton.OnClickListener {
    private OpenChatJoinActivity activity;
    private CommonDialog dialog;

    OpenChatJoinActivity$5(OpenChatJoinActivity activity, CommonDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View button) {
        this.dialog.dismiss();
    }
}
