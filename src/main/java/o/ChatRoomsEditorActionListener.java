/*
 * Forwards editor actions from a text field to ResponseDeleteChatRooms.dispatch, passing the
 * stored room object and the action id but not the TextView or KeyEvent.
 */
package o;

import android.view.KeyEvent;
import android.widget.TextView;

public final class ChatRoomsEditorActionListener implements TextView.OnEditorActionListener {
    private ResponseDeleteChatRooms chatRooms;

    public ChatRoomsEditorActionListener(ResponseDeleteChatRooms responseDeleteChatRooms) {
        this.chatRooms = responseDeleteChatRooms;
    }

    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        Object[] objArr = {this.chatRooms, Integer.valueOf(i)};
        int i2 = GeneratedAppGlideModuleImpl.read();
        int i3 = GeneratedAppGlideModuleImpl.read();
        // The dispatched result is unboxed as a Boolean, and that value tells the text field
        // whether the action was consumed.
        return ((Boolean) ResponseDeleteChatRooms.dispatch(GeneratedAppGlideModuleImpl.read(), 288232275, -288232274, i2, objArr, i3, GeneratedAppGlideModuleImpl.read())).booleanValue();
    }
}
