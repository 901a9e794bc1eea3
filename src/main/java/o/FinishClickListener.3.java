/*
 * Closes the edit screen on click by calling finish on the activity given at construction.
 */
package o;

import android.view.View;

final class FinishClickListener implements View.OnClickListener {
    private ChatRoomEditActivity activity;

    FinishClickListener(ChatRoomEditActivity chatRoomEditActivity) {
        this.activity = chatRoomEditActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
