/*
 * Relays each focus change, with its new focus flag and the stored fragment, to a static
 * ChatRoomsFragment handler; the view is dropped.
 */
package o;

import android.view.View;

public final class RoomAlarmFocusListener implements View.OnFocusChangeListener {
    private ChatRoomsFragment fragment;

    public RoomAlarmFocusListener(ChatRoomsFragment chatRoomsFragment) {
        this.fragment = chatRoomsFragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        ChatRoomsFragment.onRoomAlarmFocusChange(this.fragment, hasFocus);
    }
}
