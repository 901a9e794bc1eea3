/*
 * Boolean listener that writes each reported value straight into the holder's ready flag through
 * ChatRoomStateHolder.getReadyFlag.
 */
package o;

public final class ChatRoomStateHolder$HideReadyListener implements BooleanListener {
    private ChatRoomStateHolder holder;

    ChatRoomStateHolder$HideReadyListener(ChatRoomStateHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onChanged(boolean hidden) {
        ChatRoomStateHolder.getReadyFlag(holder).setValue(hidden);
    }
}
