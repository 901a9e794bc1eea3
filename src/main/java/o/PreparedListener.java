/*
 * MediaPlayer prepared listener that forwards to ChatRoomActivity.onPlayerPrepared. It uses the
 * player and activity captured at construction, not the player passed to the callback.
 */
package o;

import android.media.MediaPlayer;

public final class PreparedListener implements MediaPlayer.OnPreparedListener {

    private MediaPlayer player;
    private ChatRoomActivity helper;

    public PreparedListener(MediaPlayer player, ChatRoomActivity helper) {
        this.player = player;
        this.helper = helper;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        ChatRoomActivity.onPlayerPrepared(player, helper);
    }

}
