/*
 * On click, returns the chat room to mode 0, then refreshes the mode-dependent views and both list
 * adapters so their rows redraw for the new mode.
 */
package o;

import android.view.View;

final class ModeResetClickListener implements View.OnClickListener {
    private ChatRoomActivity outer;

    ModeResetClickListener(ChatRoomActivity activity) {
        this.outer = activity;
    }

    @Override
    public void onClick(View view) {
        // Nothing happens when the mode is already 0.
        if (this.outer.mode != 0) {
            this.outer.mode = 0;
            this.outer.updateModeViews();
            if (this.outer.mainAdapter != null) {
                this.outer.mainAdapter.notifyDataSetChanged();
            }
            if (this.outer.searchAdapter != null) {
                this.outer.searchAdapter.notifyDataSetChanged();
            }
        }
    }
}
