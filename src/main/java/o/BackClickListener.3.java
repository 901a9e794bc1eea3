/*
 * Click handler that hands a tap to the owning room setting fragment's back handling, as if Back
 * were pressed.
 */
package o;

import android.view.View;

final class BackClickListener implements View.OnClickListener {
    private OpenChatRoomSettingFragment fragment;
    BackClickListener(OpenChatRoomSettingFragment owner){
        fragment = owner;
    }

    public final void onClick(View view) {
        fragment.onBackPressed();
    }
}
