/*
 * On each tap, calls ChatScreen.onLobbySelected with the screen and lobby id captured at
 * construction, so each lobby needs its own listener instance.
 */
package o;

import android.view.View;

public final class LobbyStatusClickListener implements View.OnClickListener {
    private ChatScreen banWords;
    private String lobbyId;

    public LobbyStatusClickListener(ChatScreen screen, String lobbyId) {
        this.banWords = screen;
        this.lobbyId = lobbyId;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ChatScreen.onLobbySelected(this.banWords, this.lobbyId);
    }
}
