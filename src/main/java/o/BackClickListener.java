/*
 * Forwards a back-button click to the chat room's clickBack, dropping the click whenever
 * CommonUtil.isClickable returns false.
 */
package o;

import android.view.View;

final class BackClickListener implements View.OnClickListener {
    private ChatRoomActivity outer;

    BackClickListener(ChatRoomActivity activity) {
        this.outer = activity;
    }

    @Override
    public void onClick(View view) {
        if (!CommonUtil.isClickable()) {
            return;
        }
        this.outer.clickBack(view);
    }
}
