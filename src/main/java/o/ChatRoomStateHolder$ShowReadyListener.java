/*
 * Boolean listener that copies each reported value into the holder's ready flag via
 * ChatRoomStateHolder.getReadyFlag, the same write the hide listener makes.
 */
package o;

public final class ChatRoomStateHolder$ShowReadyListener implements BooleanListener {
    private ChatRoomStateHolder holder;

    ChatRoomStateHolder$ShowReadyListener(ChatRoomStateHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onChanged(boolean hidden) {
        ChatRoomStateHolder.getReadyFlag(holder).setValue(hidden);
    }
}
