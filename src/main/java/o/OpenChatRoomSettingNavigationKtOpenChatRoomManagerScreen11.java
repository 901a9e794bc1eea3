/*
 * Forwards each click to the static write method of
 * OpenChatRoomSettingNavigationKtOpenChatRoomImageSelectScreen11, passing the screen given at
 * construction. The clicked view is ignored.
 */
package o;

import android.view.View;

public final class OpenChatRoomSettingNavigationKtOpenChatRoomManagerScreen11 implements View.OnClickListener {
    private OpenChatRoomSettingNavigationKtOpenChatRoomImageSelectScreen11 screen;

    public OpenChatRoomSettingNavigationKtOpenChatRoomManagerScreen11(OpenChatRoomSettingNavigationKtOpenChatRoomImageSelectScreen11 screen) {
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        OpenChatRoomSettingNavigationKtOpenChatRoomImageSelectScreen11.write(this.screen);
    }
}
