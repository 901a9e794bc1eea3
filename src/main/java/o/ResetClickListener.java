/*
 * Click handler that calls OpenChatRoomEditFragment.reset for the room edit fragment it was
 * created with.
 */
package o;

import android.view.View;

final class ResetClickListener implements View.OnClickListener {
    private OpenChatRoomEditFragment fragment;
    ResetClickListener(OpenChatRoomEditFragment owner){
        fragment = owner;
    }
    public final void onClick(View view) {
        OpenChatRoomEditFragment.reset(fragment);
    }
}
