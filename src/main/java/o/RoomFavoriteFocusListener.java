/*
 * Passes every focus change's flag and the fragment stored at construction to a static
 * ChatRoomsFragment handler, without the view.
 */
package o;

import android.view.View;

public final class RoomFavoriteFocusListener implements View.OnFocusChangeListener {
    private ChatRoomsFragment fragment;

    public RoomFavoriteFocusListener(ChatRoomsFragment chatRoomsFragment) {
        this.fragment = chatRoomsFragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        ChatRoomsFragment.onRoomFavoriteFocusChange(this.fragment, hasFocus);
    }
}
