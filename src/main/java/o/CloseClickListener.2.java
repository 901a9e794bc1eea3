/*
 * Close button handler that routes a tap to the owning room edit fragment's back handling.
 */
package o;

import android.view.View;

final class CloseClickListener implements View.OnClickListener {
    private OpenChatRoomEditFragment fragment;
    CloseClickListener(OpenChatRoomEditFragment owner){
        fragment = owner;
    }
    public final void onClick(View view) {
        fragment.onBackPressed();
    }
}
