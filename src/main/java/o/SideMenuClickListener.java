/*
 * Click listener that passes each click to the static ChatSideMenuFragmentcloseSideMenu1.write,
 * together with the menu held since construction.
 */
package o;

import android.view.View;

public final class SideMenuClickListener implements View.OnClickListener {
    private ChatSideMenuFragmentcloseSideMenu1 menu;

    public SideMenuClickListener(ChatSideMenuFragmentcloseSideMenu1 sideMenu) {
        this.menu = sideMenu;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ChatSideMenuFragmentcloseSideMenu1.write(this.menu);
    }
}
